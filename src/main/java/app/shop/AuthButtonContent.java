/*
 * Provides the content of a button as a composable lambda that takes a RowScope, a Composer and an
 * int change mask. While the Boolean in $loading is true it shows a progress indicator; otherwise
 * it shows a bold text label chosen by the Boolean in $loginMode. Both states are read during
 * composition, so a change to either value makes this content recompose.
 */
package app.shop;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AuthButtonContent implements Function3 {
    /**
     * Read on every invocation that is not skipped. Its Boolean value chooses between the spinner
     * branch and the label branch; a null value fails at the unboxing cast.
     */
    public final State $loading;
    public final MutableState $loginMode;

    public AuthButtonContent(State loading, MutableState loginMode) {
        this.$loading = loading;
        this.$loginMode = loginMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A null receiver makes this throw before anything is composed.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // When bits 0 and 4 of changed equal 16 and composer.getSkipping() holds, composer.skipToGroupEnd() is called and
        // nothing is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if ((Boolean) this.$loading.getValue()) {
            // Each branch brackets its content between composer.startReplaceGroup with its own key and
            // composer.endReplaceGroup(). Keep these calls paired.
            composer.startReplaceGroup(-1310004245);
            // The indicator gets a modifier of height 20 from ComposeHelpers.height and black from
            // ComposeHelpers.getBlack.
            ComposeHelpers.CircularProgressIndicator(ComposeHelpers.height(Modifier.Companion, 20), ComposeHelpers.getBlack(), 0.0f, 0L, 0, composer, 54, 28);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1310000178);
            // True gives "Giriş Yap" and false gives "Hesap Oluştur", so switching $loginMode
            // swaps the label on the next recomposition.
            String label = ((Boolean) this.$loginMode.getValue()).booleanValue() ? "Giriş Yap" : "Hesap Oluştur";
            FontWeight bold = FontWeight.Companion.getBold();
            ComposeHelpers.Text(label, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
