package app.shop;

import app.social.SelectAction;
import app.theme.ButtonVariant;
import app.ui2.ComposeScreens;

import java.util.List;

/**
 * One class serves four contents selected by classId: 0 and 2 are toggle labels, 1 is the refresh
 * label, and any other value builds the crest row. What $state holds depends on classId, and cases
 * 0 to 2 read it as a boolean.
 */
public final class MenuButtons implements M1.f_2 {
    public final int classId;
    public final F.d0_2 $state;

    public MenuButtons(int classId, F.d0_2 state) {
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                q.Y_2 buttonScope = (q.Y_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                N1.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The label is chosen by the boolean from ComposeScreens.readBoolean on
                    // $state.
                    C.y0_2.b(ComposeScreens.readBoolean(this.$state) ? "Kayıt Ol" : "Giriş Yap", null, ButtonVariant.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return z1.q_2.a;
            }
            case 1: {
                q.Y_2 buttonScope = (q.Y_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                N1.i_2.e(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // While the state is true, a loading text replaces the refresh label. The 12
                    // passed here is the only non-default text size among these labels.
                    C.y0_2.b(((Boolean) this.$state.getValue()).booleanValue() ? "Yükleniyor…" : "↻ Yenile", null, ButtonVariant.secondary, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return z1.q_2.a;
            }
            case 2: {
                q.Y_2 buttonScope = (q.Y_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                N1.i_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    C.y0_2.b(((Boolean) this.$state.getValue()).booleanValue() ? "Kapat" : "Şifre Değiştir", null, ButtonVariant.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return z1.q_2.a;
            }
            default: {
                q.L_2 flowRowScope = (q.L_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                N1.i_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The crests come from SocialScreens.crestIcons. Each iteration uses the same
                    // group key 677049423, opened here and closed after the click action is taken.
                    for (String str : (List<String>) SocialScreens.crestIcons) {
                        composer.W(677049423);
                        boolean crestChanged = composer.f(str);
                        Object rememberedValue = composer.M();
                        F.d0_2 state = this.$state;
                        // The SelectAction is rebuilt only when the crest differs from the
                        // remembered one or the slot still holds F.l_2.a. Otherwise the stored
                        // action is reused.
                        if (crestChanged || rememberedValue == F.l_2.a) {
                            rememberedValue = new SelectAction(str, state);
                            composer.g0(rememberedValue);
                        }
                        M1.a_2 onClick = (M1.a_2) rememberedValue;
                        composer.q(false);
                        R.o_2 modifier = androidx.compose.foundation.layout.c_2.i(R.l_2.a, 40);
                        // A crest equal to the current state value gets the primary border and the
                        // rest get the secondary one. Duplicate crest strings would all be
                        // highlighted together.
                        m.w_2 border = g.c_2.d(1, N1.i_2.a(str, (String) state.getValue()) ? ButtonVariant.primary : ButtonVariant.secondary);
                        float padding = 0;
                        C.h0_2.c(onClick, modifier, false, null, null, null, border, new q.S_2(padding, padding, padding, padding), null, N.f_2.b(1311941137, new TextLabelContent(str, 2), composer), composer, 817889328, 316);
                    }
                }
                return z1.q_2.a;
            }
        }
    }
}
