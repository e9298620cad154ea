/*
 * Runs, as a coroutine body, a GET to /api/mobile/chat with the captured game id as the gameId
 * query value, the token handed to ApiClient.buildRequest and no request body. The reply text is
 * decoded as ChatResp and only its messages list is returned. invoke makes a fresh copy through
 * create and runs invokeSuspend on that copy.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChatFetchCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $gameId;
    public final String $token;

    public ChatFetchCall(String gameId, String token, Continuation continuation) {
        super(2, continuation);
        this.$gameId = gameId;
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ChatFetchCall(this.$gameId, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChatFetchCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here before any request is built.
        ResultKt.throwOnFailure(result);
        // The ok flag is dropped; if the reply has no messages key, ChatResp supplies the empty
        // list, so the caller gets an empty list rather than null.
        return ((ChatResp) ApiClient.json.decodeFromString(ChatResp.Companion.serializer(), ApiClient.execute(ApiClient.buildRequest("/api/mobile/chat?gameId=" + this.$gameId, "GET", this.$token), null))).messages;
    }
}
