package app.shop;

import composable.ComposableLambda;

public abstract class RegionLambdas {
    /**
     * Each lambda is keyed by a fixed int that must stay unique and stable, because the composer
     * uses it to identify the group.
     */
    public static final ComposableLambda regionAction = new ComposableLambda(-1257683218, false, LabelTextContent.inviteCodeField);
    public static final ComposableLambda regionBadge = new ComposableLambda(843966492, false, LabelTextContent.emailField);
    public static final ComposableLambda regionCaption = new ComposableLambda(82290378, false, LabelTextContent.passwordField);
    public static final ComposableLambda regionDivider = new ComposableLambda(-1161243971, false, RendererRegistry.regionDividerContent);
    public static final ComposableLambda regionFooter = new ComposableLambda(689595451, false, RendererRegistry.regionFooterContent);
    /**
     * regionHeader and regionIcon render the same text, because variants 2 and 0 are identical.
     */
    public static final ComposableLambda regionHeader = new ComposableLambda(1077495187, false, LabelTextContent.usernameHelper);
    public static final ComposableLambda regionIcon = new ComposableLambda(520266085, false, LabelTextContent.usernameField);
    public static final ComposableLambda regionPrimary = new ComposableLambda(-231356280, false, RendererRegistry.regionPrimaryContent);
    public static final ComposableLambda regionSecondary = new ComposableLambda(-914572565, false, RendererRegistry.regionSecondaryContent);
    public static final ComposableLambda regionSubtitle = new ComposableLambda(1503218877, false, RendererRegistry.regionSubtitleContent);
    public static final ComposableLambda regionTitle = new ComposableLambda(-1684391354, false, RendererRegistry.regionTitleContent);
}
