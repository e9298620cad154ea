/*
 * Takes a String from the UI, stores it in firstField and resets secondField to 0 in the same
 * call, so the two states change together. Both variants do the same.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetTwoValuesAction implements Function1 {
    public final int variant;
    public final MutableState firstField;
    public final MutableState secondField;

    public SetTwoValuesAction(MutableState firstField, MutableState secondField, int variant) {
        this.variant = variant;
        this.firstField = firstField;
        this.secondField = secondField;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String value = (String) obj;
        switch (variant) {
            case 0:
                this.firstField.setValue(value);
                // The reset runs on every call, even when the new string equals the one already
                // stored.
                this.secondField.setValue(0);
                return Unit.INSTANCE;
            default:
                this.firstField.setValue(value);
                this.secondField.setValue(0);
                return Unit.INSTANCE;
        }
    }
}
