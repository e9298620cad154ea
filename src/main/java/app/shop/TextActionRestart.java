/*
 * Replays a call to one of four composables that each take a label, a click callback, a composer
 * and a change mask. The constructor captures the label, callback and mask, and each invoke calls
 * the chosen composable again with the composer it is handed. The target is fixed by variant at
 * construction, so one class serves all four.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes one of four label-plus-callback composables: 0 is LabeledButton, 1 is LabeledItem, 2
 * is TextButtonRow and anything else is TextActionItem. The bits argument is ignored.
 */
public final class TextActionRestart implements Function2 {
    public final int variant;
    public final String label;
    public final Function0 onClick;
    /**
     * The caller's change mask, kept so that every replay starts from the same flags as the
     * captured call.
     */
    public final int changedBits;

    /**
     * The argument order differs from the field order: variant comes last here, after the mask,
     * and callers must pass it that way.
     */
    public TextActionRestart(String label, Function0 onClick, int changedBits, int variant) {
        this.variant = variant;
        this.label = label;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        switch (this.variant) {
            case 0: {
                // Every branch sets the lowest bit of the stored mask the same way; only the
                // target differs.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.LabeledButton(this.label, this.onClick, composer2, changed);
                break;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeHelpers.LabeledItem(this.label, this.onClick, composer2, changed);
                break;
            }
            case 2: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // Cases 2 and 3 go to GameScreens, while 0 and 1 go to ComposeHelpers. In
                // GameBoard, LabeledButton forwards to TextButtonRow and LabeledItem to
                // TextActionItem, so the two routes reach bodies of the same names.
                GameScreens.TextButtonRow(this.label, this.onClick, composer2, changed);
                break;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.TextActionItem(this.label, this.onClick, composer2, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
