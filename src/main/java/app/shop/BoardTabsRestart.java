/*
 * Replays ComposeHelpers.BoardTabs with the int value and the Function1 callback captured at
 * construction. It draws through the Composer passed as invoke's first argument and returns Unit.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ComposeHelpers.BoardTabs with the stored value and callback; the bits argument is ignored.
 */
public final class BoardTabsRestart implements Function2 {
    public final int value;
    public final Function1 callback;
    public final int changedBits;

    /**
     * The constructor takes changedBits before callback, while BoardTabs receives the callback
     * second. The two ints sit side by side, so value and changedBits can be swapped without a
     * compile error.
     */
    public BoardTabsRestart(int value, int changedBits, Function1 callback) {
        this.value = value;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask, as the other restart actions here do; for
        // example, 2 becomes 3.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        ComposeHelpers.BoardTabs(this.value, this.callback, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
