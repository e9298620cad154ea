package app.shop;

/**
 * Receives the success flag and a message. The message is stored every time, so failure text stays
 * visible.
 */
public final class FormResetCallback implements M1.e_2 {
    public final F.d0_2 messageState;
    public final F.d0_2 textState;
    public final F.d0_2 tagState;
    public final F.d0_2 emblemState;
    public final F.d0_2 flagState;

    public FormResetCallback(F.d0_2 messageState, F.d0_2 textState, F.d0_2 tagState, F.d0_2 emblemState, F.d0_2 flagState) {
        this.messageState = messageState;
        this.textState = textState;
        this.tagState = tagState;
        this.emblemState = emblemState;
        this.flagState = flagState;
    }

    @Override
    public final Object l(Object ok, Object m) {
        boolean success = (Boolean) ok;
        String message = (String) m;
        N1.i_2.e(message, "m");
        messageState.setValue(message);
        // The inputs are cleared only on success, so after a failure the user can correct them and
        // resubmit.
        if (success) {
            textState.setValue("");
            tagState.setValue("");
            emblemState.setValue("");
            flagState.setValue(Boolean.FALSE);
        }
        return z1.q_2.a;
    }
}
