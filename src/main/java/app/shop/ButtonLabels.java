package app.shop;

import compose.Composer;
import functions.Function3;
import material.ButtonComposable2;
import style.ButtonShapes;
import checks.Checks;
import units.SizeUnits;
import layout.ButtonScope;
import theme.ButtonVariant;
import core.EmptyMarker;

/**
 * Each constant fixes one label through its index (0 to 13). The public constructor accepts any
 * int, and every index outside 0 to 12 falls to the default branch, so it renders the guest label.
 */
public final class ButtonLabels implements Function3 {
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
    public static final ButtonLabels playAsGuest = new ButtonLabels(13);

    // Selects which button label this instance renders.
    public final int index;

    public ButtonLabels(int index) {
        this.index = index;
    }

    /**
     * The three arguments arrive untyped. Scope must be a ButtonScope, composerArg a Composer and
     * changed a Number, or the casts throw. Every branch returns EmptyMarker.INSTANCE, whether it
     * draws or skips.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        // In every case, (changed & 17) == 16 with a skipping composer means the label is unchanged and is skipped.
        switch (this.index) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // The string only names the receiver in the failure raised for a null scope. Cases
                // 0, 1 and the default use the OutlinedButton name, 5 to 7 use TextButton, and the
                // rest use Button.
                Checks.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last three integers follow which optional values a case passes. Variant
                    // plus size gives 3078, 0, 131058 here, in case 1 and in the default. Size
                    // only gives 3078, 0, 131062, shape only gives 196614, 0, 131038, and variant
                    // only gives 6, 0, 131066. When changing those arguments, copy the numbers
                    // from a case that passes the same set.
                    ButtonComposable2.text("Ayrıl", null, ButtonVariant.warning, SizeUnits.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return EmptyMarker.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("At", null, ButtonVariant.secondary, SizeUnits.sp(11), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return EmptyMarker.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This case passes 0 where cases 0 and 1 pass a ButtonVariant, so no variant
                    // is set. The 4 in the last number differs from case 0 to match that.
                    ButtonComposable2.text("Katıl", null, 0, SizeUnits.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return EmptyMarker.INSTANCE;
            }
            case 3: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Here size is 0 and only ButtonShapes.bold is passed. Cases 4 and 9 use the
                    // same argument set and the same trailing numbers.
                    ButtonComposable2.text("\ud83d\udc64 Giriş / Kayıt", null, 0, 0, null, ButtonShapes.bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return EmptyMarker.INSTANCE;
            }
            case 4: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("Lonca Kur", null, 0, 0, null, ButtonShapes.bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return EmptyMarker.INSTANCE;
            }
            case 5: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 5 to 7 set only a variant, with no size or shape, and share 6, 0,
                    // 131066.
                    ButtonComposable2.text("Tamam", null, ButtonVariant.primary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return EmptyMarker.INSTANCE;
            }
            case 6: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("Kapat", null, ButtonVariant.primary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return EmptyMarker.INSTANCE;
            }
            case 7: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("\u21bb", null, ButtonVariant.secondary, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                return EmptyMarker.INSTANCE;
            }
            case 8: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("Gönder", null, 0, SizeUnits.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return EmptyMarker.INSTANCE;
            }
            case 9: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("Ekle", null, 0, 0, null, ButtonShapes.bold, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return EmptyMarker.INSTANCE;
            }
            case 10: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("Kabul", null, 0, SizeUnits.sp(12), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return EmptyMarker.INSTANCE;
            }
            case 11: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Holding the shape in a local changes nothing. The call is the same as
                    // passing ButtonShapes.bold inline. Size plus shape gives 199686, 0, 131030,
                    // the same as case 12.
                    ButtonShapes buttonShapes = ButtonShapes.bold;
                    ButtonComposable2.text("\u2694  Tahta Çık", null, 0, SizeUnits.sp(17), null, buttonShapes, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return EmptyMarker.INSTANCE;
            }
            case 12: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonShapes buttonShapes = ButtonShapes.bold;
                    ButtonComposable2.text("\ud83d\udc64  Giriş Yap / Kayıt Ol", null, 0, SizeUnits.sp(16), null, buttonShapes, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                }
                return EmptyMarker.INSTANCE;
            }
            // Reached for index 13 and for any value with no case, including negative ones.
            default: {
                ButtonScope buttonScope = (ButtonScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                Checks.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposable2.text("Misafir Olarak Oyna", null, ButtonVariant.secondary, SizeUnits.sp(14), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return EmptyMarker.INSTANCE;
            }
        }
    }
}
