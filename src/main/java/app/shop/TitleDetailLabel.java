/*
 * Draws one 11 sp text for an outlined button: the title and detail joined, in accent or muted
 * colour. The colour is chosen from enabled, kind and count, all fixed at construction. Each
 * invoke gets the RowScope, the composer and a change mask, and may skip.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;

public final class TitleDetailLabel implements Function3 {
    public final String title;
    public final String detail;
    public final boolean enabled;
    public final int kind;
    public final int count;

    /**
     * The constructor order is kind, count, title, detail, enabled, which differs from the field
     * order; callers must pass the arguments in this order.
     */
    public TitleDetailLabel(int kind, int count, String title, String detail, boolean enabled) {
        this.title = title;
        this.detail = detail;
        this.enabled = enabled;
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope buttonScope = (RowScope) o;
        Composer composer = (Composer) o1;
        // Example: a mask of 16 with a skipping composer draws nothing on this pass, while a mask
        // of 0 or 17 always draws, since 17 & 0x11 is 17, not 16.
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        // This body receives three arguments, so its flags are tested by masking with 0x11 and
        // comparing to 16, not with the 3 and 2 test used by the two-argument bodies.
        if ((intValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The primary style is used when enabled, or for kind 2 with a positive count even
            // when disabled, so kind 2 with count 1 still shows primary. Title and detail are
            // joined with no separator.
            ComposeHelpers.Text(title + detail, null, (enabled || (kind == 2 && count > 0) ? app.theme.ThemeColors.accent : app.theme.ThemeColors.muted),
                    TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
