/*
 * Fetches chat with a friend: a GET to /api/mobile/chat with the captured friend id as the
 * friendId query value, sent with the token and no body. The reply is read with the same ChatResp
 * shape as the game chat, and only its messages list is returned. That list is the empty list when
 * the key is absent.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FriendChatFetchCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $friendId;
    public final String $token;

    public FriendChatFetchCall(String friendId, String token, Continuation continuation) {
        super(2, continuation);
        this.$friendId = friendId;
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FriendChatFetchCall(this.$friendId, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FriendChatFetchCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return ((ChatResp) ApiClient.json.decodeFromString(ChatResp.Companion.serializer(), ApiClient.execute(ApiClient.buildRequest("/api/mobile/chat?friendId=" + this.$friendId, "GET", this.$token), null))).messages;
    }
}
