package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Composable lambdas for match rendering. Each fixed int key must stay unique and stable across
 * builds of the composition.
 */
public abstract class MatchLambdas {
   public static final ComposableLambdaImpl matchAction = new ComposableLambdaImpl(641824333, false, RendererRegistry.matchActionContent);
   public static final ComposableLambdaImpl matchCard = new ComposableLambdaImpl(-271346075, false, RendererRegistry.matchCardContent);
   public static final ComposableLambdaImpl matchFooter = new ComposableLambdaImpl(-275183045, false, RendererRegistry.matchFooterContent);
   /**
    * Every entry takes its content from RendererRegistry, not from LabelTextContent.
    */
   public static final ComposableLambdaImpl matchHeader = new ComposableLambdaImpl(-588089972, false, RendererRegistry.matchHeaderContent);
   public static final ComposableLambdaImpl matchPlayers = new ComposableLambdaImpl(64085781, false, RendererRegistry.matchPlayersContent);
   public static final ComposableLambdaImpl matchResult = new ComposableLambdaImpl(-187321160, false, RendererRegistry.matchResultContent);
   public static final ComposableLambdaImpl matchScore = new ComposableLambdaImpl(460797874, false, RendererRegistry.matchScoreContent);
   public static final ComposableLambdaImpl matchStatus = new ComposableLambdaImpl(-258490932, false, RendererRegistry.matchStatusContent);
   public static final ComposableLambdaImpl matchTimer = new ComposableLambdaImpl(1940760937, false, RendererRegistry.matchTimerContent);
}
