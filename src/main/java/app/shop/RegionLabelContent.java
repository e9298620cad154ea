/*
 * Draws one text label inside an outlined button, naming a region and marking it enemy-held or
 * neutral. Both classId branches run the same code, so the id does not change the output.
 */
package app.shop;

import app.theme.ThemeColors;
import com.calnorio.tahtvekan.engine.Region;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;

/**
 * The region and the enemy flag are captured once. The text and colour are rebuilt from them on
 * every pass that is not skipped.
 */
public final class RegionLabelContent implements Function3 {
    public final int classId;
    public final boolean $isEnemyRegion;
    public final Region $region;

    public RegionLabelContent(Region region, boolean isEnemyRegion, int classId) {
        this.classId = classId;
        this.$region = region;
        this.$isEnemyRegion = isEnemyRegion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        switch (this.classId) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The label is skipped only when the flags masked with 17 equal 16 and the
                // composer is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    Region region = this.$region;
                    // Owner slot 2 reads "Düşman" and any other slot reads "Nötr", so region "X"
                    // with ownerSlot 1 gives "X (Nötr)".
                    String label = region.name + " (" + (region.ownerSlot == 2 ? "Düşman" : "Nötr") + ")";
                    // The colour follows the captured flag, not ownerSlot, so the two can disagree
                    // if the caller passes values that don't match.
                    long color = this.$isEnemyRegion ? ColorKt.Color(4293781202L) : ThemeColors.muted;
                    // result is set before the Text call and returned in either case.
                    result = Unit.INSTANCE;
                    ComposeHelpers.Text(label, null, color, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                return result;
            }
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    Region region = this.$region;
                    String label = region.name + " (" + (region.ownerSlot == 2 ? "Düşman" : "Nötr") + ")";
                    long color = this.$isEnemyRegion ? ColorKt.Color(4293781202L) : ThemeColors.muted;
                    result = Unit.INSTANCE;
                    ComposeHelpers.Text(label, null, color, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                }
                return result;
            }
        }
    }
}
