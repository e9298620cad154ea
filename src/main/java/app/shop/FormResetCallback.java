package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the success flag and a message. The message is stored every time, so failure text stays
 * visible.
 */
public final class FormResetCallback implements Function2 {
    public final MutableState messageState;
    public final MutableState textState;
    public final MutableState tagState;
    public final MutableState emblemState;
    public final MutableState flagState;

    public FormResetCallback(MutableState messageState, MutableState textState, MutableState tagState, MutableState emblemState, MutableState flagState) {
        this.messageState = messageState;
        this.textState = textState;
        this.tagState = tagState;
        this.emblemState = emblemState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object ok, Object m) {
        boolean success = (Boolean) ok;
        String message = (String) m;
        Intrinsics.checkNotNullParameter(message, "m");
        messageState.setValue(message);
        // The inputs are cleared only on success, so after a failure the user can correct them and
        // resubmit.
        if (success) {
            textState.setValue("");
            tagState.setValue("");
            emblemState.setValue("");
            flagState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
