/*
 * Draws a single 16 sp text label inside an outlined button, unless the composer allows the draw
 * to be skipped. Ids 0 and 1 run identical code with the accent colour. Any other id passes 0L for
 * the colour and a different last mask.
 */
package app.shop;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;

/**
 * Only the colour arguments depend on the id. The label text is the same captured string in every
 * branch.
 */
public final class TextLabelContent implements Function3 {
    public final int classId;
    public final String $label;

    public TextLabelContent(String label, int classId) {
        this.classId = classId;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit result;
        // Each branch first checks the receiver scope and throws if it is null.
        switch (this.classId) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // Masking with 17 keeps bits 0 and 4. The draw is skipped only when they read 16
                // and the composer is skipping.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    long color = ThemeColors.accent;
                    long fontSize = TextUnitKt.getSp(16);
                    result = Unit.INSTANCE;
                    ComposeHelpers.Text(this.$label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                return result;
            }
            // Same as id 0.
            case 1: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    long color = ThemeColors.accent;
                    long fontSize = TextUnitKt.getSp(16);
                    result = Unit.INSTANCE;
                    ComposeHelpers.Text(this.$label, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131058);
                }
                return result;
            }
            // Reached by any id other than 0 or 1.
            default: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    result = Unit.INSTANCE;
                } else {
                    long fontSize = TextUnitKt.getSp(16);
                    result = Unit.INSTANCE;
                    // Passes 0L as the colour. The last mask is 131062, which is 131058 with bit 2
                    // (value 4) also set.
                    ComposeHelpers.Text(this.$label, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }
                return result;
            }
        }
    }
}
