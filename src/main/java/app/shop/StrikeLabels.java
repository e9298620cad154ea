/*
 * Builds, once at class load, the two label contents StrikeDialog uses. shootLabel goes on its
 * confirm button and cancelLabel on its dismiss button, each wrapping a ButtonLambda body under
 * its own integer key.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose descriptors are built once at class load.
 */
public abstract class StrikeLabels {
    public static final ComposableLambdaImpl shootLabel;

    public static final ComposableLambdaImpl cancelLabel;

    static {
      // Keep the integer literals distinct from one another.
      shootLabel = new ComposableLambdaImpl(1828126970, false, ButtonLambda.shootButton);
      cancelLabel = new ComposableLambdaImpl(265217735, false, ButtonLambda.cancelButton2);
    }
}
