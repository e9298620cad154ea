package app.shop;

/**
 * Abstract holder with no instance members, used only through its static fields. Each field is
 * built once when the class loads and is then shared by every caller.
 */
public abstract class DescriptorRegistryOne {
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
    public static final N.a_2 descriptor12;
    public static final N.a_2 descriptor13;
    public static final N.a_2 descriptor14;
    public static final N.a_2 descriptor15;
    public static final N.a_2 descriptor16;
    public static final N.a_2 descriptor17;
    public static final N.a_2 descriptor18;
    public static final N.a_2 descriptor19;

    static {
      // The referenced ButtonRenderer, ButtonLambda and LabelTextContent fields are read here. A
      // circular static initialization back into this class would pass null. Every integer literal
      // in this block differs from the others, so keep new ones distinct.
      descriptor01 = new N.a_2(2056490558, false, ButtonRenderer.surrenderButton);
      descriptor02 = new N.a_2(1445221500, false, ButtonLambda.cancelButton);
      descriptor03 = new N.a_2(194635671, false, LabelTextContent.defeatMessage);
      descriptor04 = new N.a_2(-110998858, false, LabelTextContent.rivalWinMessage);
      descriptor05 = new N.a_2(-1703974010, false, ButtonLambda.endTurnButton);
      descriptor06 = new N.a_2(649853050, false, ButtonLambda.homeButton);
      descriptor07 = new N.a_2(-535909280, false, ButtonLambda.closeButton);
      descriptor08 = new N.a_2(1584225687, false, ButtonLambda.buy50Button);
      descriptor09 = new N.a_2(1076976981, false, ButtonLambda.buy20Button);
      descriptor10 = new N.a_2(1578238404, false, ButtonRenderer.returnButtonAlt);
      descriptor11 = new N.a_2(-556877142, false, ButtonRenderer.economyButtonAlt);
      descriptor12 = new N.a_2(-1127565855, false, ButtonRenderer.kaleButtonAlt);
      descriptor13 = new N.a_2(-751429235, false, ButtonRenderer.sendSpyButtonAlt);
      descriptor14 = new N.a_2(1689481701, false, ButtonRenderer.refreshIconButton);
      descriptor15 = new N.a_2(1256856408, false, LabelTextContent.messageField);
      descriptor16 = new N.a_2(248594063, false, ButtonRenderer.sendButton);
      descriptor17 = new N.a_2(-1093962926, false, ButtonRenderer.okButtonFallback);
      descriptor18 = new N.a_2(-1182250908, false, ButtonLambda.confirmButton);
      descriptor19 = new N.a_2(-886294991, false, ButtonLambda.myGamesButton);
    }
}
