/*
 * Wraps a deferred call to one of two composables so it can be re-invoked as a Function2 of
 * composer and change flags. The constructor stores loosely typed values, and invoke casts them by
 * kind just before forwarding, so a mismatch surfaces as a ClassCastException when composing
 * rather than at construction. The change flags passed to invoke are unboxed and then dropped;
 * each branch instead derives its flags from the stored flags field.
 */
package app.shop;

import api.Friend;
import app.game.flow.SavedGameViewModel;
import app.ui3.ComposeHelpers;
import com.calnorio.tahtvekan.engine.GameState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GameStateContent implements Function2 {
    public final int kind;
    public final Object state;
    public final Object name;
    public final Object controller;
    public final Function1 onChange;
    public final Function onAction;
    /**
     * Flags captured when the wrapper was built, forwarded after bit 0 is forced on.
     */
    public final int flags;

    /**
     * kind 0 and kind 1 both call showRegionDetails with identical casts. Any other kind calls
     * ChatDialog, which reads state as Friend, name as a List, and both controller and onAction
     * as Function0. The fields must be filled to match the kind.
     */
    public GameStateContent(Object state, Object name, Object controller, Function1 onChange, Function onAction, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.name = name;
        this.controller = controller;
        this.onChange = onChange;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 is set before updateChangedFlags, so flags 4 becomes 5 and flags 5 stays
                // 5; the result is what showRegionDetails receives.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.showRegionDetails((GameState) this.state, (String) this.name, (SavedGameViewModel) this.controller, this.onChange, (Function3) this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposeHelpers.showRegionDetails((GameState) this.state, (String) this.name, (SavedGameViewModel) this.controller, this.onChange, (Function3) this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Here onChange is passed uncast as a Function1, alongside the two fields cast to
                // Function0.
                SocialScreens.ChatDialog((Friend) this.state, (List) this.name, (Function0) this.controller, this.onChange, (Function0) this.onAction, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
