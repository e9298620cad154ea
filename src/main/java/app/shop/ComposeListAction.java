package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ChatPanel with the stored list, flag and callbacks; the bits argument is ignored.
 */
public final class ComposeListAction implements Function2 {
    public final List items;
    public final boolean enabled;
    public final Function0 onSelect;
    public final Function1 onClose;
    public final int changedBits;

    public ComposeListAction(List items, boolean enabled, Function0 onSelect, Function1 onClose, int changedBits) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask, so 0 becomes 1 and 4 becomes 5.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GameScreens.ChatPanel(this.items, this.enabled, this.onSelect, this.onClose, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
