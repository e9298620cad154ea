package app.shop;

/**
 * Composable callback that renders an info card when mode is 0 and a message banner for every
 * other mode, from the captured label, description and action.
 */
public final class ScreenLambda implements M1.Function2 {
    public final int mode;
    public final String label;
    public final String description;
    public final M1.Function0 action;
    public final int changedFlags;

    public ScreenLambda(String label, String description, M1.Function0 action, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.description = description;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        F.Composer composer = (F.Composer) o;
        ((Integer) o1).intValue();
        switch (mode) {
            case 0:
                {
                    // Bit 0 is always forced on before the captured flags go down, so both
                    // branches receive the same adjusted value.
                    int flags = F.ComposerKt.updateChangedFlags(changedFlags | 1);
                    GameScreens.infoCard(label, description, action, composer, flags);
                    return z1.Unit.INSTANCE;
                }
            default:
                {
                    int flags = F.ComposerKt.updateChangedFlags(changedFlags | 1);
                    SocialScreens.MessageBanner(label, description, action, composer, flags);
                    return z1.Unit.INSTANCE;
                }
        }
    }
}
