package app.shop;

/**
 * Abstract holder used only through its static fields, which are built once at class load and
 * shared.
 */
public abstract class DescriptorRegistryTwo {
    public static final N.a_2 descriptor01;

    public static final N.a_2 descriptor02;

    public static final N.a_2 descriptor03;

    public static final N.a_2 descriptor04;

    public static final N.a_2 descriptor05;

    public static final N.a_2 descriptor06;

    public static final N.a_2 descriptor07;

    public static final N.a_2 descriptor08;

    public static final N.a_2 descriptor09;

    public static final N.a_2 descriptor10;

    public static final N.a_2 descriptor11;

    static {
      // The ButtonLambda and LabelTextContent fields must already be initialized when this runs.
      // Every integer literal here differs from the others, so keep new ones distinct.
      descriptor01 = new N.a_2(365073679, false, ButtonLambda.backButton);
      descriptor02 = new N.a_2(1392964286, false, ButtonLambda.loginButton);
      descriptor03 = new N.a_2(-937668440, false, ButtonLambda.dismissButton);
      descriptor04 = new N.a_2(-1263114715, false, ButtonLambda.findOpponentButton);
      descriptor05 = new N.a_2(598366094, false, ButtonLambda.createGameButton);
      descriptor06 = new N.a_2(532731405, false, LabelTextContent.gameCreatedMessage);
      descriptor07 = new N.a_2(1225229431, false, ButtonLambda.joinButton);
      descriptor08 = new N.a_2(-253781004, false, ButtonLambda.confirmButton3);
      descriptor09 = new N.a_2(912790477, false, LabelTextContent.displayNameField);
      descriptor10 = new N.a_2(-298811555, false, ButtonLambda.confirmButton2);
      descriptor11 = new N.a_2(-210082570, false, LabelTextContent.duplicateMessage);
    }
}
