package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four ComposableLambdaImpl wrappers around ButtonRenderer content (18-21), built once when this class loads.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;

    static {
        // Each integer key is fixed per wrapper; keep it unchanged when editing.
        composableLambda1 = new ComposableLambdaImpl(122413009, false, ButtonRenderer.okButtonThird);
        composableLambda2 = new ComposableLambdaImpl(-2085873124, false, ButtonRenderer.playVsAiButton);
        composableLambda3 = new ComposableLambdaImpl(-352680557, false, ButtonRenderer.playOnlineButton);
        composableLambda4 = new ComposableLambdaImpl(1450910777, false, ButtonRenderer.continueButton);
    }
}
