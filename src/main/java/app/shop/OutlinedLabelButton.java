package app.shop;

import app.theme.ButtonVariant;

/**
 * Label for an outlined button. selected picks accent or muted. kind chooses only the size: 11 for
 * kind 0, and 13 for kind 1 and every other value.
 */
public final class OutlinedLabelButton implements M1.f_2 {
    public final int kind;
    public final String text;
    public final boolean selected;

    public OutlinedLabelButton(String text, boolean selected, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                q.Y_2 ButtonScope = (q.Y_2)arg1;
                F.p_2 Composer = (F.p_2)arg2;
                int i = ((Number)arg3).intValue();
                N1.i_2.e(ButtonScope, "$this$OutlinedButton");
                if((i & 0x11) == 0x10 && Composer.D()) {
                    Composer.R();
                    return z1.q_2.a;
                }
                long l = (this.selected ? ButtonVariant.accent: ButtonVariant.muted);
                long l1 = a.a_2.K(11);
                C.y0_2.b(this.text, null, l, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 12 * 256, 0, 0x1FFF2);
                return z1.q_2.a;
            }
            case 1: {
                q.Y_2 ButtonScope = (q.Y_2)arg1;
                F.p_2 Composer = (F.p_2)arg2;
                int i = ((Number)arg3).intValue();
                N1.i_2.e(ButtonScope, "$this$OutlinedButton");
                if((i & 0x11) == 0x10 && Composer.D()) {
                    Composer.R();
                    return z1.q_2.a;
                }
                long l = (this.selected ? ButtonVariant.accent: ButtonVariant.muted);
                long l1 = a.a_2.K(13);
                C.y0_2.b(this.text, null, l, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 12 * 256, 0, 0x1FFF2);
                return z1.q_2.a;
            }
        }
        // Reached for any kind other than 0 and 1. The output is identical to kind 1, so a size
        // change there must be repeated here.
        q.Y_2 ButtonScope = (q.Y_2)arg1;
        F.p_2 Composer = (F.p_2)arg2;
        int i = ((Number)arg3).intValue();
        N1.i_2.e(ButtonScope, "$this$OutlinedButton");
        if((i & 0x11) == 0x10 && Composer.D()) {
            Composer.R();
            return z1.q_2.a;
        }
        long l = (this.selected ? ButtonVariant.accent: ButtonVariant.muted);
        long l1 = a.a_2.K(13);
        C.y0_2.b(this.text, null, l, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 12 * 256, 0, 0x1FFF2);
        return z1.q_2.a;
    }
}
