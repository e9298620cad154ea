package api;

/**
 * Uses the same endpoint as the shop fetch, but POSTs an action and an item id, and decodes the
 * reply as a ShopResponse.
 */
public final class ShopActionRequest extends F1.i_2 implements M1.e_2 {
    public final String $action;
    public final String $itemId;
    public final String $authToken;

    public ShopActionRequest(String action, String itemId, String authToken, D1.d_2 continuation) {
        super(2, continuation);
        this.$action = action;
        this.$itemId = itemId;
        this.$authToken = authToken;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object value) {
        return new ShopActionRequest(this.$action, this.$itemId, this.$authToken, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        X1.x_2 coroutineScope = (X1.x_2) scope;
        return ((ShopActionRequest) a((D1.d_2) continuation, coroutineScope)).q(z1.q_2.a);
    }

    @Override
    public final Object q(Object result) {
        z1.l_2.c(result);
        l2.c_2 json = ApiClient.json;
        // Only the action and item id go in the body. The token is passed through request().
        String requestBody = json.b(ShopActionReq.Companion.serializer(), new ShopActionReq(this.$action, this.$itemId));
        String responseBody = ApiClient.send(ApiClient.request("/api/mobile/shop", "POST", this.$authToken), requestBody);
        return json.a(ShopResponse.Companion.serializer(), responseBody);
    }
}
