package api;

public final class ChatFetchCall extends F1.i_2 implements M1.e_2 {
    public final String $gameId;
    public final String $token;

    public ChatFetchCall(String gameId, String token, D1.d_2 continuation) {
        super(2, continuation);
        this.$gameId = gameId;
        this.$token = token;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        return new ChatFetchCall(this.$gameId, this.$token, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        X1.x_2 coroutineScope = (X1.x_2) obj;
        return ((ChatFetchCall) a((D1.d_2) continuation, coroutineScope)).q(z1.q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        z1.l_2.c(obj);
        l2.g_2 json = ApiClient.json;
        // gameId is added to the query string as passed, and a GET sends a null body. Only the
        // messages list of the decoded ChatResp is returned.
        return ((ChatResp) ApiClient.json.a(ChatResp.Companion.serializer(), ApiClient.send(ApiClient.buildRequest("/api/mobile/chat?gameId=" + this.$gameId, "GET", this.$token), null))).messages;
    }
}
