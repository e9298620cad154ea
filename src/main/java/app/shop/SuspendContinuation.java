package app.shop;

public final class SuspendContinuation extends F1.c_2 {
    public String name;
    public Object result;
    public int stateIndex;

    public SuspendContinuation(D1.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Sets the top bit of stateIndex and re-enters loadCachedImage with this continuation,
        // which holds the result.
        this.stateIndex |= Integer.MIN_VALUE;
        return ImageCacheKt.loadCachedImage(null, this);
    }
}
