package app.shop;

/**
 * Static-only holder whose descriptors are built once at class load.
 */
public abstract class DescriptorRegistrySix {
    public static final N.a_2 descriptor01;

    public static final N.a_2 descriptor02;

    static {
      // Keep the integer literals distinct from one another.
      descriptor01 = new N.a_2(1828126970, false, ButtonLambda.shootButton);
      descriptor02 = new N.a_2(265217735, false, ButtonLambda.cancelButton2);
    }
}
