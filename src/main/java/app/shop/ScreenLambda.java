package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable callback that renders an info card when mode is 0 and a message banner for every
 * other mode, from the captured label, description and action.
 */
public final class ScreenLambda implements Function2 {
    public final int mode;
    public final String label;
    public final String description;
    public final Function0 action;
    public final int changedFlags;

    public ScreenLambda(String label, String description, Function0 action, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is always forced on before the captured flags go down, so both
                    // branches receive the same adjusted value.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    GameScreens.infoCard(label, description, action, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    SocialScreens.MessageBanner(label, description, action, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
