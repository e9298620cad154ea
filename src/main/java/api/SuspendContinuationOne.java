package api;

import data.ApiClient;
import D1.Continuation;
import F1.ContinuationImpl;

// Continuation state of a suspending ApiClient.call.
public final class SuspendContinuationOne extends ContinuationImpl {
    public Object result;
    public int flags;
    public final ApiClient owner;

    public SuspendContinuationOne(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on every resume, so flags is negative whenever call is re-entered
        // from here.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
