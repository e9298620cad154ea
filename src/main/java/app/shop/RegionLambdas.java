package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RegionLambdas {
    /**
     * Each lambda is keyed by a fixed int that must stay unique and stable, because the composer
     * uses it to identify the group.
     */
    public static final ComposableLambdaImpl regionAction = new ComposableLambdaImpl(-1257683218, false, LabelTextContent.inviteCodeField);
    public static final ComposableLambdaImpl regionBadge = new ComposableLambdaImpl(843966492, false, LabelTextContent.emailField);
    public static final ComposableLambdaImpl regionCaption = new ComposableLambdaImpl(82290378, false, LabelTextContent.passwordField);
    public static final ComposableLambdaImpl regionDivider = new ComposableLambdaImpl(-1161243971, false, ButtonRenderer.logoutButton);
    public static final ComposableLambdaImpl regionFooter = new ComposableLambdaImpl(689595451, false, ButtonRenderer.forgotPasswordButton);
    /**
     * regionHeader and regionIcon render the same text, because variants 2 and 0 are identical.
     */
    public static final ComposableLambdaImpl regionHeader = new ComposableLambdaImpl(1077495187, false, LabelTextContent.usernameHelper);
    public static final ComposableLambdaImpl regionIcon = new ComposableLambdaImpl(520266085, false, LabelTextContent.usernameField);
    public static final ComposableLambdaImpl regionPrimary = new ComposableLambdaImpl(-231356280, false, ButtonRenderer.backButton);
    public static final ComposableLambdaImpl regionSecondary = new ComposableLambdaImpl(-914572565, false, ButtonRenderer.backButtonAlt);
    public static final ComposableLambdaImpl regionSubtitle = new ComposableLambdaImpl(1503218877, false, ButtonRenderer.sendNewPasswordButton);
    public static final ComposableLambdaImpl regionTitle = new ComposableLambdaImpl(-1684391354, false, ButtonRenderer.backToLoginButton);
}
