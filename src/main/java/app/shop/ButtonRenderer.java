/*
 * Supplies the text content for many buttons through one Function3 class whose behaviour is chosen
 * by an int index fixed at construction. Thirty static instances carry the indices 0 to 29, one
 * each. When invoke runs with a RowScope receiver, a Composer and the packed changed flags, it
 * first casts the three arguments and checks the receiver for null. It then either emits a single
 * ComposeHelpers.Text call with that index's string, colour, size and weight, or tells the
 * composer to skip. The only state is the final index, so an instance behaves the same on every
 * call.
 */
package app.shop;

import app.theme.ThemeColors;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Buton içeriklerini (metin) tek bir {@link Function3} uygulamasında toplar;
 * hangi içeriğin çizileceğini {@link #index} seçer.
 */
public final class ButtonRenderer implements Function3 {
    /**
     * Index 0 draws its label in ThemeColors.danger at the default size and weight. Case 22 is the
     * only other case that uses that colour.
     */
    public static final // Metin: Çıkış Yap
    ButtonRenderer logoutButton = new ButtonRenderer(0);
    /**
     * Index 1 selects the only case that combines ThemeColors.muted with an explicit size, 12 sp.
     * The other muted cases are 2, 5, 7 and 27, and none of them pass a size.
     */
    public static final // Metin: Şifremi Unuttum
    ButtonRenderer forgotPasswordButton = new ButtonRenderer(1);
    /**
     * Indices 2 and 3 draw the same back-arrow string. Index 2 uses ThemeColors.muted and index 3
     * uses ThemeColors.accent, so swapping these two instances changes only the colour.
     */
    public static final // Metin: ← Geri
    ButtonRenderer backButton = new ButtonRenderer(2);
    public static final // Metin: ← Geri
    ButtonRenderer backButtonAlt = new ButtonRenderer(3);
    /**
     * Index 4 passes a bold weight but no colour and no size. Cases 8, 11, 23 and 26 share this
     * argument shape.
     */
    public static final // Metin: Yeni Şifre Gönder
    ButtonRenderer sendNewPasswordButton = new ButtonRenderer(4);
    public static final // Metin: ← Girişe dön
    ButtonRenderer backToLoginButton = new ButtonRenderer(5);
    /**
     * Index 6 is one of three cases that pass both a size and a bold weight; the other two are 19
     * and 20. Here the size is 13 sp.
     */
    public static final // Metin: Turu Bitir
    ButtonRenderer endTurnButton = new ButtonRenderer(6);
    public static final // Metin: ⌂
    ButtonRenderer homeButton = new ButtonRenderer(7);
    /**
     * Indices 8 and 23 produce identical calls, as do 9 and 24, 10 and 25, and 11 and 26. Within
     * each pair, the two instances differ only in their index, so a label change meant for both
     * must be made in both cases.
     */
    public static final // Metin: Üret
    ButtonRenderer recruitButton = new ButtonRenderer(8);
    public static final // Metin: Ekonomi
    ButtonRenderer economyButton = new ButtonRenderer(9);
    public static final // Metin: Kale+
    ButtonRenderer castleButton = new ButtonRenderer(10);
    public static final // Metin: Casus Gönder (1 EP)
    ButtonRenderer sendSpyButton = new ButtonRenderer(11);
    /**
     * Indices 12, 13 and 18 emit exactly the same call: accent text at the default size. Index 29
     * also emits it through the default branch, so these four instances draw identical content.
     */
    public static final // Metin: Tamam
    ButtonRenderer okButton = new ButtonRenderer(12);
    public static final // Metin: Tamam
    ButtonRenderer okButtonAlt = new ButtonRenderer(13);
    public static final // Metin: Ana Menü
    ButtonRenderer mainMenuButton = new ButtonRenderer(14);
    public static final // Metin: Yenile
    ButtonRenderer refreshButton = new ButtonRenderer(15);
    /**
     * Index 16 passes no colour, size or weight at all. It is the only case whose call ends in 6,
     * 0, 131070.
     */
    public static final // Metin: Tekrar Dene
    ButtonRenderer retryButton = new ButtonRenderer(16);
    /**
     * Index 17 runs the same arguments as index 3, so either instance renders the same accent
     * back-arrow label.
     */
    public static final // Metin: ← Geri
    ButtonRenderer backButtonThird = new ButtonRenderer(17);
    public static final // Metin: Tamam
    ButtonRenderer okButtonThird = new ButtonRenderer(18);
    /**
     * Index 19 uses case 6's size-and-weight pattern at 15 sp. Index 20 keeps the same 15 sp size
     * and bold weight and adds a white colour.
     */
    public static final // Metin: ⚔  AI'ya Karşı Oyna
    ButtonRenderer playVsAiButton = new ButtonRenderer(19);
    public static final // Metin: 🌐  Çevrimiçi Oyna
    ButtonRenderer playOnlineButton = new ButtonRenderer(20);
    public static final // Metin: Devam Et
    ButtonRenderer continueButton = new ButtonRenderer(21);
    public static final // Metin: Pes Et
    ButtonRenderer surrenderButton = new ButtonRenderer(22);
    public static final // Metin: Üret
    ButtonRenderer recruitButtonAlt = new ButtonRenderer(23);
    public static final // Metin: Ekonomi
    ButtonRenderer economyButtonAlt = new ButtonRenderer(24);
    public static final // Metin: Kale+
    ButtonRenderer castleButtonAlt = new ButtonRenderer(25);
    public static final // Metin: Casus Gönder (1 EP)
    ButtonRenderer sendSpyButtonAlt = new ButtonRenderer(26);
    /**
     * Index 27 draws a single glyph in ThemeColors.muted, as index 7 does with its own glyph.
     */
    public static final // Metin: ↻
    ButtonRenderer refreshIconButton = new ButtonRenderer(27);
    /**
     * Index 28 is a Button case, yet it uses the colourless 12 sp pattern. Cases 9, 10, 24 and 25
     * also use that pattern, but they are OutlinedButton cases.
     */
    public static final // Metin: Gönder
    ButtonRenderer sendButton = new ButtonRenderer(28);
    /**
     * Index 29 has no case of its own. It lands in the default branch, which checks its receiver
     * under the TextButton name, the same name that cases 12, 13 and 18 use.
     */
    public static final // Metin: Tamam
    ButtonRenderer okButtonFallback = new ButtonRenderer(29);

    /**
     * Fixed at construction and read on every call to invoke. Values 0 to 28 select their own case. Any
     * other value, including 29 and negatives, falls to the default branch.
     */
    public final int index;

    /**
     * Stores the value without checking it. The constructor is public, so further instances can be
     * created, and each one picks its branch from this value on every invoke call.
     */
    public ButtonRenderer(int index) { this.index = index; }

    /**
     * Implements the untyped three-argument call of Function3. scopeArg must be a RowScope or
     * null, composerArg a Composer, and changedArg a Number. Every branch of every case returns
     * Unit.INSTANCE, so the caller gets no result beyond what was emitted into the composer. Each
     * case wraps its locals in braces, which is what lets the same variable names repeat in every
     * case without clashing.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Her durumda: composer yeniden çizimi atlayabiliyorsa içerik atlanır, yoksa metin çizilir
        switch (index) { case 0: {
                    // A receiver of the wrong type throws ClassCastException here, before anything
                    // is emitted. A null receiver passes the cast and is only rejected by the null
                    // check below.
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    // The flags are unboxed before the receiver is null-checked, so a null
                    // changedArg throws here even when the receiver is also null. Any Number
                    // subclass is accepted, and a Long or Double is narrowed by intValue.
                    final int $changed = ((Number) changedArg).intValue();
                    // Throws if the receiver is null, with the error naming this parameter, so a
                    // bad call fails before the composer is used.
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    // The mask 0x11 keeps only bits 0 and 4 of $changed, and skipping is
                    // considered only when the result is exactly 16. For example, 16 gives 16, so
                    // getSkipping() decides. 17 gives 17, and 0 gives 0, so both draw without consulting
                    // getSkipping(). The skipToGroupEnd() branch is reached only when the mask gives 16 and getSkipping() returns
                    // true.
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        // The trailing numbers vary together with which arguments are supplied.
                        // Every case that passes only a ThemeColors uses 6 and 131066. Adding a
                        // size from TextUnitKt.getSp gives 3078 and 131058, as in cases 1 and 21. When
                        // copying a case with different arguments, take the trailing numbers from
                        // a case with the same argument pattern.
                        ComposeHelpers.Text("Çıkış Yap", null, ThemeColors.danger, 0, null, null, null, 0,
                                null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        // Reached only when $changed masked with 0x11 is exactly 16 and getSkipping()
                        // returns true. In that case nothing is drawn for this call.
                        $composer.skipToGroupEnd();
                    }
                    // Returning Unit.INSTANCE rather than null gives the Function3 the same result
                    // a Kotlin lambda returning Unit would produce.
                    return Unit.INSTANCE;
                }
            // This is a TextButton case. The receiver name checked below differs from the one in
            // case 0, but both casts target RowScope, so the same kind of scope object satisfies
            // either case.
            case 1: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    // Worked through the mask: a $changed of 48 gives 16, so getSkipping()
                    // decides. A value of 49 gives 17 and a value of 2 gives 0, and both of those
                    // draw directly.
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        // This is the same call shape as case 0 with an added size of getSp(12) in the
                        // fourth slot. That is why the trailing pair is 3078 and 131058 rather
                        // than 6 and 131066.
                        ComposeHelpers.Text("Şifremi unuttum", null, ThemeColors.muted, TextUnitKt.getSp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);

                    } else {
                        // After skipToGroupEnd this case still falls through to return
                        // Unit.INSTANCE, so both paths end the same way for the caller.
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same shape as case 0, with ThemeColors.muted in place of danger. The trailing
            // numbers stay 6, 0, 131066 because only the colour value changed, not which slots are
            // filled.
            case 2: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("← Geri", null, ThemeColors.muted, 0, null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Only the colour separates this case from case 2. No argument differs from case 17,
            // which produces the same output.
            case 3: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("← Geri", null, ThemeColors.accent, 0, null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // A Button receiver whose call supplies only the bold weight. The colour and size
            // slots are left at 0.
            case 4: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        // The variant slot is 0 here and FontWeight.Companion.getBold() fills the sixth slot. This
                        // pattern, also used by cases 8, 11, 23 and 26, comes with 196614 and
                        // 131038.
                        ComposeHelpers.Text("Yeni Şifre Gönder", null, 0, 0, null, FontWeight.Companion.getBold(), null,
                                0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Muted text at the default size. Among the muted cases, only case 1 adds a size.
            case 5: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("← Girişe dön", null, ThemeColors.muted, 0, null, null, null, 0,
                                null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The only difference from case 4 is the 13 sp size, which also changes the trailing
            // numbers to 199686 and 131030.
            case 6: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
                        // Reading getBold() into a local passes the same value that cases 4 and 8
                        // compute inline, so the Text arguments are equal either way.
                        final FontWeight weight = FontWeight.Companion.getBold();
                        // Passes both a getSp(13) size and the FontWeight.Companion.getBold() value, with the variant slot
                        // at 0. The trailing numbers 199686 and 131030 match case 19, which uses
                        // the same argument pattern with getSp(15).
                        ComposeHelpers.Text("⚑ Turu Bitir", null, 0, TextUnitKt.getSp(13), null,
                                weight, null, 0, null, null, 0, 0, false, 0, 0,
                                null, null, $composer, 199686, 0, 131030);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Draws one glyph in muted colour at the default size and weight, so the label content
            // is that single character.
            case 7: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("⌂", null, ThemeColors.muted, 0, null, null, null, 0, null, null,
                                0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical arguments to case 23. To keep the two instances looking alike, edit both
            // cases together.
            case 8: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Üret", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null,
                                0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Both conditions must hold to skip. A $changed of 16 with getSkipping() returning
            // false still draws this label.
            case 9: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        // 0 in the variant slot with a getSp(12) size gives 3078 and 131062. These
                        // differ from case 1, which passes a variant along with the same size and
                        // uses 131058. Cases 10, 24, 25 and 28 repeat this exact pattern.
                        ComposeHelpers.Text("Ekonomi", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same call as case 9 apart from the string, so the two labels share size and colour
            // and differ only in their text.
            case 10: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Kale+", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The cost shown in the label is part of a fixed string. Nothing in this case reads
            // other values, so the displayed cost cannot change at runtime through this code.
            case 11: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Casus Gönder (1 EP)", null, 0, 0, null, FontWeight.Companion.getBold(), null,
                                0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Accent colour at the default size in a TextButton. This exact call also appears in
            // cases 13 and 18 and in the default branch, which makes it the most repeated call in
            // the class.
            case 12: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments as case 12, so indices 12 and 13 draw identical labels.
            case 13: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same colour, size and trailing numbers as case 12; only the string differs.
            case 14: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Ana Menü", null, ThemeColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // An OutlinedButton case with accent text at the default size, the same shape as cases
            // 3 and 17 but with its own string.
            case 15: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Yenile", null, ThemeColors.accent, 0, null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Of the ten Button cases (4, 6, 8, 11, 16, 19, 20, 23, 26 and 28), all except 16 and
            // 28 pass a bold weight. This case passes neither weight nor size.
            case 16: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Tekrar Dene", null, 0, 0, null, null, null, 0,
                                null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments as case 3. Changing the colour here without changing case 3 would
            // make the two instances diverge.
            case 17: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("← Geri", null, ThemeColors.accent, 0, null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Same arguments as cases 12 and 13 and the default branch.
            case 18: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // A Button case with 15 sp bold text. Case 20 uses the same size and weight and also
            // sets a colour.
            case 19: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
                        final FontWeight weight = FontWeight.Companion.getBold();
                        ComposeHelpers.Text("⚔  AI'ya Karşı Oyna", null, 0, TextUnitKt.getSp(15), null,
                                weight, null, 0, null, null, 0, 0, false, 0, 0,
                                null, null, $composer, 199686, 0, 131030);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // The only case that fills the colour slot with a value from ComposeHelpers instead of
            // ThemeColors, while also passing a size and a weight.
            case 20: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
                        final FontWeight weight = FontWeight.Companion.getBold();
                        // getSp returns a packed long, so the size is held in a long local. The
                        // other cases that set a size pass the call result straight into the same
                        // slot.
                        final long fontSize = TextUnitKt.getSp(15);
                        // Color.White sits in the third slot, where the other cases pass a
                        // ThemeColors or 0. Together with the size and weight, this gives the
                        // unique pair 200070 and 131026. Changing any of the three supplied
                        // values' presence means the trailing numbers must follow.
                        ComposeHelpers.Text("🌐  Çevrimiçi Oyna", null, ComposeHelpers.getWhite(), fontSize, null,
                                weight, null, 0, null, null, 0, 0, false, 0, 0,
                                null, null, $composer, 200070, 0, 131026);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Accent text at 13 sp in an OutlinedButton. The trailing numbers match case 1 because
            // the same slots are filled, even though the colour and size values differ.
            case 21: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Devam Et", null, ThemeColors.accent, TextUnitKt.getSp(13), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // TextButton text in ThemeColors.danger. It shares the colour and trailing numbers of
            // case 0, even though its receiver is checked under the TextButton name.
            case 22: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Pes Et", null, ThemeColors.danger, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 8: the same string, no colour or size, and a bold weight.
            case 23: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Üret", null, 0, 0, null, FontWeight.Companion.getBold(), null, 0, null, null,
                                0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 9: the same string at 12 sp with no colour.
            case 24: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Ekonomi", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 10: the same string at 12 sp with no colour.
            case 25: {
                    RowScope $this$OutlinedButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Kale+", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Identical to case 11: the same fixed-cost string in bold with no colour or size.
            case 26: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Casus Gönder (1 EP)", null, 0, 0, null, FontWeight.Companion.getBold(), null,
                                0, null, null, 0, 0, false, 0, 0, null, null, $composer, 196614, 0, 131038);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Muted single-glyph text in a TextButton, with the default size and the 6, 0, 131066
            // trailing numbers.
            case 27: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("↻", null, ThemeColors.muted, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // A Button case using the 12 sp pattern with no colour and no weight. Its trailing
            // numbers are 3078, 0, 131062, as in cases 9 and 10.
            case 28: {
                    RowScope $this$Button = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {

                        ComposeHelpers.Text("Gönder", null, 0, TextUnitKt.getSp(12), null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);

                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for index 29 and for any index outside 0 to 28, including negative values.
            // It draws the same accent text as case 12, so an unexpected index still produces a
            // label instead of throwing.
            default: {
                    RowScope $this$TextButton = (RowScope) scopeArg;
                    Composer $composer = (Composer) composerArg;
                    final int $changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                    if ((($changed & 0x11) != 16 || !$composer.getSkipping())) {
                        // Uses the plain colour-only pattern with 6, 0, 131066, so any change to
                        // the fallback's arguments must follow the trailing-number rule noted in
                        // case 0.
                        ComposeHelpers.Text("Tamam", null, ThemeColors.accent, 0, null, null, null, 0, null,
                                null, 0, 0, false, 0, 0, null, null, $composer, 6, 0, 131066);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
