package ai;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda wraps the ComposableContent instance with the same position, paired with a fixed
 * integer key.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambdaImpl first;
    public static final ComposableLambdaImpl second;
    public static final ComposableLambdaImpl third;

    static {
        first = new ComposableLambdaImpl(-2007024456, false, ComposableContent.first);
        second = new ComposableLambdaImpl(448270643, false, ComposableContent.second);
        third = new ComposableLambdaImpl(-2058921799, false, ComposableContent.third);
    }
}
