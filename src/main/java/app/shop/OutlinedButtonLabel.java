package app.shop;

/**
 * Button content that renders label at font size 12 in the captured colour.
 */
public final class OutlinedButtonLabel implements M1.f_2 {
    public final String label;
    public final long color;

    public OutlinedButtonLabel(final String label, final long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        q.Y_2 scope = (q.Y_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        N1.i_2.e(scope, "$this$OutlinedButton");
        // Emission is skipped only when changed masked with 17 equals 16 (bit 4 set, bit 0 clear)
        // and composer.D() returns true.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            long fontSize = a.a_2.K(12);
            C.y0_2.b(this.label, null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
        }
        return z1.q_2.a;
    }
}
