package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose descriptors are created once at class load.
 */
public abstract class DescriptorRegistryThree {
    public static final ComposableLambdaImpl descriptor01;

    public static final ComposableLambdaImpl descriptor02;

    public static final ComposableLambdaImpl descriptor03;

    static {
      // Keep the integer literals distinct from one another.
      descriptor01 = new ComposableLambdaImpl(-389982764, false, ButtonLambda.backButton2);
      descriptor02 = new ComposableLambdaImpl(1398797038, false, ButtonLambda.updateButton);
      descriptor03 = new ComposableLambdaImpl(-887125677, false, ButtonLambda.equipButton);
    }
}
