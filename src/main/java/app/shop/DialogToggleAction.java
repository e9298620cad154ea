package app.shop;

public final class DialogToggleAction implements M1.a_2 {
    public final int kind;
    public final F.d0_2 flagState;
    public final F.d0_2 errorState;

    public DialogToggleAction(F.d0_2 flagState, F.d0_2 errorState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object c() {
        // Every kind clears errorState, so opening, closing or flipping never leaves an old error
        // on screen.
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
                // Flips the flag. The state must hold a non-null Boolean, because unboxing null
                // throws.
                flagState.setValue(!Boolean.valueOf(
                        ((Boolean) flagState.getValue())));
                errorState.setValue(null);
                break;
            }
        }
        return z1.q_2.a;
    }
}
