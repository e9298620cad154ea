package app.engine;

import R.p_2;

public final class ZeroOffset implements p_2 {
    /**
     * Stateless, so one shared instance is enough.
     */
    public static final ZeroOffset INSTANCE = new ZeroOffset();

    @Override
    public final D1.i_2 c(D1.h_2 key) {
        return P1.a_2.K(this, key);
    }

    @Override
    public final D1.i_2 e(D1.i_2 context) {
        return P1.a_2.M(this, context);
    }

    @Override
    public final float w() {
        // The offset is always zero.
        return 0.0f;
    }

    @Override
    public final Object x(Object initial, M1.e_2 operation) {
        // Folding over a single element applies the operation once, to the initial value and this.
        return operation.l(initial, this);
    }

    @Override
    public final D1.g_2 z(D1.h_2 key) {
        return P1.a_2.B(this, key);
    }
}
