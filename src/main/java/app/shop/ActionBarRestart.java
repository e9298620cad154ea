/*
 * A stored closure that redraws GameScreens.ActionBar. It captures the game, the turn flag, three
 * callbacks and the change mask at construction. Each invoke casts its first argument to Composer,
 * calls ActionBar with those values and returns Unit.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ActionBar with the stored state, flag and three callbacks; the bits argument is
 * ignored.
 */
public final class ActionBarRestart implements Function2 {
    public final api.OnlineGame game;
    public final boolean myTurn;
    public final kotlin.jvm.functions.Function0 onEndTurn;
    public final kotlin.jvm.functions.Function0 onHome;
    public final kotlin.jvm.functions.Function0 onSurrender;
    /**
     * This is the mask from the original call. invoke never changes it, so every replay computes
     * the same value from it.
     */
    public final int changedBits;

    public ActionBarRestart(api.OnlineGame game, boolean myTurn, kotlin.jvm.functions.Function0 onEndTurn, kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onSurrender, int changedBits) {
        this.game = game;
        this.myTurn = myTurn;
        this.onEndTurn = onEndTurn;
        this.onHome = onHome;
        this.onSurrender = onSurrender;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask; for example, 2 becomes 3.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GameScreens.ActionBar(this.game, this.myTurn, this.onEndTurn, this.onHome, this.onSurrender, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
