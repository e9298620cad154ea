/*
 * Created once when the class loads and shared by every caller. Holds the label contents for the
 * enter-board, login and sign-up, and guest buttons, each under its own fixed integer with false
 * as the second argument.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Static holders, each pairing a fixed integer key with a label content from ButtonLabels.
 */
public abstract class TitleLabels {
    public static final ComposableLambdaImpl enterBoardLabel = new ComposableLambdaImpl(65546618, false, ButtonLabels.enterBoard);
    public static final ComposableLambdaImpl loginSignUpLabel = new ComposableLambdaImpl(220772483, false, ButtonLabels.loginSignUp);
    public static final ComposableLambdaImpl playAsGuestLabel = new ComposableLambdaImpl(597926021, false, ButtonLabels.playAsGuest);
}
