/*
 * Adapts one of four composable screen calls to a (Composer, changed) callback, so a composable
 * can be re-run with the arguments it was first given. The kind field selects the screen and the
 * casts applied to payload, handler and extra. Those fields must hold the types that kind's branch
 * expects, or the cast throws ClassCastException. Every branch passes the stored flags with bit 0
 * forced on through updateChangedFlags.
 */
package app.shop;

import api.OnlineGame;
import app.game.flow.GameViewModel;
import app.game.flow.HomeViewModel;
import app.feature.AccountScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenInvoker implements Function2 {
    /**
     * 0 shows the region list, 1 the game screen, 2 the account screen, and any other value the
     * social screen.
     */
    public final int kind;
    public final Object payload;
    public final String label;
    public final Object handler;
    public final Object extra;
    public final int flags;

    /**
     * General constructor; the caller must pair kind with payload, handler and extra objects of
     * the types that kind's branch casts to.
     */
    public ScreenInvoker(Object payload, String label, Function handler, Object extra, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.handler = handler;
        this.extra = extra;
        this.flags = flags;
    }

    /**
     * Fixes kind to 1 and stores the view model in handler and the leave callback in extra,
     * matching the casts in the game-screen branch.
     */
    public ScreenInvoker(OnlineGame match, GameViewModel vm, String theme, Function0 onLeave, int flags) {
        this.kind = 1;
        this.payload = match;
        this.handler = vm;
        this.label = theme;
        this.extra = onLeave;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ((Integer) changed).getClass();
                RegionSelector.showRegions((List)
                    payload, label, ((Function1) handler), ((Modifier) extra),
                    ((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
            case 1: {
                ((Integer) changed).intValue();
                GameScreens.gameScreen((OnlineGame) payload, ((GameViewModel) handler), label, ((Function0) extra),
                    ((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
            case 2: {
                ((Integer) changed).intValue();
                AccountScreenKt.AccountScreen((GameViewModel) payload, label, ((Function0) handler), ((Function0) extra),
                    ((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
            // Covers every kind other than 0, 1 and 2, so any unexpected kind renders the social
            // screen and needs a HomeViewModel payload.
            default: {
                ((Integer) changed).intValue();
                SocialScreens.SocialScreen((HomeViewModel) payload, label, ((Function0) handler), ((Function0) extra),
                    ((Composer) composer),
                    RecomposeScopeImplKt.updateChangedFlags(flags | 1)
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
