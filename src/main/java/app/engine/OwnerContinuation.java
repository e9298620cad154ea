package app.engine;

/**
 * Continuation frame for ScrollController.performCapture; the fields hold the locals that must
 * survive a suspension.
 */
public final class OwnerContinuation extends F1.c_2 {
    public ScrollController source;
    public Object result;
    public L0.i_2 bounds;
    public int labelState;
    public int flags;
    public Object input;
    public int resumeFlags;
    public final ScrollController owner;

    public OwnerContinuation(ScrollController scrollController, F1.c_2 completion) {
        super(completion);
        this.owner = scrollController;
    }

    @Override
    public final Object q(Object value) {
        this.input = value;
        // The sign bit marks this call as a resume of the existing frame; the lower bits keep the
        // saved state.
        this.resumeFlags |= Integer.MIN_VALUE;
        return ScrollController.performCapture(this.owner, null, null, this);
    }
}
