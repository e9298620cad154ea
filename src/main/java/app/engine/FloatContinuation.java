package app.engine;

import A0.p_2;

/**
 * Continuation frame that resumes by calling back into the owner.
 */
public final class FloatContinuation extends F1.c_2 {
    public p_2 callback;
    public Object result;
    public int labelState;
    public final p_2 owner;

    public FloatContinuation(p_2 target, F1.c_2 completion) {
        super(completion);
        this.owner = target;
    }

    @Override
    public final Object q(Object value) {
        this.result = value;
        // The sign bit marks a resume of this frame.
        this.labelState |= Integer.MIN_VALUE;
        // The float argument is always 0 on resume.
        return this.owner.b(0.0f, this);
    }
}
