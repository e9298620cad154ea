package app.shop;

/**
 * Static-only holder whose descriptors are built once at class load.
 */
public abstract class DescriptorRegistryFive {
    public static final N.a_2 descriptor01;

    public static final N.a_2 descriptor02;

    public static final N.a_2 descriptor03;

    static {
      // Keep the integer literals distinct from one another.
      descriptor01 = new N.a_2(-30181334, false, ButtonLambda.backButton4);
      descriptor02 = new N.a_2(1288979663, false, ButtonLambda.backButton5);
      descriptor03 = new N.a_2(1230177478, false, ButtonLambda.acceptButton);
    }
}
