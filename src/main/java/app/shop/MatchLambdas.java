package app.shop;

import composable.ComposableLambda;

/**
 * Composable lambdas for match rendering. Each fixed int key must stay unique and stable across
 * builds of the composition.
 */
public abstract class MatchLambdas {
   public static final ComposableLambda matchAction = new ComposableLambda(641824333, false, RendererRegistry.matchActionContent);
   public static final ComposableLambda matchCard = new ComposableLambda(-271346075, false, RendererRegistry.matchCardContent);
   public static final ComposableLambda matchFooter = new ComposableLambda(-275183045, false, RendererRegistry.matchFooterContent);
   /**
    * Every entry takes its content from RendererRegistry, not from LabelTextContent.
    */
   public static final ComposableLambda matchHeader = new ComposableLambda(-588089972, false, RendererRegistry.matchHeaderContent);
   public static final ComposableLambda matchPlayers = new ComposableLambda(64085781, false, RendererRegistry.matchPlayersContent);
   public static final ComposableLambda matchResult = new ComposableLambda(-187321160, false, RendererRegistry.matchResultContent);
   public static final ComposableLambda matchScore = new ComposableLambda(460797874, false, RendererRegistry.matchScoreContent);
   public static final ComposableLambda matchStatus = new ComposableLambda(-258490932, false, RendererRegistry.matchStatusContent);
   public static final ComposableLambda matchTimer = new ComposableLambda(1940760937, false, RendererRegistry.matchTimerContent);
}
