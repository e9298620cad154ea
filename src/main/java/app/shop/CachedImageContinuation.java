/*
 * Carries key, result and label across the suspensions of ImageCacheKt.loadCachedImage. It is
 * chained to the caller's Continuation, which receives the final result when loading completes.
 */
package app.shop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CachedImageContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;

    public CachedImageContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and re-enters loadCachedImage with this continuation,
        // which holds the result.
        this.label |= Integer.MIN_VALUE;
        return ImageCacheKt.loadCachedImage(null, this);
    }
}
