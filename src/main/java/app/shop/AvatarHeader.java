package app.shop;

import app.theme.ButtonVariant;

/**
 * Avatar box of size 34, clipped to one shape, showing either an image or a text fallback.
 * highlighted changes only the background color.
 */
public final class AvatarHeader implements M1.e_2 {
    public final boolean highlighted;
    public final String imageName;

    public AvatarHeader(String imageName, boolean highlighted) {
        this.highlighted = highlighted;
        this.imageName = imageName;
    }

    @Override
    public final Object l(Object arg1, Object arg2) {
        String imageUrl;
        F.p_2 Composer = (F.p_2)arg1;
        int i = ((Number)arg2).intValue();
        if((i & 3) == 2 && Composer.D()) {
            Composer.R();
            return z1.q_2.a;
        }
        R.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(R.l_2.a, 34);
        v.d_2 shape = v.e_2.a;
        R.o_2 boxModifier = androidx.compose.foundation.a_2.b(a.a_2.n(sizedModifier, shape),
                (this.highlighted ? Y.u_2.b(0.28f, ButtonVariant.accent) : Y.L_2.d(4280953395L)), Y.L_2.a);
        o0.E_2 measurePolicy = q.m_2.e(R.b_2.d, false);
        int compositeKeyHash = Composer.P_3;
        F.o0_2 localMap = Composer.m();
        R.o_2 materialized = R.a_2.d(Composer, boxModifier);
        q0.h_2.c.getClass();
        q0.f_2 constructor = q0.g_2.b;
        // Emit the box layout node
        Composer.a0();
        if(Composer.O) {
            Composer.l(constructor);
        }
        else {
            Composer.j0();
        }
        F.d_2.R(Composer, q0.g_2.f, measurePolicy);
        F.d_2.R(Composer, q0.g_2.e, localMap);
        q0.e_2 setCompositeKeyHash = q0.g_2.g;
        if(Composer.O || !N1.i_2.a(Composer.M(), compositeKeyHash)) {
            A.m_2.p(compositeKeyHash, Composer, compositeKeyHash, setCompositeKeyHash);
        }
        F.d_2.R(Composer, q0.g_2.d, materialized);
        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
        String name = this.imageName;
        // Names prefixed with "img:" are loaded as remote images, anything else is shown as text
        if(name != null && name.startsWith("img:")) {
            String path;
            if(name.startsWith("img:")) {
                path = name.substring(4);
            }
            else {
                path = name;
            }
            imageUrl = "https://game-assets.example/" + path + ".png";
        }
        else {
            imageUrl = null;
        }
        if(imageUrl != null) {
            Composer.W(-791486993);
            ImageCacheKt.cachedImage(imageUrl, a.a_2.n(androidx.compose.foundation.layout.c_2.c, shape), null, Composer, 0, 4);
            Composer.q(false);
        }
        else {
            Composer.W(1233787130);
            // A null name shows a fixed fallback symbol. A non-null name without the prefix is
            // shown as its own text.
            String label = name == null ? "\ud83d\udc51" : name;
            long fontSize = a.a_2.K(19);
            C.y0_2.b(label, boxScope.a(R.b_2.h), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, Composer, 3 * 1024, 0, 0x1FFF4);
            Composer.q(false);
        }
        // Each branch above opens with Composer.W and ends with Composer.q(false). This
        // Composer.q(true) comes after them and pairs with the Composer.a0() call.
        Composer.q(true);
        return z1.q_2.a;
    }
}
