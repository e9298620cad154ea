package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes PanelTabs with the two stored ints and the callback; the bits argument is
 * ignored.
 */
public final class ComposeFieldAction implements Function2 {
    public final int firstValue;
    public final int secondValue;
    public final Function1 callback;
    public final int changedBits;

    public ComposeFieldAction(int firstValue, int secondValue, Function1 callback, int changedBits) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask, so 0 becomes 1 and 6 becomes 7.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GameScreens.PanelTabs(this.firstValue, this.secondValue, this.callback, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
