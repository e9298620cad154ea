package app.shop;

import app.theme.ButtonVariant;

/**
 * Win/loss banner. mode is read only by the switch, and every mode renders the same output. Only
 * won changes the text and the color.
 */
public final class ResultBanner implements M1.e_2 {
    public final int mode;
    public final boolean won;

    public ResultBanner(int mode, boolean won) {
        this.mode = mode;
        this.won = won;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                F.p_2 Composer = (F.p_2)arg1;
                int i = ((Number)arg2).intValue();
                if((i & 3) == 2 && Composer.D()) {
                    Composer.R();
                }
                else {
                    boolean won = this.won;
                    String v = won ? "\ud83d\udc51 Zafer!" : "Yenilgi";
                    // accent for a win and danger for a loss. The size and the other arguments are
                    // the same either way.
                    long l = won ? ButtonVariant.accent : ButtonVariant.danger;
                    C.y0_2.b(v, null, l, a.a_2.K(22), null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30C00, 0, 0x1FFD2);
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
                    boolean won = this.won;
                    String v = won ? "\ud83d\udc51 Zafer!" : "Yenilgi";
                    long l = won ? ButtonVariant.accent : ButtonVariant.danger;
                    C.y0_2.b(v, null, l, a.a_2.K(22), null, E0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 0x30C00, 0, 0x1FFD2);
                }
                return z1.q_2.a;
            }
        }
    }
}
