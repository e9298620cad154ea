package app.shop;

import app.game.flow.HomeViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable callback that renders an info card when mode is 0 and a message banner for mode 1,
 * from the captured label, description and action. Modes 2 to 4 draw a social tab with a
 * HomeViewModel target; mode 5 draws the chat-closed notice with a callback target.
 */
public final class ScreenLambda implements Function2 {
    public final int mode;
    public final String label;
    public final String description;
    public final Function0 action;
    public final int changedFlags;
    public final Object target;
    public final boolean enabled;

    public ScreenLambda(String label, String description, Function0 action, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.action = action;
        this.changedFlags = changedFlags;
        this.target = null;
        this.enabled = false;
    }

    /**
     * caseIndex 0 to 2 (friends tab, guilds tab, guild create form) becomes mode 2 to 4.
     */
    public ScreenLambda(HomeViewModel target, boolean enabled, int flags, int caseIndex) {
        this.mode = caseIndex + 2;
        this.target = target;
        this.enabled = enabled;
        this.changedFlags = flags;
        this.label = null;
        this.description = null;
        this.action = null;
    }

    /**
     * Always mode 5, so target is the chat-closed callback.
     */
    public ScreenLambda(boolean enabled, Function1 onChatClosed, int flags) {
        this.mode = 5;
        this.enabled = enabled;
        this.target = onChatClosed;
        this.changedFlags = flags;
        this.label = null;
        this.description = null;
        this.action = null;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is always forced on before the captured flags go down, so every
                    // branch receives the same adjusted value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    GameScreens.infoCard(label, description, action, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2: {
                SocialScreens.FriendsTab((HomeViewModel)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                SocialScreens.GuildsTab((HomeViewModel)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                SocialScreens.GuildCreateForm((HomeViewModel)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                GameScreens.chatClosedNotice(this.enabled, (Function1)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SocialScreens.MessageBanner(label, description, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
