/*
 * Builds the online match's composable wrappers once, at class load. They cover the button labels
 * for surrender, cancel, end turn, home, close, buying chat access, recruiting, economy, castle,
 * spying, refresh, send, OK, confirm and my games, plus the surrender dialog's question and text
 * and the message field's placeholder. The contents come from ButtonRenderer, ButtonLambda and
 * LabelTextContent, each under its own fixed integer key, and gameScreen and its panels use these
 * shared instances as button content.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract holder with no instance members, used only through its static fields. Each field is
 * built once when the class loads and is then shared by every caller.
 */
public abstract class OnlineMatchLabels {
    public static final ComposableLambdaImpl surrenderLabel;
    public static final ComposableLambdaImpl cancelLabel;
    /**
     * These two fill the title and the text of the surrender confirmation dialog in gameScreen.
     */
    public static final ComposableLambdaImpl surrenderQuestion;
    public static final ComposableLambdaImpl rivalWinMessage;
    /**
     * endTurnLabel and homeLabel label the first two ActionBar buttons, and closeLabel closes
     * infoCard.
     */
    public static final ComposableLambdaImpl endTurnLabel;
    public static final ComposableLambdaImpl homeLabel;
    public static final ComposableLambdaImpl closeLabel;
    /**
     * Used by chatClosedNotice: buy50Label on the filled button and buy20Label on the outlined
     * one.
     */
    public static final ComposableLambdaImpl buy50Label;
    public static final ComposableLambdaImpl buy20Label;
    /**
     * These four come from the ButtonRenderer contents with Alt in their names and label
     * ActionForm's recruit, economy, castle and spy buttons.
     */
    public static final ComposableLambdaImpl recruitLabel;
    public static final ComposableLambdaImpl economyLabel;
    public static final ComposableLambdaImpl castleLabel;
    public static final ComposableLambdaImpl sendSpyLabel;
    /**
     * refreshLabel, messageField and sendLabel all belong to ChatPanel. messageField is the text
     * field's placeholder, not a button.
     */
    public static final ComposableLambdaImpl refreshLabel;
    public static final ComposableLambdaImpl messageField;
    public static final ComposableLambdaImpl sendLabel;
    public static final ComposableLambdaImpl okLabel;
    public static final ComposableLambdaImpl confirmLabel;
    public static final ComposableLambdaImpl myGamesLabel;

    static {
      // The referenced ButtonRenderer, ButtonLambda and LabelTextContent fields are read here. A
      // circular static initialization back into this class would pass null. Every integer literal
      // in this block differs from the others, so keep new ones distinct.
      surrenderLabel = new ComposableLambdaImpl(2056490558, false, ButtonRenderer.surrenderButton);
      cancelLabel = new ComposableLambdaImpl(1445221500, false, ButtonLambda.cancelButton);
      surrenderQuestion = new ComposableLambdaImpl(194635671, false, LabelTextContent.surrenderQuestion);
      rivalWinMessage = new ComposableLambdaImpl(-110998858, false, LabelTextContent.rivalWinMessage);
      endTurnLabel = new ComposableLambdaImpl(-1703974010, false, ButtonLambda.endTurnButton);
      homeLabel = new ComposableLambdaImpl(649853050, false, ButtonLambda.homeButton);
      closeLabel = new ComposableLambdaImpl(-535909280, false, ButtonLambda.closeButton);
      buy50Label = new ComposableLambdaImpl(1584225687, false, ButtonLambda.buy50Button);
      buy20Label = new ComposableLambdaImpl(1076976981, false, ButtonLambda.buy20Button);
      recruitLabel = new ComposableLambdaImpl(1578238404, false, ButtonRenderer.recruitButtonAlt);
      economyLabel = new ComposableLambdaImpl(-556877142, false, ButtonRenderer.economyButtonAlt);
      castleLabel = new ComposableLambdaImpl(-1127565855, false, ButtonRenderer.castleButtonAlt);
      sendSpyLabel = new ComposableLambdaImpl(-751429235, false, ButtonRenderer.sendSpyButtonAlt);
      refreshLabel = new ComposableLambdaImpl(1689481701, false, ButtonRenderer.refreshIconButton);
      messageField = new ComposableLambdaImpl(1256856408, false, LabelTextContent.messageField);
      sendLabel = new ComposableLambdaImpl(248594063, false, ButtonRenderer.sendButton);
      okLabel = new ComposableLambdaImpl(-1093962926, false, ButtonRenderer.okButtonFallback);
      confirmLabel = new ComposableLambdaImpl(-1182250908, false, ButtonLambda.confirmButton);
      myGamesLabel = new ComposableLambdaImpl(-886294991, false, ButtonLambda.myGamesButton);
    }
}
