package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract holder with no instance members, used only through its static fields. Each field is
 * built once when the class loads and is then shared by every caller.
 */
public abstract class DescriptorRegistryOne {
    public static final ComposableLambdaImpl descriptor01;
    public static final ComposableLambdaImpl descriptor02;
    public static final ComposableLambdaImpl descriptor03;
    public static final ComposableLambdaImpl descriptor04;
    public static final ComposableLambdaImpl descriptor05;
    public static final ComposableLambdaImpl descriptor06;
    public static final ComposableLambdaImpl descriptor07;
    public static final ComposableLambdaImpl descriptor08;
    public static final ComposableLambdaImpl descriptor09;
    public static final ComposableLambdaImpl descriptor10;
    public static final ComposableLambdaImpl descriptor11;
    public static final ComposableLambdaImpl descriptor12;
    public static final ComposableLambdaImpl descriptor13;
    public static final ComposableLambdaImpl descriptor14;
    public static final ComposableLambdaImpl descriptor15;
    public static final ComposableLambdaImpl descriptor16;
    public static final ComposableLambdaImpl descriptor17;
    public static final ComposableLambdaImpl descriptor18;
    public static final ComposableLambdaImpl descriptor19;

    static {
      // The referenced ButtonRenderer, ButtonLambda and LabelTextContent fields are read here. A
      // circular static initialization back into this class would pass null. Every integer literal
      // in this block differs from the others, so keep new ones distinct.
      descriptor01 = new ComposableLambdaImpl(2056490558, false, ButtonRenderer.surrenderButton);
      descriptor02 = new ComposableLambdaImpl(1445221500, false, ButtonLambda.cancelButton);
      descriptor03 = new ComposableLambdaImpl(194635671, false, LabelTextContent.defeatMessage);
      descriptor04 = new ComposableLambdaImpl(-110998858, false, LabelTextContent.rivalWinMessage);
      descriptor05 = new ComposableLambdaImpl(-1703974010, false, ButtonLambda.endTurnButton);
      descriptor06 = new ComposableLambdaImpl(649853050, false, ButtonLambda.homeButton);
      descriptor07 = new ComposableLambdaImpl(-535909280, false, ButtonLambda.closeButton);
      descriptor08 = new ComposableLambdaImpl(1584225687, false, ButtonLambda.buy50Button);
      descriptor09 = new ComposableLambdaImpl(1076976981, false, ButtonLambda.buy20Button);
      descriptor10 = new ComposableLambdaImpl(1578238404, false, ButtonRenderer.returnButtonAlt);
      descriptor11 = new ComposableLambdaImpl(-556877142, false, ButtonRenderer.economyButtonAlt);
      descriptor12 = new ComposableLambdaImpl(-1127565855, false, ButtonRenderer.kaleButtonAlt);
      descriptor13 = new ComposableLambdaImpl(-751429235, false, ButtonRenderer.sendSpyButtonAlt);
      descriptor14 = new ComposableLambdaImpl(1689481701, false, ButtonRenderer.refreshIconButton);
      descriptor15 = new ComposableLambdaImpl(1256856408, false, LabelTextContent.messageField);
      descriptor16 = new ComposableLambdaImpl(248594063, false, ButtonRenderer.sendButton);
      descriptor17 = new ComposableLambdaImpl(-1093962926, false, ButtonRenderer.okButtonFallback);
      descriptor18 = new ComposableLambdaImpl(-1182250908, false, ButtonLambda.confirmButton);
      descriptor19 = new ComposableLambdaImpl(-886294991, false, ButtonLambda.myGamesButton);
    }
}
