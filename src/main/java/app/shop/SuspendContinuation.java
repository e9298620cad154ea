package app.shop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int stateIndex;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of stateIndex and re-enters loadCachedImage with this continuation,
        // which holds the result.
        this.stateIndex |= Integer.MIN_VALUE;
        return ImageCacheKt.loadCachedImage(null, this);
    }
}
