package api;

/**
 * Suspension state for ApiClient.send: result holds the resumed value and label holds the step.
 */
public final class SendContinuation extends F1.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public SendContinuation(ApiClient apiClient, F1.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters send with this continuation so it resumes where it left off.
        return this.owner.send(this);
    }
}
