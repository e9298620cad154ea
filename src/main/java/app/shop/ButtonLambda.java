/*
 * Draws short text labels for buttons. Each static instance is a Function3 that a button's content
 * slot calls with a row scope, the composer and a change mask. The instance's classId picks one
 * switch branch, which emits a single Text through ComposeHelpers.Text. The static block builds
 * the shared instances once at class load, and an instance holds no state beyond its immutable
 * classId. Every branch null-checks the scope, then either draws or skips under the same test, and
 * returns Unit.INSTANCE. Several fields share an id and so draw the same label.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

/**
 * One Function3 per button label, shared through the static fields below. The label an instance
 * draws depends only on its classId, not on its field name. For example, loginButton holds classId
 * 10 and draws "👤 Giriş / Kayıt".
 */
public final class ButtonLambda implements Function3 {
    /**
     * Each field is assigned once in the static block and never reassigned, so the label it draws
     * is fixed by the id passed there.
     */
    public static final ButtonLambda loginButton;
    public static final ButtonLambda duelButton;
    public static final ButtonLambda chatButton;
    public static final ButtonLambda closeButton;
    public static final ButtonLambda closeButton2;
    public static final ButtonLambda buy50Button;
    public static final ButtonLambda buy20Button;
    public static final ButtonLambda equipButton;
    public static final ButtonLambda myGamesButton;
    public static final ButtonLambda findOpponentButton;
    public static final ButtonLambda createGameButton;
    public static final ButtonLambda joinButton;
    public static final ButtonLambda cancelButton;
    public static final ButtonLambda declineButton;
    public static final ButtonLambda acceptButton;
    public static final ButtonLambda shootButton;
    public static final ButtonLambda cancelButton2;
    public static final ButtonLambda dismissButton;
    public static final ButtonLambda confirmButton;
    public static final ButtonLambda confirmButton2;
    public static final ButtonLambda confirmButton3;
    public static final ButtonLambda homeButton;
    public static final ButtonLambda updateButton;
    public static final ButtonLambda endTurnButton;
    public static final ButtonLambda backButton;
    public static final ButtonLambda backButton2;
    public static final ButtonLambda backButton3;
    public static final ButtonLambda backButton4;
    public static final ButtonLambda backButton5;
    public static final ButtonLambda backButton6;
    /**
     * Final and public, so callers can read which branch an instance takes; two instances with the
     * same id behave identically.
     */
    public final int classId;

    static {
        // Ids here are not in field order and need not be unique. To find what a field draws, look
        // up its id in the switch, not its position in this list.
        loginButton = new ButtonLambda(10);
        duelButton = new ButtonLambda(28);
        chatButton = new ButtonLambda(27);
        closeButton = new ButtonLambda(5);
        closeButton2 = new ButtonLambda(29);
        buy50Button = new ButtonLambda(6);
        buy20Button = new ButtonLambda(7);
        // equipButton takes classId 7, the same as buy20Button, so both draw the case 7 text in
        // the accent color; editing case 7 changes both buttons.
        equipButton = new ButtonLambda(7);
        myGamesButton = new ButtonLambda(1);
        findOpponentButton = new ButtonLambda(12);
        createGameButton = new ButtonLambda(13);
        joinButton = new ButtonLambda(14);
        cancelButton = new ButtonLambda(2);
        declineButton = new ButtonLambda(26);
        acceptButton = new ButtonLambda(22);
        shootButton = new ButtonLambda(23);
        cancelButton2 = new ButtonLambda(24);
        dismissButton = new ButtonLambda(11);
        confirmButton = new ButtonLambda(0);
        confirmButton2 = new ButtonLambda(9);
        confirmButton3 = new ButtonLambda(15);
        homeButton = new ButtonLambda(4);
        // updateButton shares classId 22 with acceptButton, so both draw case 22's 12 sp accent
        // text.
        updateButton = new ButtonLambda(22);
        endTurnButton = new ButtonLambda(3);
        backButton = new ButtonLambda(8);
        backButton2 = new ButtonLambda(25);
        backButton3 = new ButtonLambda(19);
        backButton4 = new ButtonLambda(20);
        backButton5 = new ButtonLambda(21);
        // backButton6 repeats classId 25 of backButton2, so these two fields draw identical
        // labels.
        backButton6 = new ButtonLambda(25);
    }

