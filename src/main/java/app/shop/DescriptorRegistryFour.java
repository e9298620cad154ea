package app.shop;

/**
 * Static-only holder whose single descriptor is built once at class load.
 */
public abstract class DescriptorRegistryFour {
    public static final N.a_2 descriptor01;

    static {
      descriptor01 = new N.a_2(-506032203, false, ButtonLambda.backButton3);
    }
}
