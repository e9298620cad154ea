/*
 * Draws the text of an outlined button from one flag fixed at construction. Each invoke receives
 * the button's RowScope, the composer and a change mask, then either skips or draws one 12 sp
 * text.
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

/**
 * Label for an outlined button. canSurrender picks both the text and the color, so the two always
 * change together.
 */
public final class SurrenderButtonLabel implements Function3 {
    public final boolean canSurrender;

    public SurrenderButtonLabel(boolean canSurrender) {
        this.canSurrender = canSurrender;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        RowScope buttonScope = (RowScope)receiver;
        Composer composer = (Composer)arg1;
        int changed = ((Number)arg2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // Skips only when bit 0 is clear, bit 4 is set and the composer allows skipping. A mask of
        // 0 gives 0 & 0x11 = 0, so the text is drawn.
        if((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String s = "Pes";
        String s1 = "Pes (25.tur)";
        // The last argument has one bit per Text parameter that should take its default. 0x1FFF2
        // leaves bits 0, 2 and 3 clear, so only text, color and fontSize come from here and
        // modifier and all later parameters use their defaults.
        ComposeHelpers.Text((this.canSurrender ? s: s1), null, (this.canSurrender ? ThemeColors.danger: ThemeColors.muted), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 12 * 256, 0, 0x1FFF2);
        return Unit.INSTANCE;
    }
}
