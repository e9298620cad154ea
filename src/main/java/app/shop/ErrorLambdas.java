package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for error rendering. The fixed keys must stay unique and unchanged for the
 * composer.
 */
public abstract class ErrorLambdas {
   public static final ComposableLambdaImpl errorDark = new ComposableLambdaImpl(-536970460, false, ButtonRenderer.refreshButton);
   public static final ComposableLambdaImpl errorLabel = new ComposableLambdaImpl(1719450121, false, ButtonRenderer.retryButton);
   public static final ComposableLambdaImpl errorLight = new ComposableLambdaImpl(-1280078099, false, ButtonRenderer.backButtonThird);
}
