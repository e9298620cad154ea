/*
 * Wraps two back-button values and the accept button from ButtonLambda in ComposableLambdaImpl
 * objects kept in static finals.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose descriptors are built once at class load.
 */
public abstract class ShopLabels {
    public static final ComposableLambdaImpl backLabel;

    public static final ComposableLambdaImpl backLabelAlt;

    public static final ComposableLambdaImpl equipLabel;

    static {
      // Keep the integer literals distinct from one another.
      backLabel = new ComposableLambdaImpl(-30181334, false, ButtonLambda.backButton4);
      backLabelAlt = new ComposableLambdaImpl(1288979663, false, ButtonLambda.backButton5);
      // equipLabel wraps ButtonLambda.acceptButton, so the field name and the wrapped value
      // differ.
      equipLabel = new ComposableLambdaImpl(1230177478, false, ButtonLambda.acceptButton);
    }
}
