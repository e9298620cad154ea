package app.shop;

/**
 * Static holders, each pairing a fixed integer key with a label content from ButtonLabels.
 */
public abstract class ComposableLambdas {
    public static final N.a_2 firstLambda = new N.a_2(65546618, false, ButtonLabels.leaveBoard);
    public static final N.a_2 secondLambda = new N.a_2(220772483, false, ButtonLabels.signInOrRegister);
    public static final N.a_2 thirdLambda = new N.a_2(597926021, false, ButtonLabels.playAsGuest);
}
