package app.shop;

import app.rules.TechDef;
import app.theme.ButtonVariant;

/**
 * Label for a tech purchase button. The text and color depend on hasEnoughGold and highlighted
 * together, so a change to one flag's meaning affects both the text and the color.
 */
public final class GoldActionButton implements M1.f_2 {
    public final boolean hasEnoughGold;
    public final TechDef target;
    public final boolean highlighted;

    public GoldActionButton(boolean hasEnoughGold, TechDef target, boolean highlighted) {
        this.hasEnoughGold = hasEnoughGold;
        this.target = target;
        this.highlighted = highlighted;
    }

    @Override
    public final Object k(Object receiver, Object arg1, Object arg2) {
        q.Y_2 ButtonScope = (q.Y_2)receiver;
        F.p_2 Composer = (F.p_2)arg1;
        int i = ((Number)arg2).intValue();
        N1.i_2.e(ButtonScope, "$this$Button");
        if((i & 0x11) == 0x10 && Composer.D()) {
            Composer.R();
            return z1.q_2.a;
        }
        String v;
        long l;
        TechDef tech = this.target;
        boolean isHighlighted = this.highlighted;
        int goldCost = tech.goldCost;
        // Not having enough gold takes precedence. This label shows even when highlighted is true.
        if(!this.hasEnoughGold) {
            String prefix = "Yetersiz alt\u0131n (";
            String suffix = "\ud83e\ude99)";
            v = A.m_2.g(goldCost, prefix, suffix);
        }
        else {
            if(!isHighlighted) {
                v = "Sıra sende değil";
            }
            else {
                String prefix = "Araştır — ";
                String suffix = "\ud83e\ude99";
                v = A.m_2.g(goldCost, prefix, suffix);
            }
        }
        // The full color appears only when both flags hold. Every other combination uses
        // ButtonVariant.muted, which matches the two non-purchase labels above.
        if(!isHighlighted || !this.hasEnoughGold) {
            l = ButtonVariant.muted;
        }
        else {
            l = Y.L_2.d(4279899143L);
        }
        long l1 = a.a_2.K(12);
        C.y0_2.b(v, null, l, l1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 12 * 256, 0, 0x1FFF2);
        return z1.q_2.a;
    }
}
