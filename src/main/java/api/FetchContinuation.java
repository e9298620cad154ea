package api;

/**
 * Suspension state for ApiClient.fetch: result holds the resumed value and label holds the step.
 */
public final class FetchContinuation extends F1.c_2 {
    public Object result;
    public int label;
    public final ApiClient owner;

    public FetchContinuation(ApiClient apiClient, F1.c_2 completion) {
        super(completion);
        this.owner = apiClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetch with this continuation so it resumes where it left off.
        return this.owner.fetch(this);
    }
}
