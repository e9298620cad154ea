package app.shop;

import app.theme.ButtonVariant;

/**
 * Two-line column with the label on top and the map and crown counts below. alternate switches the
 * horizontal alignment between R.b_2.q and R.b_2.o.
 */
public final class MapInfoRow implements M1.e_2 {
    public final boolean alternate;
    public final String label;
    public final boolean isHighlighted;
    public final int mapCount;
    public final int crownCount;

    public MapInfoRow(boolean alternate, String label, boolean isHighlighted, int mapCount, int crownCount) {
        this.alternate = alternate;
        this.label = label;
        this.isHighlighted = isHighlighted;
        this.mapCount = mapCount;
        this.crownCount = crownCount;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        F.p_2 Composer = (F.p_2)arg1;
        int i = ((Number)arg2).intValue();
        if((i & 3) == 2 && Composer.D()) {
            Composer.R();
            return z1.q_2.a;
        }
        R.e_2 horizontalAlignment = (this.alternate ? R.b_2.q: R.b_2.o);
        R.l_2 modifier = R.l_2.a;
        q.u_2 columnMeasurePolicy = q.s_2.a(q.i_2.c, horizontalAlignment, Composer, 0);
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
        // Highlighting recolors only the label. The counts line below is always muted.
        long l = (this.isHighlighted ? ButtonVariant.accent : Y.L_2.d(4293781202L));
        // This is the only call here that passes 1 in that position together with a nonzero second
        // mask (0xC00).
        C.y0_2.b(this.label, null, l, a.a_2.K(12), null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, Composer, 0x30C00, 0xC00, 0x1DFD2);
        // The counts are joined by three spaces. For example, mapCount 3 and crownCount 7 give the
        // map symbol, "3", three spaces, the crown symbol and "7".
        C.y0_2.b((("\ud83d\uddfa " + this.mapCount) + "   \ud83d\udc51 " + this.crownCount), null, ButtonVariant.muted, a.a_2.K(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0xC00, 0, 0x1FFF2);
        Composer.q(true);
        return z1.q_2.a;
    }
}
