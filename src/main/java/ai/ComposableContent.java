package ai;

import C.q0_2;

import F.Composer;

import M1.Function2;

import app.ui.ComposeScreens;
import app.ui.components.ButtonVariant;

import N.ComposableLambdaImpl;

import z1.Unit;

/**
 * Function2 body shared by three instances. Variant 0 hosts the game screen, 1 wraps variant 0's
 * lambda, and every other value takes the default branch.
 */
public final class ComposableContent implements Function2 {
    public static final ComposableContent first = new ComposableContent(0);
    public static final ComposableContent second = new ComposableContent(1);
    public static final ComposableContent third = new ComposableContent(2);
    public final int variant;

    public ComposableContent(int variant) {
        this.variant = variant;
    }

    @Override // M1.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is emitted unless the low two bits of the second argument equal 2 and
                // composer.D() is true; then R() runs instead. Example: 6 & 3 = 2 can skip, 7 & 3
                // = 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    ComposeScreens.GameScreenHost(null, null, null, composer, 0);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    // ComposableLambdas.first wraps variant 0, so this branch nests the game
                    // screen host inside q0_2.a.
                    q0_2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0.0f, ComposableLambdas.first, composer2, 12582918, 126);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    ComposableLambdaImpl content = ComposableLambdas.second;
                    ButtonVariant.AppTheme(content, composer3, 6);
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
