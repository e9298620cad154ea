/*
 * Holds nine static composable lambdas for in-match buttons, each created once when the class
 * initializes and shared by every caller. DialogTextButton takes okLabel, okLabelAlt and
 * mainMenuLabel from here for its modes 0 to 2.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for match rendering. Each fixed int key must stay unique and stable across
 * builds of the composition.
 */
public abstract class GameBoardLabels {
   /**
    * okLabelAlt and okLabel wrap different ButtonRenderer bodies under different keys, so they are
    * two distinct lambdas, not aliases.
    */
   public static final ComposableLambdaImpl okLabelAlt = new ComposableLambdaImpl(641824333, false, ButtonRenderer.okButtonAlt);
   public static final ComposableLambdaImpl recruitLabel = new ComposableLambdaImpl(-271346075, false, ButtonRenderer.recruitButton);
   public static final ComposableLambdaImpl okLabel = new ComposableLambdaImpl(-275183045, false, ButtonRenderer.okButton);
   /**
    * Every entry takes its content from ButtonRenderer (cases 6 to 14), not from LabelTextContent.
    */
   public static final ComposableLambdaImpl homeLabel = new ComposableLambdaImpl(-588089972, false, ButtonRenderer.homeButton);
   public static final ComposableLambdaImpl sendSpyLabel = new ComposableLambdaImpl(64085781, false, ButtonRenderer.sendSpyButton);
   public static final ComposableLambdaImpl mainMenuLabel = new ComposableLambdaImpl(-187321160, false, ButtonRenderer.mainMenuButton);
   public static final ComposableLambdaImpl economyLabel = new ComposableLambdaImpl(460797874, false, ButtonRenderer.economyButton);
   public static final ComposableLambdaImpl castleLabel = new ComposableLambdaImpl(-258490932, false, ButtonRenderer.castleButton);
   public static final ComposableLambdaImpl endTurnLabel = new ComposableLambdaImpl(1940760937, false, ButtonRenderer.endTurnButton);
}
