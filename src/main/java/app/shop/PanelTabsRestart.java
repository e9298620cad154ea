/*
 * Captures the inputs of one GameScreens.PanelTabs call so that it can be run again later, with
 * the Composer supplied only at that time. invoke makes the call and returns Unit.
 */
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
public final class PanelTabsRestart implements Function2 {
    public final int selected;
    public final int unread;
    public final Function1 onSelect;
    /**
     * This is the mask saved from the first call. invoke always sends it on with bit 0 set and
     * passed through updateChangedFlags, and never uses anything from the bits argument.
     */
    public final int changedBits;

    public PanelTabsRestart(int selected, int unread, Function1 onSelect, int changedBits) {
        this.selected = selected;
        this.unread = unread;
        this.onSelect = onSelect;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask, so 0 becomes 1 and 6 becomes 7.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GameScreens.PanelTabs(this.selected, this.unread, this.onSelect, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
