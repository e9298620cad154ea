package api;

public final class ShopClientContinuation extends F1.c_2 {
	public Object result;
	public final core.ShopClient store;
	public int label;

	public ShopClientContinuation(core.ShopClient shopClient, D1.d_2 continuation) {
		super(continuation);
		this.store = shopClient;
	}

	@Override
	public final Object q(Object obj) {
		this.result = obj;
		// Only the top bit is set, so the lower label bits survive re-entering process.
		this.label |= Integer.MIN_VALUE;
		return this.store.process(null, this);
	}
}
