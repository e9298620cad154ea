/*
 * Renders the text of fourteen button labels as Compose row content, using one class whose integer
 * index picks the label. When invoke is called with a row scope, a composer and change flags, it
 * casts the three arguments and null-checks the scope. It then either skips the unchanged group or
 * draws one string through ComposeHelpers.Text, using that label's colour, size and weight. The
 * index is the only state and is final, so each static instance can be reused across compositions.
 */
package app.shop;

import app.theme.ThemeColors;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;

/**
 * One Function3 class covers every label, and its behaviour comes only from index. Adding a label
 * needs a new constant plus a matching case in invoke; without the case, the new index falls
 * through to the default branch and draws the guest label.
 */
public final class ButtonLabels implements Function3 {
    /**
     * Indices 0 to 12 each match one explicit case in invoke. The constant names line up with the
     * case bodies only by this numbering, so renumbering changes which text each constant draws.
     */
    public static final ButtonLabels leave = new ButtonLabels(0);
    public static final ButtonLabels kick = new ButtonLabels(1);
    public static final ButtonLabels join = new ButtonLabels(2);
    public static final ButtonLabels loginRegister = new ButtonLabels(3);
    public static final ButtonLabels createGuild = new ButtonLabels(4);
    public static final ButtonLabels ok = new ButtonLabels(5);
    public static final ButtonLabels close = new ButtonLabels(6);
    public static final ButtonLabels refresh = new ButtonLabels(7);
    public static final ButtonLabels send = new ButtonLabels(8);
    public static final ButtonLabels add = new ButtonLabels(9);
    public static final ButtonLabels accept = new ButtonLabels(10);
    public static final ButtonLabels enterBoard = new ButtonLabels(11);
    public static final ButtonLabels loginSignUp = new ButtonLabels(12);
    /**
     * Index 13 has no case of its own and is served by the default branch.
     */
    public static final ButtonLabels playAsGuest = new ButtonLabels(13);

    // Selects which button label this instance renders.
    public final int index;

    /**
     * The constructor accepts any int, and a negative or out-of-range index is not rejected. Such
     * an index draws the same label as index 13.
     */
    public ButtonLabels(int index) {
        this.index = index;
    }

    /**
     * The three arguments arrive untyped. Scope must be a RowScope, composerArg a Composer and
     * changed a Number, or the casts throw. Every branch returns Unit.INSTANCE, whether it
     * draws or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // In every case, (changed & 17) == 16 with a skipping composer means the label is unchanged and is skipped.
        switch (this.index) {
            // Each case repeats the same order: cast all three arguments, then check the scope. A
            // null changed throws NullPointerException at intValue before the scope check runs. A
            // null scope passes the cast and then fails at checkNotNullParameter, and a
            // wrong-typed argument fails with ClassCastException.
            case 0: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // The composer is asked about skipping only when the flags match, because &&
                // short-circuits. For changed = 16, 16 & 17 is 16, so a skipping composer jumps to
                // the group end. Changed = 17 gives 17 and changed = 0 gives 0, so both draw even
                // when the composer could skip.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // skipToGroupEnd moves the composer past the content this lambda emitted
                    // before, keeping that earlier text instead of drawing it again.
                    composer.skipToGroupEnd();
                } else {
                    // Warning colour at 12 sp, with the weight argument left null.
                    ComposeHelpers.Text("Ayrıl", null, ThemeColors.warning, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            // Same argument pattern and trailing numbers as case 0; only the text, the muted
            // colour and the 11 sp size differ.
            case 1: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("At", null, ThemeColors.muted, TextUnitKt.getSp(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // The receiver name only appears in the exception message, and any RowScope is
                // accepted whatever its name says.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case passes 0 where cases 0 and 1 pass a ThemeColors, so no variant
                    // is set. The 4 in the last number differs from case 0 to match that.
                    ComposeHelpers.Text("Katıl", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here size is 0 and only FontWeight.Companion.getBold() is passed. Cases 4 and 9 use the
                    // same argument set and the same trailing numbers.
                    ComposeHelpers.Text("\ud83d\udc64 Giriş / Kayıt", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 3 apart from the text, so a style change meant for both must be
            // made in both.
            case 4: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Lonca Kur", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            // Cases 5, 6 and 7 share one pattern: a colour is set, 0 is passed for size, no weight
            // is given, and the trailing numbers are 6, 0, 131066. Cases 5 and 6 use the accent
            // colour and case 7 uses the muted one.
            case 5: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Kapat", null, ThemeColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("\u21bb", null, ThemeColors.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            // Same arguments and trailing numbers as cases 2 and 10, differing only in text.
            case 8: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Gönder", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // Third user of the bold pattern with no size that cases 3 and 4 use.
            case 9: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Ekle", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Kabul", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            // The largest size in the class: bold at 17 sp. The two spaces after the leading
            // escape are part of the drawn string.
            case 11: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Holding the shape in a local changes nothing. The call is the same as
                    // passing FontWeight.Companion.getBold() inline. Size plus shape gives 199686, 0, 131030,
                    // the same as case 12.
                    FontWeight bold = FontWeight.Companion.getBold();
                    ComposeHelpers.Text("\u2694  Tahta Çık", null, 0, TextUnitKt.getSp(17), null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Follows case 11 exactly except for the text and a 16 sp size instead of 17.
            case 12: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight bold = FontWeight.Companion.getBold();
                    ComposeHelpers.Text("\ud83d\udc64  Giriş Yap / Kayıt Ol", null, 0, TextUnitKt.getSp(16), null, bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            // Reached by index 13 and by any index not listed above. It checks the scope under the
            // OutlinedButton receiver name and draws muted text at 14 sp, with the same trailing
            // numbers as cases 0 and 1.
            default: {
                RowScope buttonScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHelpers.Text("Misafir Olarak Oyna", null, ThemeColors.muted, TextUnitKt.getSp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
