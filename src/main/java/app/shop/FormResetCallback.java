/*
 * Receives a success flag and a message, shows the message, and on success empties three text
 * fields and hides the form. On failure the entered text stays, so the user can correct it and
 * resubmit.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FormResetCallback implements Function2 {
    public final MutableState messageState;
    public final MutableState currentState;
    public final MutableState nextState;
    public final MutableState confirmState;
    public final MutableState showFormState;

    public FormResetCallback(MutableState messageState, MutableState currentState, MutableState nextState, MutableState confirmState, MutableState showFormState) {
        this.messageState = messageState;
        this.currentState = currentState;
        this.nextState = nextState;
        this.confirmState = confirmState;
        this.showFormState = showFormState;
    }

    @Override
    public final Object invoke(Object ok, Object m) {
        // Unboxing means a null success flag throws before any state is written.
        boolean success = (Boolean) ok;
        String message = (String) m;
        // A null message also throws here, before messageState changes.
        Intrinsics.checkNotNullParameter(message, "m");
        messageState.setValue(message);
        if (success) {
            currentState.setValue("");
            nextState.setValue("");
            confirmState.setValue("");
            showFormState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
