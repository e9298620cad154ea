package api;

public final class CollectionFetchCall extends F1.i_2 implements M1.e_2 {
    public final String $token;

    public CollectionFetchCall(String token, D1.d_2 continuation) {
        super(2, continuation);
        this.$token = token;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        return new CollectionFetchCall(this.$token, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        X1.x_2 coroutineScope = (X1.x_2) obj;
        return ((CollectionFetchCall) a((D1.d_2) continuation, coroutineScope)).q(z1.q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        z1.l_2.c(obj);
        l2.g_2 json = ApiClient.json;
        // A GET with no body under the caller's token. The reply decodes as CollResp, and only its
        // items are returned.
        return ((CollResp) ApiClient.json.a(CollResp.Companion.serializer(), ApiClient.send(ApiClient.buildRequest("/api/mobile/collection", "GET", this.$token), null))).items;
    }
}
