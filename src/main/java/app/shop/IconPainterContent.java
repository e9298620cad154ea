package app.shop;

/**
 * Every mode renders the same button wired to the captured content action and differs only in the
 * composable lambda used as the label. Modes 0 to 6 each pick a fixed lambda, and any other mode
 * uses emptyStateLambda.
 */
public final class IconPainterContent implements M1.Function2 {
    public final int mode;
    public final M1.Function0 content;

    public IconPainterContent(M1.Function0 content, int mode) {
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (mode) {
            case 0:
                {
                    F.Composer composer = (F.Composer) o;
                    // As in every branch, the body is skipped only when the low two flag bits
                    // equal 2 and the composer reports it can skip. Otherwise the button is
                    // emitted.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = MatchLambdas.matchFooter;
                        // The trailing argument values repeat verbatim in all eight branches. If a
                        // parameter is added or the label lambda moves from the tenth position,
                        // every branch must change together.
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 1:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = MatchLambdas.matchAction;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 2:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = MatchLambdas.matchResult;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 3:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = DescriptorRegistryOne.descriptor18;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 4:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = DescriptorRegistryOne.descriptor19;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 5:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = DescriptorRegistryOne.descriptor17;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            case 6:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = ComposeLambdas.joinLambda;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
            // Mode values above 6, and negative ones, all land here.
            default:
                {
                    F.Composer composer = (F.Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        N.ComposableLambda lambda = ComposeLambdas.emptyStateLambda;
                        C.ButtonComposable.Button(content, null, false, null, null, null, null, null, null, lambda, composer, 805306368, 510);
                    }
                    return z1.Unit.INSTANCE;
                }
        }
    }
}
