package app.shop;

import app.theme.ButtonVariant;
import com.calnorio.tahtvekan.engine.SpyOp;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda shared by three call sites, chosen by classId. The second constructor
 * stores a SpyOp and must get id 0 or 1. Any other id falls to the default branch, which casts the
 * stored object to ShopTab and would throw ClassCastException.
 */
public final class SpyOpButtonContent implements Function3 {
    public final int classId;
    public final boolean $isAvailable;
    public final Object $this_SpyOpButton;

    /**
     * Always uses id 2, so this object is rendered by the default branch, which expects a ShopTab.
     */
    public SpyOpButtonContent(ShopTab shopTab, boolean z) {
        this.classId = 2;
        this.$this_SpyOpButton = shopTab;
        this.$isAvailable = z;
    }

    public SpyOpButtonContent(boolean z, SpyOp spyOp, int i) {
        this.classId = i;
        this.$isAvailable = z;
        this.$this_SpyOpButton = spyOp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit function;
        switch (this.classId) {
            case 0: {
                q.Y_2 OutlinedButton = (q.Y_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                // If the flags have bit 4 set and bit 0 clear, and composer.D() returns true, only
                // composer.R() runs and nothing is emitted. Every other combination builds the
                // layout below.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    function = Unit.INSTANCE;
                } else {
                    // Cases 0 and 1 build the same column and row. They differ only in the key
                    // passed to composer.W, so edits to one must be copied to the other.
                    R.l_2 companion = R.l_2.a;
                    R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    q.u_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    F.o0_2 composerScope = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, fillWidth);
                    q0.h_2.c.getClass();
                    q0.f_2 constructor = q0.g_2.b;
                    // Opens the outer column. It pairs with the second composer.q(true) near the
                    // end, so the calls must stay balanced and in this order.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.e_2 setPolicy = q0.g_2.f;
                    F.d_2.R(composer, setPolicy, columnPolicy);
                    q0.e_2 setScope = q0.g_2.e;
                    F.d_2.R(composer, setScope, composerScope);
                    q0.e_2 setCompositeKeyHash = q0.g_2.g;
                    // Writes the key hash on the first pass (composer.O true) or when the stored
                    // value differs from the current one. Otherwise that write is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.e_2 setModifier = q0.g_2.d;
                    F.d_2.R(composer, setModifier, modifier);
                    // Inner row. Its composer.a0() pairs with the first composer.q(true) after the
                    // cost text. The name and cost are emitted in between, so they sit side by
                    // side.
                    R.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    q.X_2 rowPolicy = q.W_2.b(q.i_2.e, R.b_2.m, composer, 6);
                    int compositeKeyHash2 = composer.P_3;
                    F.o0_2 composerScope2 = composer.m();
                    R.o_2 modifier3 = R.a_2.d(composer, modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    F.d_2.R(composer, setPolicy, rowPolicy);
                    F.d_2.R(composer, setScope, composerScope2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                        A.m_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    F.d_2.R(composer, setModifier, modifier3);
                    SpyOp spyOp = (SpyOp) this.$this_SpyOpButton;
                    String str = spyOp.name;
                    boolean z = this.$isAvailable;
                    // An available op gets the accent colour for its name. An unavailable one gets
                    // a fixed colour value, not ButtonVariant.mutedColor.
                    C.y0_2.b(str, null, z ? ButtonVariant.accentColor : Y.L_2.d(4293781202L), a.a_2.K(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // The cost is followed by a coin glyph; for example a cost of 30 becomes
                    // "30🪙".
                    String str2 = spyOp.cost + "🪙";
                    long j = ButtonVariant.mutedColor;
                    C.y0_2.b(str2, null, j, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // Everything between composer.W and composer.q(false) is keyed as one group.
                    // The description is emitted inside it only when the op is available.
                    composer.W(1642149559);
                    if (z) {
                        C.y0_2.b(spyOp.description, null, j, a.a_2.K(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    function = Unit.INSTANCE;
                }
                return function;
            }
            case 1: {
                q.Y_2 OutlinedButton = (q.Y_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    function = Unit.INSTANCE;
                } else {
                    R.l_2 companion = R.l_2.a;
                    R.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    q.u_2 columnPolicy = q.s_2.a(q.i_2.c, R.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P_3;
                    F.o0_2 composerScope = composer.m();
                    R.o_2 modifier = R.a_2.d(composer, fillWidth);
                    q0.h_2.c.getClass();
                    q0.f_2 constructor = q0.g_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    q0.e_2 setPolicy = q0.g_2.f;
                    F.d_2.R(composer, setPolicy, columnPolicy);
                    q0.e_2 setScope = q0.g_2.e;
                    F.d_2.R(composer, setScope, composerScope);
                    q0.e_2 setCompositeKeyHash = q0.g_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                        A.m_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    q0.e_2 setModifier = q0.g_2.d;
                    F.d_2.R(composer, setModifier, modifier);
                    R.o_2 modifier2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    q.X_2 rowPolicy = q.W_2.b(q.i_2.e, R.b_2.m, composer, 6);
                    int compositeKeyHash2 = composer.P_3;
                    F.o0_2 composerScope2 = composer.m();
                    R.o_2 modifier3 = R.a_2.d(composer, modifier2);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    F.d_2.R(composer, setPolicy, rowPolicy);
                    F.d_2.R(composer, setScope, composerScope2);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                        A.m_2.p(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                    }
                    F.d_2.R(composer, setModifier, modifier3);
                    SpyOp spyOp = (SpyOp) this.$this_SpyOpButton;
                    String str = spyOp.name;
                    boolean z = this.$isAvailable;
                    // Same colour rule as case 0: accent if available, otherwise the fixed colour
                    // value.
                    C.y0_2.b(str, null, z ? ButtonVariant.accentColor : Y.L_2.d(4293781202L), a.a_2.K(12), null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    String str2 = spyOp.cost + "🪙";
                    long j = ButtonVariant.mutedColor;
                    C.y0_2.b(str2, null, j, a.a_2.K(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                    composer.q(true);
                    // The only difference from case 0 is this key.
                    composer.W(-1709041660);
                    if (z) {
                        C.y0_2.b(spyOp.description, null, j, a.a_2.K(10), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    composer.q(true);
                    function = Unit.INSTANCE;
                }
                return function;
            }
            default: {
                q.Y_2 OutlinedButton = (q.Y_2) obj;
                F.p_2 composer = (F.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    function = Unit.INSTANCE;
                } else {
                    ShopTab shopTab = (ShopTab) this.$this_SpyOpButton;
                    // The tab label uses accent when available and mutedColor otherwise, at size
                    // 13.
                    long color = this.$isAvailable ? ButtonVariant.accentColor : ButtonVariant.mutedColor;
                    function = Unit.INSTANCE;
                    C.y0_2.b(shopTab.label, null, color, a.a_2.K(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3072, 0, 131058);
                }
                return function;
            }
        }
    }
}
