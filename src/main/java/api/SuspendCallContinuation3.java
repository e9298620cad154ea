package api;

import D1.Continuation;
import F1.ContinuationImpl;
import d1.ApiClient;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    /**
     * Holds the state of one suspended ApiClient.execute call between resumes.
     */
    public Object result;
    public int label;
    public final ApiClient owner;

    public SuspendCallContinuation3(ApiClient client, Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    // Stores the resumed value, marks the continuation as resumed and re-enters the suspending call
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the stored label, so its lower bits keep their value
        // across resumes.
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
