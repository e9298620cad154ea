/*
 * Supplies the bodies of three composable lambdas, chosen by variant, each taking a Composer and
 * an Integer of changed flags and returning Unit. Variant 0 draws AppRoot, variant 1 puts
 * ComposableLambdas.appRoot inside a full-size Surface, and variant 2 wraps
 * ComposableLambdas.appSurface in AppTheme. Running the variant 2 body therefore runs the theme,
 * then the surface, then the root. Each branch checks the same skip condition before drawing.
 */
package ai;


import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.ComposeScreens;
import app.ui.components.ThemeKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.ui3.ComposeHelpers;
import kotlin.Unit;

public final class ComposableContent implements Function2<Object, Object, Object> {
    public static final ComposableContent appRoot = new ComposableContent(0);
    public static final ComposableContent appSurface = new ComposableContent(1);
    public static final ComposableContent appTheme = new ComposableContent(2);
    /**
     * Selects the branch in invoke. Values 0 and 1 have their own cases, and every other value,
     * not only 2, takes the default theme branch.
     */
    public final int variant;

    public ComposableContent(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is emitted unless the low two bits of the second argument equal 2 and
                // composer.getSkipping() is true; then skipToGroupEnd() runs instead. Example: 6 & 3 = 2 can skip, 7 & 3
                // = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // All three leading arguments are passed as null, with 0 for the changed flags
                    // and 7 as the last argument.
                    ComposeScreens.AppRoot(null, null, null, composer, 0, 7);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // ComposableLambdas.appRoot wraps variant 0, so this branch nests the game
                    // screen host inside a Surface.
                    ComposeHelpers.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1f), (Function2) ComposableLambdas.appRoot, composer2, 54);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ThemeKt.AppTheme((Function2) ComposableLambdas.appSurface, composer3, 6);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
