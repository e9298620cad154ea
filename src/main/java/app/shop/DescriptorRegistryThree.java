package app.shop;

/**
 * Static-only holder whose descriptors are created once at class load.
 */
public abstract class DescriptorRegistryThree {
    public static final N.a_2 descriptor01;

    public static final N.a_2 descriptor02;

    public static final N.a_2 descriptor03;

    static {
      // Keep the integer literals distinct from one another.
      descriptor01 = new N.a_2(-389982764, false, ButtonLambda.backButton2);
      descriptor02 = new N.a_2(1398797038, false, ButtonLambda.updateButton);
      descriptor03 = new N.a_2(-887125677, false, ButtonLambda.equipButton);
    }
}
