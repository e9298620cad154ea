/*
 * Builds the lobby's composable wrappers around the ButtonLambda and LabelTextContent contents.
 * They cover the back, login, dismiss, find-opponent, create-game and join button labels, the
 * invite code field's content, and the OK buttons and titles of the game-created and error
 * dialogs. Each wrapper pairs one fixed integer key with one content lambda, and the same instance
 * is handed out to every caller.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract holder used only through its static fields, which are built once at class load and
 * shared.
 */
public abstract class LobbyLabels {
    public static final ComposableLambdaImpl backLabel;

    public static final ComposableLambdaImpl loginLabel;

    public static final ComposableLambdaImpl dismissLabel;

    public static final ComposableLambdaImpl findOpponentLabel;

    public static final ComposableLambdaImpl createGameLabel;

    /**
     * The only field here that is not a button label or a title; like the two dialog titles, it
     * wraps a LabelTextContent content.
     */
    public static final ComposableLambdaImpl inviteCodeField;

    public static final ComposableLambdaImpl joinLabel;

    public static final ComposableLambdaImpl gameCreatedOkLabel;

    public static final ComposableLambdaImpl gameCreatedTitle;

    public static final ComposableLambdaImpl errorOkLabel;

    public static final ComposableLambdaImpl errorTitle;

    static {
      // The ButtonLambda and LabelTextContent fields must already be initialized when this runs.
      // Every integer literal here differs from the others, so keep new ones distinct.
      backLabel = new ComposableLambdaImpl(365073679, false, ButtonLambda.backButton);
      loginLabel = new ComposableLambdaImpl(1392964286, false, ButtonLambda.loginButton);
      dismissLabel = new ComposableLambdaImpl(-937668440, false, ButtonLambda.dismissButton);
      findOpponentLabel = new ComposableLambdaImpl(-1263114715, false, ButtonLambda.findOpponentButton);
      createGameLabel = new ComposableLambdaImpl(598366094, false, ButtonLambda.createGameButton);
      inviteCodeField = new ComposableLambdaImpl(532731405, false, LabelTextContent.inviteCodeField);
      joinLabel = new ComposableLambdaImpl(1225229431, false, ButtonLambda.joinButton);
      // The game-created and error dialogs use different confirm contents, confirmButton3 and
      // confirmButton2, each under its own key.
      gameCreatedOkLabel = new ComposableLambdaImpl(-253781004, false, ButtonLambda.confirmButton3);
      gameCreatedTitle = new ComposableLambdaImpl(912790477, false, LabelTextContent.gameCreatedTitle);
      errorOkLabel = new ComposableLambdaImpl(-298811555, false, ButtonLambda.confirmButton2);
      errorTitle = new ComposableLambdaImpl(-210082570, false, LabelTextContent.errorTitle);
    }
}
