/*
 * Supplies the label inside an outlined button. It is a single text line whose color shows the
 * selected flag and whose size depends on kind. Kind 0 uses 11sp. Kind 1 and every other value use
 * 13sp, and the other values reach the code after the switch.
 */
package app.shop;

import app.theme.ThemeColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutlinedLabelButton implements Function3 {
    /**
     * Picks only the font size; the color comes from selected and the string from text.
     */
    public final int kind;
    public final String text;
    public final boolean selected;

    public OutlinedLabelButton(String text, boolean selected, int kind) {
        this.kind = kind;
        this.text = text;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                // Throws if the button scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // In this three-argument form, the skip test masks changed with 0x11 and expects
                // 0x10. When that holds and the composer may skip, the label drawn earlier is
                // kept.
                if((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Selected shows ThemeColors.accent and unselected shows ThemeColors.muted. The
                // same rule applies in every branch.
                long color = (this.selected ? ThemeColors.accent: ThemeColors.muted);
                long fontSize = TextUnitKt.getSp(11);
                ComposeHelpers.Text(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 12 * 256, 0, 0x1FFF2);
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope buttonScope = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long color = (this.selected ? ThemeColors.accent: ThemeColors.muted);
                long fontSize = TextUnitKt.getSp(13);
                ComposeHelpers.Text(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 12 * 256, 0, 0x1FFF2);
                return Unit.INSTANCE;
            }
        }
        // Kinds other than 0 and 1 fall out of the switch and land here, producing the same output
        // as kind 1.
        RowScope buttonScope = (RowScope)arg1;
        Composer composer = (Composer)arg2;
        int changed = ((Number)arg3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        long color = (this.selected ? ThemeColors.accent: ThemeColors.muted);
        long fontSize = TextUnitKt.getSp(13);
        ComposeHelpers.Text(this.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 12 * 256, 0, 0x1FFF2);
        return Unit.INSTANCE;
    }
}
