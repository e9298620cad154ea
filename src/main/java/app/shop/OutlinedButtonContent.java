/*
 * Content of an outlined button that draws its label in the accent colour when the shared value
 * state currently equals this button's selectedValue, and in the muted colour otherwise.
 */
package app.shop;

import app.theme.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.ui3.ComposeHelpers;

public final class OutlinedButtonContent implements Function3 {
    public final String label;
    public final String selectedValue;
    public final MutableState valueState;

    public OutlinedButtonContent(String label, String selectedValue, MutableState valueState) {
        this.label = label;
        this.selectedValue = selectedValue;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Flags masked by 17 equal to 16 mean nothing changed, so a skipping composer keeps the
        // previous label.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            // valueState is read during composition, so a change to it recomposes this content and
            // swaps the colour. A null state value never equals a non-null selectedValue and so
            // gives muted.
            long color = Intrinsics.areEqual((String) this.valueState.getValue(), this.selectedValue) ? ThemeColors.accent : ThemeColors.muted;
            ComposeHelpers.Text(this.label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
