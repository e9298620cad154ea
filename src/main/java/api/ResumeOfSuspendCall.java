package api;

import client.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of ApiClient.execute between suspension and resumption.
 */
public final class ResumeOfSuspendCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public ResumeOfSuspendCall(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so execute can tell a resume from a new call. The low bits still hold
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
