/*
 * Renders one line of an announcement as composable content: kind 0 shows the title in bold accent
 * color behind a fixed emoji prefix, and any other kind shows the body text in a fixed color.
 * invoke receives the composer and change flags and either skips the group or emits a single Text.
 */
package app.shop;

import api.Announcement;
import app.theme.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnnouncementText implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 is special, and every other value renders the body.
     */
    public final int kind;
    public final Announcement announcement;

    public AnnouncementText(final Announcement announcement, final int kind) {
        this.kind = kind;
        this.announcement = announcement;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Text is re-emitted unless the low two bits of changedArg equal 2 and
                // composer.getSkipping() returns true.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("📣 " + this.announcement.title, null, ThemeColors.accent, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            // Uses the same skip test as kind 0, but the body is drawn without a font weight, so
            // only the title text is bold.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text(this.announcement.body, null, ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
