package api;

import client.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeOfSuspendCall2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiClient client;

    public ResumeOfSuspendCall2(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.client = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.execute(null, this);
    }
}
