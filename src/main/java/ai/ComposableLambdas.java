/*
 * Wraps each ComposableContent singleton in a ComposableLambdaImpl with a fixed key and a false
 * flag, all built once in the static initializer. ComposableContent reads appRoot and appSurface
 * back to nest its variants.
 */
package ai;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl appRoot;
    public static final ComposableLambdaImpl appSurface;
    public static final ComposableLambdaImpl appTheme;

    static {
        appRoot = new ComposableLambdaImpl(-2007024456, false, ComposableContent.appRoot);
        appSurface = new ComposableLambdaImpl(448270643, false, ComposableContent.appSurface);
        appTheme = new ComposableLambdaImpl(-2058921799, false, ComposableContent.appTheme);
    }
}
