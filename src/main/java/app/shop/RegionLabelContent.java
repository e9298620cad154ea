package app.shop;

import app.theme.ButtonVariant;
import com.calnorio.tahtvekan.engine.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders a region label. Both classId branches are identical, so any id gives the same output.
 */
public final class RegionLabelContent implements Function3 {
    public final int classId;
    public final boolean $isEnemyRegion;
    public final Region $region;

    public RegionLabelContent(Region region, boolean z, int i) {
        this.classId = i;
        this.$region = region;
        this.$isEnemyRegion = z;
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
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                    function = Unit.INSTANCE;
                } else {
                    Region region = this.$region;
                    // Owner 2 selects the first status label; every other owner value, including 0
                    // and 1, gets the second. For example "North (" + label + ")".
                    String str = region.name + " (" + (region.owner == 2 ? "Düşman" : "Nötr") + ")";
                    // The colour comes from $isEnemyRegion, not from region.owner, so the text and
                    // colour can disagree if the caller passes mismatched values.
                    long d = this.$isEnemyRegion ? Y.L_2.d(4293781202L) : ButtonVariant.mutedColor;
                    function = Unit.INSTANCE;
                    C.y0_2.b(str, null, d, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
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
                    Region region = this.$region;
                    String str = region.name + " (" + (region.owner == 2 ? "Düşman" : "Nötr") + ")";
                    long d = this.$isEnemyRegion ? Y.L_2.d(4293781202L) : ButtonVariant.mutedColor;
                    function = Unit.INSTANCE;
                    C.y0_2.b(str, null, d, a.a_2.K(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                return function;
            }
        }
    }
}
