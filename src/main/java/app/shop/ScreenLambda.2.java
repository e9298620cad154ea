package app.shop;

import app.game.flow.HomeViewModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * caseIndex 0 to 2 draws a social tab with a HomeViewModel target. The default draws the
 * chat-closed notice with a callback target.
 */
public final class ScreenLambda implements Function2 {
    public final int caseIndex;

    public final Object target;

    public final boolean enabled;

    public final int flags;

    /**
     * Use only indices 0 to 2 here. Any larger value reaches the default branch, which casts the
     * HomeViewModel to Function1 and throws.
     */
    public ScreenLambda(HomeViewModel target, boolean enabled, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.enabled = enabled;
        this.flags = flags;
    }

    /**
     * Always case 3, so target is the chat-closed callback.
     */
    public ScreenLambda(boolean enabled, Function1 onChatClosed, int flags) {
        this.caseIndex = 3;
        this.enabled = enabled;
        this.target = onChatClosed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        switch (caseIndex) {
            case 0: {
                // Each branch passes flags with the lowest bit set.
                SocialScreens.FriendsTab((HomeViewModel)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                SocialScreens.GuildsTab((HomeViewModel)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                SocialScreens.GuildCreateForm((HomeViewModel)this.target, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                GameScreens.chatClosedNotice(this.enabled, (Function1)this.target, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }


}
