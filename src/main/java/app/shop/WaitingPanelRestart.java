/*
 * Replays a call to a composable that takes only a modifier. The modifier and change mask are
 * captured at construction, and the composer is supplied on each invoke. Variant picks the target
 * and never changes after construction.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Variant 0 re-invokes ComposeHelpers.MapLegend and any other value re-invokes
 * GameScreens.WaitingPanel, both with the same modifier. The bits argument is ignored.
 */
public final class WaitingPanelRestart implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * The constructor order is modifier, mask, variant; callers must keep to it.
     */
    public WaitingPanelRestart(Modifier modifier, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        int resolvedParamChangeMask;
        switch (variant) {
            case 0:
                // Sets the lowest bit on the stored mask before passing it on; for example, 0
                // becomes 1.
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // MapLegend in GameBoard lays its three legend entries out in a single row under
                // this modifier.
                ComposeHelpers.MapLegend(this.modifier, composer2, resolvedParamChangeMask);
                break;
            default:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.WaitingPanel(this.modifier, composer2, resolvedParamChangeMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
