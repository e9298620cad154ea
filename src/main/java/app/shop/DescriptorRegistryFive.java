package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose descriptors are built once at class load.
 */
public abstract class DescriptorRegistryFive {
    public static final ComposableLambdaImpl descriptor01;

    public static final ComposableLambdaImpl descriptor02;

    public static final ComposableLambdaImpl descriptor03;

    static {
      // Keep the integer literals distinct from one another.
      descriptor01 = new ComposableLambdaImpl(-30181334, false, ButtonLambda.backButton4);
      descriptor02 = new ComposableLambdaImpl(1288979663, false, ButtonLambda.backButton5);
      descriptor03 = new ComposableLambdaImpl(1230177478, false, ButtonLambda.acceptButton);
    }
}
