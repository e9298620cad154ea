package app.engine;

import z1.q_2;

// Multi-purpose lambda; the kind picks what it does with its argument.
public final class ValueExtractor extends N1.j_2 implements M1.c_2 {
    /**
     * Shared instances, told apart only by kind.
     */
    public static final ValueExtractor UNIT_RESULT = new ValueExtractor(1, 0);
    public static final ValueExtractor BODY_GETTER = new ValueExtractor(1, 1);
    public static final ValueExtractor SIZE_GETTER = new ValueExtractor(1, 2);
    public final int kind;

    public ValueExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object n(Object value) {
        // Any kind other than 0 or 1 falls through to the viewport height.
        switch (kind) {
            case 0:
                ((Number) value).longValue();
                return q_2.a;
            case 1:
                return ((Battle) value).order;
            default:
                L0.i_2 viewport = ((Battle) value).viewport;
                // Span between the d and b edges: d=900 and b=100 give 800.
                return viewport.d - viewport.b;
        }
    }
}
