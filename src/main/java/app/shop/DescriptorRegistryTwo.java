package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract holder used only through its static fields, which are built once at class load and
 * shared.
 */
public abstract class DescriptorRegistryTwo {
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

    static {
      // The ButtonLambda and LabelTextContent fields must already be initialized when this runs.
      // Every integer literal here differs from the others, so keep new ones distinct.
      descriptor01 = new ComposableLambdaImpl(365073679, false, ButtonLambda.backButton);
      descriptor02 = new ComposableLambdaImpl(1392964286, false, ButtonLambda.loginButton);
      descriptor03 = new ComposableLambdaImpl(-937668440, false, ButtonLambda.dismissButton);
      descriptor04 = new ComposableLambdaImpl(-1263114715, false, ButtonLambda.findOpponentButton);
      descriptor05 = new ComposableLambdaImpl(598366094, false, ButtonLambda.createGameButton);
      descriptor06 = new ComposableLambdaImpl(532731405, false, LabelTextContent.gameCreatedMessage);
      descriptor07 = new ComposableLambdaImpl(1225229431, false, ButtonLambda.joinButton);
      descriptor08 = new ComposableLambdaImpl(-253781004, false, ButtonLambda.confirmButton3);
      descriptor09 = new ComposableLambdaImpl(912790477, false, LabelTextContent.displayNameField);
      descriptor10 = new ComposableLambdaImpl(-298811555, false, ButtonLambda.confirmButton2);
      descriptor11 = new ComposableLambdaImpl(-210082570, false, LabelTextContent.duplicateMessage);
    }
}
