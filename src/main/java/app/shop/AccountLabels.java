/*
 * Holds account-screen composable lambdas, each built once when the class initializes from a
 * LabelTextContent or ButtonRenderer body under its own fixed key. The fields are public static
 * final, so every caller shares the same instances.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * With only static fields shown, the class is used solely through those fields and is never
 * instantiated.
 */
public abstract class AccountLabels {
    /**
     * Each lambda is keyed by a fixed int that must stay unique and stable, because the composer
     * uses it to identify the group.
     */
    public static final ComposableLambdaImpl referralCodeField = new ComposableLambdaImpl(-1257683218, false, LabelTextContent.referralCodeField);
    /**
     * The three input fields take their bodies from LabelTextContent, while the button labels
     * below come from ButtonRenderer.
     */
    public static final ComposableLambdaImpl emailField = new ComposableLambdaImpl(843966492, false, LabelTextContent.emailField);
    public static final ComposableLambdaImpl passwordField = new ComposableLambdaImpl(82290378, false, LabelTextContent.passwordField);
    public static final ComposableLambdaImpl logoutLabel = new ComposableLambdaImpl(-1161243971, false, ButtonRenderer.logoutButton);
    public static final ComposableLambdaImpl forgotPasswordLabel = new ComposableLambdaImpl(689595451, false, ButtonRenderer.forgotPasswordButton);
    /**
     * usernameHelper and usernameField render the same text, because variants 2 and 0 are identical.
     */
    public static final ComposableLambdaImpl usernameHelper = new ComposableLambdaImpl(1077495187, false, LabelTextContent.usernameHelper);
    public static final ComposableLambdaImpl usernameField = new ComposableLambdaImpl(520266085, false, LabelTextContent.usernameField);
    /**
     * backLabel and backLabelAlt wrap two distinct ButtonRenderer bodies under different keys, so
     * they are separate lambdas.
     */
    public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-231356280, false, ButtonRenderer.backButton);
    public static final ComposableLambdaImpl backLabelAlt = new ComposableLambdaImpl(-914572565, false, ButtonRenderer.backButtonAlt);
    public static final ComposableLambdaImpl sendNewPasswordLabel = new ComposableLambdaImpl(1503218877, false, ButtonRenderer.sendNewPasswordButton);
    public static final ComposableLambdaImpl backToLoginLabel = new ComposableLambdaImpl(-1684391354, false, ButtonRenderer.backToLoginButton);
}
