package app.shop;

import app.ui2.ComposeScreens;

/**
 * Re-invokes renderMenuItem with the captured arguments. The stored flags are passed with their
 * lowest bit set, and the incoming changedArg is only cast.
 */
public final class LabelContent implements M1.e_2 {
    public final String text;
    public final R.o_2 modifier;
    public final long color;
    public final M1.a_2 onClick;
    public final int flags;

    public LabelContent(String text, R.o_2 modifier, long color, M1.a_2 onClick, int flags) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        F.p_2 composer = (F.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = F.d_2.U(this.flags | 1);
        ComposeScreens.renderMenuItem(this.text, this.modifier, this.color, this.onClick, composer, changed);
        return z1.q_2.a;
    }
}
