package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose descriptors are built once at class load.
 */
public abstract class DescriptorRegistrySix {
    public static final ComposableLambdaImpl descriptor01;

    public static final ComposableLambdaImpl descriptor02;

    static {
      // Keep the integer literals distinct from one another.
      descriptor01 = new ComposableLambdaImpl(1828126970, false, ButtonLambda.shootButton);
      descriptor02 = new ComposableLambdaImpl(265217735, false, ButtonLambda.cancelButton2);
    }
}
