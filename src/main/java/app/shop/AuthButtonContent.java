package app.shop;

/**
 * Button content: a 20-unit progress indicator while $loading is true, otherwise the login or
 * sign-up label chosen by $loginMode.
 */
public final class AuthButtonContent implements M1.f_2 {
    public final F.d0_2 $loading;
    public final F.d0_2 $loginMode;

    public AuthButtonContent(F.d0_2 loading, F.d0_2 loginMode) {
        this.$loading = loading;
        this.$loginMode = loginMode;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        q.Y_2 buttonScope = (q.Y_2) obj;
        F.p_2 composer = (F.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        N1.i_2.e(buttonScope, "$this$Button");
        // When bits 0 and 4 of changed equal 16 and composer.D() holds, composer.R() is called and
        // nothing is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.R();
        } else if ((Boolean) this.$loading.getValue()) {
            // Each branch brackets its content between composer.W with its own key and
            // composer.q(false). Keep these calls paired.
            composer.W(-1310004245);
            C.f0_2.a(androidx.compose.foundation.layout.c_2.e(R.l_2.a, 20), Y.u_2.b, 0.0f, 0L, 0, composer, 54, 28);
            composer.q(false);
        } else {
            composer.W(-1310000178);
            String label = ((Boolean) this.$loginMode.getValue()).booleanValue() ? "Giriş Yap" : "Hesap Oluştur";
            E0.l_2 bold = E0.l_2.h;
            C.y0_2.b(label, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.q(false);
        }
        return z1.q_2.a;
    }
}
