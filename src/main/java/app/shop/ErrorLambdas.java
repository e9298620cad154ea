package app.shop;

import composable.ComposableLambda;

/**
 * Composable lambdas for error rendering. The fixed keys must stay unique and unchanged for the
 * composer.
 */
public abstract class ErrorLambdas {
   public static final ComposableLambda errorDark = new ComposableLambda(-536970460, false, RendererRegistry.errorDarkContent);
   public static final ComposableLambda errorLabel = new ComposableLambda(1719450121, false, RendererRegistry.errorLabelContent);
   public static final ComposableLambda errorLight = new ComposableLambda(-1280078099, false, RendererRegistry.errorLightContent);
}
