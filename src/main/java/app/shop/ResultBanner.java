/*
 * Shows a one-line result heading. won picks one of two fixed labels and switches the color
 * between ThemeColors.accent and ThemeColors.danger, and the text is always bold at 22sp.
 */
package app.shop;

import app.theme.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultBanner implements Function2 {
    /**
     * Read only by the switch; mode 0 and every other value render the same banner.
     */
    public final int mode;
    public final boolean won;

    public ResultBanner(int mode, boolean won) {
        this.mode = mode;
        this.won = won;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                // When the low two bits of changed are 2 and skipping is allowed, the banner is
                // not redrawn.
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean won = this.won;
                    String label = won ? "\ud83d\udc51 Zafer!" : "Yenilgi";
                    // The label and the color are chosen from the same flag, so a win never shows
                    // the danger color.
                    long color = won ? ThemeColors.accent : ThemeColors.danger;
                    ComposeHelpers.Text(label, null, color, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C00, 0, 0x1FFD2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)arg1;
                int changed = ((Number)arg2).intValue();
                if((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    boolean won = this.won;
                    String label = won ? "\ud83d\udc51 Zafer!" : "Yenilgi";
                    long color = won ? ThemeColors.accent : ThemeColors.danger;
                    // Duplicate of the mode 0 call, so a style change means editing both.
                    ComposeHelpers.Text(label, null, color, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30C00, 0, 0x1FFD2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
