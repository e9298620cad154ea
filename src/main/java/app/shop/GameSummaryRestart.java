/*
 * Replays one of two GameScreens composables with the stored game and change mask, through the
 * Composer given as invoke's first argument, and returns Unit. Every arm computes the mask the
 * same way, so the arms differ only in which composable they call.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes a game-state composable. Variants 0 and 1 both render GameSummary, and any other
 * value renders GameDetails. The bits argument is ignored.
 */
public final class GameSummaryRestart implements Function2 {
    public final int variant;
    /**
     * The same OnlineGame reference is passed on each replay, so showing a different game takes a
     * new instance.
     */
    public final api.OnlineGame value;
    public final int changedBits;

    /**
     * variant comes last with changedBits just before it. Both are ints, so swapping them compiles
     * but picks a different composable and mask.
     */
    public GameSummaryRestart(api.OnlineGame value, int changedBits, int variant) {
        this.variant = variant;
        this.value = value;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        int resolvedParamChangeMask;
        switch (this.variant) {
            case 0:
                // Sets the lowest bit on the stored mask; for example, 4 becomes 5.
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.GameSummary(this.value, composer2, resolvedParamChangeMask);
                break;
            case 1:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.GameSummary(this.value, composer2, resolvedParamChangeMask);
                break;
            default:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.GameDetails(this.value, composer2, resolvedParamChangeMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
