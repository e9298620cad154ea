package api;

public final class FriendChatFetchCall extends F1.i_2 implements M1.e_2 {
    public final String $friendId;
    public final String $token;

    public FriendChatFetchCall(String friendId, String token, D1.d_2 continuation) {
        super(2, continuation);
        this.$friendId = friendId;
        this.$token = token;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        return new FriendChatFetchCall(this.$friendId, this.$token, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        X1.x_2 coroutineScope = (X1.x_2) obj;
        return ((FriendChatFetchCall) a((D1.d_2) continuation, coroutineScope)).q(z1.q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        z1.l_2.c(obj);
        l2.g_2 json = ApiClient.json;
        // Same ChatResp shape as the game chat fetch, but selected by friendId in the query
        // string. It is a GET with a null body and returns only the messages list.
        return ((ChatResp) ApiClient.json.a(ChatResp.Companion.serializer(), ApiClient.send(ApiClient.buildRequest("/api/mobile/chat?friendId=" + this.$friendId, "GET", this.$token), null))).messages;
    }
}