    /**
     * Accepts any int without a range check. The value is stored once and read on every invoke to
     * choose the branch, so an instance never changes label.
     */
    public ButtonLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Entry point when the instance is called as a plain Function3. It unboxes changed, forwards
     * to the typed overload and returns that overload's Unit.INSTANCE as the Object result.
     */
    @Override // Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // scope must be a RowScope, composer a Composer and changed a Number. Any other type throws
        // ClassCastException, and a null changed throws NullPointerException when unboxed.
        return invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
    }

    // Each branch skips recomposition when the composer reports nothing changed.
    public final Unit invoke(RowScope buttonScope, Composer composer, int changed) {
        // The label is drawn unless (changed & 17) == 16 and composer.getSkipping() returns true. For example, changed =
        // 0, 1 or 17 draws at once, while changed = 16 draws only when getSkipping() returns false.
        switch (this.classId) {
            // Cases 0, 9 and 15 pass identical arguments and draw the same accent label; editing
            // one leaves the other two unchanged.
            case 0:
                // Throws before anything is drawn if buttonScope is null, with the given name in
                // the message. buttonScope is not read anywhere else, so placement inside the row
                // is left to the caller.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the 16 bit of changed is clear, the left test is already true, and
                // short-circuit evaluation means composer.getSkipping() is not called at all.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    // On the skip path, this call moves the composer past the group's stored
                    // content, so the text drawn on an earlier pass is kept rather than emitted
                    // again.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE whether it drew or skipped, so a caller
                // cannot tell the two paths apart from the result.
                return Unit.INSTANCE;
            // Case 1 uses the most common argument set: a ThemeColors color, 0L size, no weight,
            // and the integers 6 and 131066. Most TextButton and OutlinedButton cases share this
            // set.
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Oyunlar\u0131m", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 24 passes the same text and muted color but 390 in place of 6, so the two cases
            // are not interchangeable as written.
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Vazge\u00e7", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 3, 13 and 23 pass a size with bold and no ThemeColors color. They differ only
            // in text and in size: 13, 13 and 20 sp.
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Cases that pass TextUnitKt.getSp(...) or FontWeight.Companion.getBold() also pass different trailing
                    // integers than cases that pass 0L, such as 199686 and 131030 here. Change
                    // those integers together with the arguments they accompany.
                    ComposeHelpers.Text("\u2691 Turu Bitir", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2302", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2715", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 6 passes only FontWeight.Companion.getBold(), and its integers 196614 and 131038 match the
                    // other cases that do the same (10, 12, 14, 17).
                    ComposeHelpers.Text("50 \ud83d\udc8e ile A\u00e7", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by both buy20Button and equipButton.
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("20 \ud83c\udf9f\ufe0f ile A\u00e7", null, ThemeColors.accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 8 and 25 pass identical arguments. backButton uses id 8, and backButton2 and
            // backButton6 use id 25.
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2039 Geri", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // loginButton holds this id. The emoji at the start of the text is written as a pair
            // of UTF-16 surrogate escapes, so an edit must keep both halves together.
            case 10:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\ud83d\udc64 Giri\u015f / Kay\u0131t", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Case 11 and case 26 are the only two branches that use ThemeColors.danger. Case 11
            // pairs it with 0L size and 6 and 131066, while case 26 adds a 12 sp size with 3078
            // and 131058.
            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u0130ptal", null, ThemeColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 12 and 14 differ from case 10 only in text, and all three use the bold-only
            // argument set.
            case 12:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Rakip Bul", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Oyun Kur", null, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Kat\u0131l", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 16, 20 and 21 pass identical accent arguments. Case 19 differs only by 390 in
            // place of 6, so each of the four needs its own edit.
            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2190 Geri", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("G\u00fcncelle", null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196614, 0, 131038);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 18 passes both a ThemeColors color and a size, and uses 3078 and
                    // 131058 like cases 22 and 26.
                    ComposeHelpers.Text("Ku\u015fan", null, ThemeColors.accent, TextUnitKt.getSp(10), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2190 Geri", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2190 Geri", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2190 Geri", null, ThemeColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by both acceptButton and updateButton. It has a 12 sp size with the accent
            // color, the same argument layout as case 26 apart from text and color.
            case 22:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Tak", null, ThemeColors.accent, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Drawn for shootButton. At 20 sp with bold, it is the largest text size in this
            // switch.
            case 23:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("VUR!", null, 0L, TextUnitKt.getSp(20), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Vazge\u00e7", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2039 Geri", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Drawn for declineButton.
            case 26:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("Ret", null, ThemeColors.danger, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Case 27 passes a size but no ThemeColors color, which gives 131062 rather
                    // than the 131058 used when both are set.
                    ComposeHelpers.Text("\ud83d\udcac", null, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Drawn for duelButton. Like case 27, it sets a size without a ThemeColors color or
            // bold, and so it uses 3078 and 131062.
            case 28:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ComposeHelpers.Text("\u2694 D\u00fcello", null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // classId 29 (closeButton2) and any id outside 0 to 28 land here, so an unknown id
            // draws this label instead of failing. A new label needs its own case above this
            // branch.
            default:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Same text and arguments as case 5; only the name passed to Intrinsics.checkNotNullParameter
                    // differs.
                    ComposeHelpers.Text("\u2715", null, ThemeColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
