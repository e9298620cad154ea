/*
 * Supplies the label content of an outlined button: inside the button's RowScope it emits one Text
 * with the stored label and color at 12 sp, unless the composer allows skipping.
 */
package app.shop;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedButtonLabel implements Function3 {
    public final String label;
    public final long color;

    public OutlinedButtonLabel(final String label, final long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Unboxed as Number, so any boxed numeric type is accepted here.
        int changed = ((Number) changedArg).intValue();
        // Throws when the row scope passed in is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
        // Emission is skipped only when changed masked with 17 equals 16 (bit 4 set, bit 0 clear)
        // and composer.getSkipping() returns true.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(12);
            ComposeHelpers.Text(this.label, null, this.color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
        }
        return Unit.INSTANCE;
    }
}
