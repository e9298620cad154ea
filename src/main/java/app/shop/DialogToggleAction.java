/*
 * Sets or flips a Compose boolean flag when invoked as a no-argument callback, and clears an error
 * message in the same step so an old error never outlives the change. The kind fixed at
 * construction picks the action: 0 sets true, 1 sets false, and any other value toggles.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogToggleAction implements Function0 {
    public final int kind;
    public final MutableState flagState;
    public final MutableState errorState;

    public DialogToggleAction(MutableState flagState, MutableState errorState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                flagState.setValue(Boolean.TRUE);
                errorState.setValue(null);
                break;
            }
            case 1: {
                flagState.setValue(Boolean.FALSE);
                errorState.setValue(null);
                break;
            }
            default: {
                // Unboxes the current value, so flagState must already hold a non-null Boolean or
                // this throws.
                flagState.setValue(!Boolean.valueOf(
                        ((Boolean) flagState.getValue())));
                errorState.setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
