package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static-only holder whose single descriptor is built once at class load.
 */
public abstract class DescriptorRegistryFour {
    public static final ComposableLambdaImpl descriptor01;

    static {
      descriptor01 = new ComposableLambdaImpl(-506032203, false, ButtonLambda.backButton3);
    }
}
