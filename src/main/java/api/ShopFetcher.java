package api;

/**
 * Holds the auth token so each copy built by a() sends the same shop GET request with it.
 */
public final class ShopFetcher extends F1.i_2 implements M1.e_2 {
    public final String $authToken;

    public ShopFetcher(String authToken, D1.d_2 continuation) {
        super(2, continuation);
        this.$authToken = authToken;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object value) {
        return new ShopFetcher(this.$authToken, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        X1.x_2 coroutineScope = (X1.x_2) scope;
        return ((ShopFetcher) a((D1.d_2) continuation, coroutineScope)).q(z1.q_2.a);
    }

    @Override
    public final Object q(Object result) {
        z1.l_2.c(result);
        // Sends a GET with no body to the shop endpoint using the stored token, then decodes the
        // response as a ShopResponse.
        String responseBody = ApiClient.send(ApiClient.request("/api/mobile/shop", "GET", this.$authToken), null);
        return ApiClient.json.a(ShopResponse.Companion.serializer(), responseBody);
    }
}
