package api;

import data.ApiClient;
import D1.Continuation;
import F1.ContinuationImpl;

// Continuation state of a suspending ApiClient.call.
public final class SuspendContinuationTwo extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ApiClient owner;

    public SuspendContinuationTwo(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags gets its sign bit on every resume, so call always sees a negative value when
        // re-entered from here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
