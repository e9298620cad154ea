/*
 * Builds three composable wrappers once, when the class loads, around the ButtonRenderer contents
 * for refresh, retry and a back button, so every caller shares the same instances.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for error rendering. The fixed keys must stay unique and unchanged for the
 * composer.
 */
public abstract class LeaderboardLabels {
   public static final ComposableLambdaImpl refreshLabel = new ComposableLambdaImpl(-536970460, false, ButtonRenderer.refreshButton);
   public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(1719450121, false, ButtonRenderer.retryButton);
   public static final ComposableLambdaImpl backLabel = new ComposableLambdaImpl(-1280078099, false, ButtonRenderer.backButtonThird);
}
