package api;

public final class ApiClientFetchContinuation extends F1.c_2 {
	public Object result;
	public final service.ApiClient service;
	public int label;

	public ApiClientFetchContinuation(service.ApiClient apiClientService, D1.d_2 continuation) {
		super(continuation);
		this.service = apiClientService;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		// Only the top bit is set, so the lower bits of label survive re-entering process.
		this.label |= Integer.MIN_VALUE;
		return this.service.process(null, this);
	}
}
