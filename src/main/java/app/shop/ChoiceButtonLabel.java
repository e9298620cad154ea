package app.shop;

import app.theme.ButtonVariant;

/**
 * Label for an outlined button. isPrimary picks both the text and the color, so the two always
 * change together.
 */
public final class ChoiceButtonLabel implements M1.f_2 {
    public final boolean isPrimary;

    public ChoiceButtonLabel(boolean isPrimary) {
        this.isPrimary = isPrimary;
    }

    @Override
    public final Object k(Object receiver, Object arg1, Object arg2) {
        q.Y_2 ButtonScope = (q.Y_2)receiver;
        F.p_2 Composer = (F.p_2)arg1;
        int i = ((Number)arg2).intValue();
        N1.i_2.e(ButtonScope, "$this$OutlinedButton");
        if((i & 0x11) == 0x10 && Composer.D()) {
            Composer.R();
            return z1.q_2.a;
        }
        String s = "Pes";
        String s1 = "Pes (25.tur)";
        C.y0_2.b((this.isPrimary ? s: s1), null, (this.isPrimary ? ButtonVariant.danger: ButtonVariant.muted), a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 12 * 256, 0, 0x1FFF2);
        return z1.q_2.a;
    }
}
