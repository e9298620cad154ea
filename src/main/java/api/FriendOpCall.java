/*
 * Sends one friends request as a coroutine block. create copies the request and token onto a fresh
 * instance, invoke runs invokeSuspend on it at once, and that body encodes, exchanges through
 * ApiClient and decodes. Nothing in the body suspends, so the whole exchange blocks the thread it
 * runs on.
 */
package api;

import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that POSTs a FriendOpReq as JSON to the friends endpoint and decodes the reply as
 * OpResp.
 */
public final class FriendOpCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FriendOpReq $body;
    public final String $token;

    public FriendOpCall(FriendOpReq friendOpReq, String token, Continuation continuation) {
        super(2, continuation);
        this.$body = friendOpReq;
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FriendOpCall(this.$body, this.$token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The decoded OpResp is returned directly, since invokeSuspend completes without
        // suspending.
        return ((FriendOpCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the body is encoded or sent.
        ResultKt.throwOnFailure(result);
        Json json = ApiClient.json;
        // The same ApiClient.json instance encodes the request and decodes the response, so both
        // follow one configuration.
        String requestBody = json.encodeToString(FriendOpReq.Companion.serializer(), this.$body);
        // An error status is not thrown: execute returns the error body, and it is decoded as
        // OpResp like a success.
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/friends", "POST", this.$token), requestBody);
        return json.decodeFromString(OpResp.Companion.serializer(), responseBody);
    }
}
