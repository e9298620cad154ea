/*
 * Wraps the back, update and equip ButtonLambda values in ComposableLambdaImpl objects kept in
 * static finals, so every reader gets the same instance.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose descriptors are created once at class load.
 */
public abstract class ProfileLabels {
    public static final ComposableLambdaImpl backLabel;

    public static final ComposableLambdaImpl updateLabel;

    public static final ComposableLambdaImpl equipLabel;

    static {
      // Keep the integer literals distinct from one another.
      backLabel = new ComposableLambdaImpl(-389982764, false, ButtonLambda.backButton2);
      updateLabel = new ComposableLambdaImpl(1398797038, false, ButtonLambda.updateButton);
      equipLabel = new ComposableLambdaImpl(-887125677, false, ButtonLambda.equipButton);
    }
}
