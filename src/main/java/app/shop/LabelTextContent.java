/*
 * Supplies fixed text labels as two-argument composable content. Each shared instance carries only
 * a variant number, and invoke switches on it to emit one Text call with a fixed Turkish string
 * and fixed styling. There are sixteen static instances, variants 0 to 15, and any other variant
 * falls to the default branch. Several variants repeat the same text or styling, so the variant
 * rather than the text decides which instance is used.
 */
package app.shop;

import app.theme.ThemeColors;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;

/**
 * Holds no state besides variant, so the static instances can be reused wherever a (Composer, Int)
 * content lambda is expected.
 */
public final class LabelTextContent implements Function2 {
    /**
     * usernameField and usernameHelper render identical text and styling; only their variant
     * numbers differ.
     */
    public static final LabelTextContent usernameField = new LabelTextContent(0);
    public static final LabelTextContent emailField = new LabelTextContent(1);
    public static final LabelTextContent usernameHelper = new LabelTextContent(2);
    public static final LabelTextContent passwordField = new LabelTextContent(3);
    public static final LabelTextContent referralCodeField = new LabelTextContent(4);
    /**
     * messageField and chatField, variants 5 and 14, also render the same small muted text.
     */
    public static final LabelTextContent messageField = new LabelTextContent(5);
    public static final LabelTextContent surrenderQuestion = new LabelTextContent(6);
    public static final LabelTextContent rivalWinMessage = new LabelTextContent(7);
    public static final LabelTextContent errorTitle = new LabelTextContent(8);
    public static final LabelTextContent inviteCodeField = new LabelTextContent(9);
    public static final LabelTextContent gameCreatedTitle = new LabelTextContent(10);
    public static final LabelTextContent guildNameField = new LabelTextContent(11);
    public static final LabelTextContent guildTagField = new LabelTextContent(12);
    public static final LabelTextContent guildDescriptionField = new LabelTextContent(13);
    public static final LabelTextContent chatField = new LabelTextContent(14);
    public static final LabelTextContent friendNameField = new LabelTextContent(15);
    /**
     * Selects the branch in invoke. Only 0 to 15 have their own case, so any other value passed to
     * the public constructor lands in the default branch.
     */
    public final int variant;

    public LabelTextContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two flag bits equal 2, nothing upstream changed, so a skipping
                // composer keeps the previous text. The same test is repeated in every branch.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes only the text and leaves every styling argument at zero or null. The
                    // last integer, 131070, goes with this text-only form and is shared by
                    // variants 0 to 4.
                    ComposeHelpers.Text("Kullanıcı adı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // skipToGroupEnd keeps the text already emitted without calling Text again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("E-posta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Kullanıcı adı", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Şifre", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Yayıncı kodu (opsiyonel)", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Adds a muted colour and a 12 sp font size; with these, the first flag
                    // becomes 3078 and the last 131058. Variant 14 repeats this call exactly.
                    ComposeHelpers.Text("Mesaj…", null, ThemeColors.muted, TextUnitKt.getSp(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Bold accent text. Variants 8 and 10 and the default branch use the same
                    // styling, and all of them pass 131034 as the last integer.
                    ComposeHelpers.Text("Pes etmek istiyor musun?", null, ThemeColors.accent, 0L, null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0,
                            131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // This is the only case that colours the text from a literal ARGB value
                    // instead of a ThemeColors.
                    ComposeHelpers.Text("Rakip zaferi kazanır. Sıralı maçta ek MMR cezası alırsın.", null,
                            ColorKt.Color(4293781202L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Uses the bold accent form of variant 6; only the string differs.
                    ComposeHelpers.Text("⚠ Hata", null, ThemeColors.accent, 0L, null, FontWeight.Companion.getBold(), null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Muted label at the default size with 131066 as the last integer, the same
                    // form used by variants 11, 12, 13 and 15.
                    ComposeHelpers.Text("Davet Kodu", null, ThemeColors.muted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same bold accent form as variants 6 and 8.
                    ComposeHelpers.Text("Oyun kuruldu!", null, ThemeColors.accent, 0L, null, FontWeight.Companion.getBold(),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Ad", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Etiket", null, ThemeColors.muted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Açıklama", null, ThemeColors.muted, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Identical to variant 5.
                    ComposeHelpers.Text("Mesaj…", null, ThemeColors.muted, TextUnitKt.getSp(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Kullanıcı adı veya #ID", null, ThemeColors.muted, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Reached only by a variant outside 0 to 15. It uses the bold accent styling
                    // of variant 6 but passes 196608 rather than 196614 as its first flag.
                    ComposeHelpers.Text("\uD83D\uDD75 Casus Raporu", null, ThemeColors.accent, 0L, null,
                            FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
                            0, 131034);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
