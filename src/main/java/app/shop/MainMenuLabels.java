/*
 * Exposes the main menu's OK, play-against-AI, play-online and continue button contents as shared
 * composable wrappers. Every field refers to a ButtonRenderer content and is assigned exactly once
 * in the static block.
 */
package app.shop;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Four ComposableLambdaImpl wrappers around ButtonRenderer content (18-21), built once when this class loads.
 */
public abstract class MainMenuLabels {
    public static final ComposableLambdaImpl okLabel;
    public static final ComposableLambdaImpl playVsAiLabel;
    public static final ComposableLambdaImpl playOnlineLabel;
    public static final ComposableLambdaImpl continueLabel;

    static {
        // Each integer key is fixed per wrapper; keep it unchanged when editing.
        okLabel = new ComposableLambdaImpl(122413009, false, ButtonRenderer.okButtonThird);
        playVsAiLabel = new ComposableLambdaImpl(-2085873124, false, ButtonRenderer.playVsAiButton);
        playOnlineLabel = new ComposableLambdaImpl(-352680557, false, ButtonRenderer.playOnlineButton);
        continueLabel = new ComposableLambdaImpl(1450910777, false, ButtonRenderer.continueButton);
    }
}
