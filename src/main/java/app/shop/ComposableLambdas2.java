package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four ComposableLambdaImpl wrappers around Battle content, built once when this class loads.
 */
public abstract class ComposableLambdas2 {
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;

    static {
        // Each integer key is fixed per wrapper; keep it unchanged when editing.
        composableLambda1 = new ComposableLambdaImpl(122413009, false, Battle.firstContent);
        composableLambda2 = new ComposableLambdaImpl(-2085873124, false, Battle.secondContent);
        composableLambda3 = new ComposableLambdaImpl(-352680557, false, Battle.thirdContent);
        composableLambda4 = new ComposableLambdaImpl(1450910777, false, Battle.fourthContent);
    }
}
