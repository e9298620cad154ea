package app.shop;

/**
 * Label for the start-siege button. kind has no visible effect, because both branches render the
 * same text built from player.g.
 */
public final class StartSiegeButton implements M1.f_2 {
    public final int kind;
    public final P.u_2 player;

    public StartSiegeButton(P.u_2 player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                q.Y_2 ButtonScope = (q.Y_2)arg1;
                F.p_2 Composer = (F.p_2)arg2;
                int i = ((Number)arg3).intValue();
                N1.i_2.e(ButtonScope, "$this$Button");
                if((i & 0x11) == 0x10 && Composer.D()) {
                    Composer.R();
                    return z1.q_2.a;
                }
                // player.g goes through A1.l_2.B0 and is then placed between the fixed prefix and
                // ")".
                String v = A.m_2.g(A1.l_2.B0(this.player.g), "Kuşatmayı Başlat (", ")");
                long l = 0L;
                // The same variable l supplies both color and size, so both are 0L.
                C.y0_2.b(v, null, l, l, null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDE);
                return z1.q_2.a;
            }
            default: {
                q.Y_2 ButtonScope = (q.Y_2)arg1;
                F.p_2 Composer = (F.p_2)arg2;
                int i = ((Number)arg3).intValue();
                N1.i_2.e(ButtonScope, "$this$Button");
                if((i & 0x11) == 0x10 && Composer.D()) {
                    Composer.R();
                    return z1.q_2.a;
                }
                String v = A.m_2.g(A1.l_2.B0(this.player.g), "Kuşatmayı Başlat (", ")");
                long l = 0L;
                C.y0_2.b(v, null, l, l, null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30000, 0, 0x1FFDE);
                return z1.q_2.a;
            }
        }
    }
}
