package app.shop;

import api.GuildMember;
import api.ShopItem;
import app.rules.TechDef;
import app.theme.ThemeColors;

/**
 * Draws the label of one of four buttons chosen by kind. The source must be the type its case
 * casts to, or the cast throws ClassCastException.
 */
public final class ActionButtonContent2 implements M1.f_2 {
    public final int kind;
    public final Object source;

    public ActionButtonContent2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object k(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                q.Y_2 $receiver = (q.Y_2) scope;
                F.p_2 $composer = (F.p_2) composer;
                int $changed = ((Number) changed).intValue();
                N1.i_2.e($receiver, "$this$Button");
                // Nothing changed and the composer may skip this group.
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // The label is built from goldCost on every recomposition, so a changed cost
                    // shows on the next pass.
                    C.y0_2.b("Araştır (" + ((TechDef) source).goldCost + "🪙)", null, 0L, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                }
                return z1.q_2.a;
            }
            case 1: {
                q.Y_2 $receiver = (q.Y_2) scope;
                F.p_2 $composer = (F.p_2) composer;
                int $changed = ((Number) changed).intValue();
                N1.i_2.e($receiver, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // A null card or a card with no emoji falls back to the fixed symbol instead
                    // of an empty label.
                    Card card = (Card) source;
                    String label;
                    if (card == null || (label = card.emoji) == null) {
                        label = "🎴";
                    }
                    C.y0_2.b(label, null, 0L, a.a_2.K(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131062);
                }
                return z1.q_2.a;
            }
            case 2: {
                q.Y_2 $receiver = (q.Y_2) scope;
                F.p_2 $composer = (F.p_2) composer;
                int $changed = ((Number) changed).intValue();
                N1.i_2.e($receiver, "$this$Button");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // The price text is built from gemPrice and then passed with weight, which
                    // none of the other kinds supply.
                    String text = ((ShopItem) source).gemPrice + " 💎";
                    E0.l_2 weight = E0.l_2.h;
                    C.y0_2.b(text, null, 0L, a.a_2.K(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131030);
                }
                return z1.q_2.a;
            }
            default: {
                q.Y_2 $receiver = (q.Y_2) scope;
                F.p_2 $composer = (F.p_2) composer;
                int $changed = ((Number) changed).intValue();
                N1.i_2.e($receiver, "$this$OutlinedButton");
                if (($changed & 0x11) == 16 && $composer.D()) {
                    $composer.R();
                } else {
                    // A member whose role is exactly "officer" gets the minus label. Every other
                    // role, including null, gets the plus label.
                    C.y0_2.b(N1.i_2.a(((GuildMember) source).role, "officer") ? "Rütbe−" : "Rütbe+", null, ThemeColors.accent, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return z1.q_2.a;
            }
        }
    }
}
