package app.shop;

import app.theme.ButtonVariant;

/**
 * Renders text in a style chosen by kind. Kinds 0, 2, 4 and any unlisted kind share one plain
 * style with the same fixed color. Kinds 1 and 6 share the accent style. Kind 5 passes 0L for
 * color and size. Kind 3 places the text inside a column with two fixed lines.
 */
public final class MessageText implements M1.e_2 {
    public final int kind;
    public final String text;

    public MessageText(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    C.y0_2.b(this.text, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x180, 0, 0x1FFFA);
                }
                return z1.q_2.a;
            }
            case 1: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    // Same call as kind 6. Change both together to keep them alike.
                    C.y0_2.b(this.text, null, ButtonVariant.accent, 0L, null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDA);
                }
                return z1.q_2.a;
            }
            case 2: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    C.y0_2.b(this.text, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x180, 0, 0x1FFFA);
                }
                return z1.q_2.a;
            }
            case 3: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    // kind 3: this.text is shown at size 30. A fixed instruction line sits above
                    // it and a fixed hint line below it, each separated from it by a spacer of 6.
                    R.e_2 horizontalAlignment = R.b_2.p;
                    R.l_2 modifier = R.l_2.a;
                    q.u_2 columnMeasurePolicy = q.s_2.a(q.i_2.c, horizontalAlignment, Composer, 0x30);
                    int compositeKeyHash = Composer.P_3;
                    F.o0_2 localMap = Composer.m();
                    R.o_2 materialized = R.a_2.d(Composer, modifier);
                    q0.h_2.c.getClass();
                    q0.f_2 constructor = q0.g_2.b;
                    // Emit the column layout node
                    Composer.a0();
                    if(Composer.O) {
                        Composer.l(constructor);
                    }
                    else {
                        Composer.j0();
                    }
                    F.d_2.R(Composer, q0.g_2.f, columnMeasurePolicy);
                    F.d_2.R(Composer, q0.g_2.e, localMap);
                    q0.e_2 setCompositeKeyHash = q0.g_2.g;
                    if(Composer.O || !N1.i_2.a(Composer.M(), compositeKeyHash)) {
                        A.m_2.p(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    F.d_2.R(Composer, q0.g_2.d, materialized);
                    C.y0_2.b("Bu kodu arkada\u015f\u0131nla payla\u015f:", null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x186, 0, 0x1FFFA);
                    float spacing = 6;
                    // Spacer between the instruction line and the code.
                    q.b_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    long l = ButtonVariant.accent;
                    long fontSize = a.a_2.K(30);
                    // Only this call passes a.a_2.K(6) in that position, and it uses a different
                    // mask (0x1FF52) from the plain lines.
                    C.y0_2.b(this.text, null, l, fontSize, null, E0.l_2.h, null, a.a_2.K(6), null, null, 0L, 0, false, 0, 0, null, null, Composer, 0xC30C00, 0, 0x1FF52);
                    // Second spacer, also 6, so the gap is equal above and below the code.
                    q.b_2.b(Composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    C.y0_2.b("\"Oyunlar\u0131m\"dan bekleyen ma\u00e7a girebilirsin.", null, ButtonVariant.muted, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0xC06, 0, 0x1FFF2);
                    // Closes the column after all three text lines and both spacers are emitted.
                    Composer.q(true);
                }
                return z1.q_2.a;
            }
            case 4: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    C.y0_2.b(this.text, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x180, 0, 0x1FFFA);
                }
                return z1.q_2.a;
            }
            case 5: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    // kind 5 passes 0L for both color and size, a flags value of 0 and mask
                    // 0x1FFFE. The other plain kinds pass a fixed color with 0x180 and 0x1FFFA.
                    C.y0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0, 0, 0x1FFFE);
                }
                return z1.q_2.a;
            }
            case 6: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    C.y0_2.b(this.text, null, ButtonVariant.accent, 0L, null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDA);
                }
                return z1.q_2.a;
            }
            default: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    C.y0_2.b(this.text, null, Y.L_2.d(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x180, 0, 0x1FFFA);
                }
                return z1.q_2.a;
            }
        }
    }
}
