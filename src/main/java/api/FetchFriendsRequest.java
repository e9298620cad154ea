package api;

import concurrent.CoroutineScope;
import core.Results;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import json.JsonCodec;
import lambdas.SuspendLambda;

/**
 * Coroutine body that GETs the friends endpoint with the token and decodes the reply as
 * FriendsData.
 */
public final class FetchFriendsRequest extends SuspendLambda implements Function2 {
    public final String $token;

    public FetchFriendsRequest(String token, Continuation continuation) {
        super(2, continuation);
        this.$token = token;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FetchFriendsRequest(this.$token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchFriendsRequest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the request is built.
        Results.throwOnFailure(result);
        JsonCodec stringFormat = ApiClient.json;
        // GET sends no body, so null is passed.
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/friends", "GET", this.$token), null);
        return stringFormat.decodeFromString(FriendsData.Companion.serializer(), responseBody);
    }
}
