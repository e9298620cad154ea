package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holders, each pairing a fixed integer key with a label content from ButtonLabels.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl firstLambda = new ComposableLambdaImpl(65546618, false, ButtonLabels.enterBoard);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(220772483, false, ButtonLabels.loginSignUp);
    public static final ComposableLambdaImpl thirdLambda = new ComposableLambdaImpl(597926021, false, ButtonLabels.playAsGuest);
}
