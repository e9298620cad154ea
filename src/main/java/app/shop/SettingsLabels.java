/*
 * Wraps ButtonLambda.backButton3 in one ComposableLambdaImpl kept in a static final, so every
 * reader of backLabel shares it.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose single descriptor is built once at class load.
 */
public abstract class SettingsLabels {
    public static final ComposableLambdaImpl backLabel;

    static {
      backLabel = new ComposableLambdaImpl(-506032203, false, ButtonLambda.backButton3);
    }
}
