package api;

import concurrent.CoroutineScope;
import core.Results;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import json.StringCodec;
import lambdas.SuspendLambda;

/**
 * Coroutine body that POSTs a FriendOpReq as JSON to the friends endpoint and decodes the reply as
 * OpResp.
 */
public final class AddFriendRequest extends SuspendLambda implements Function2 {
    public final FriendOpReq $body;
    public final String $token;

    public AddFriendRequest(FriendOpReq friendOpReq, String token, Continuation continuation) {
        super(2, continuation);
        this.$body = friendOpReq;
        this.$token = token;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new AddFriendRequest(this.$body, this.$token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((AddFriendRequest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the body is encoded or sent.
        Results.throwOnFailure(result);
        StringCodec stringFormat = ApiClient.json;
        // The same ApiClient.json instance encodes the request and decodes the response, so both
        // follow one configuration.
        String safeRequestBody = stringFormat.encodeToString(FriendOpReq.Companion.serializer(), this.$body);
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/friends", "POST", this.$token), safeRequestBody);
        return stringFormat.decodeFromString(OpResp.Companion.serializer(), responseBody);
    }
}
