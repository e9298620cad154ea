package api;

import concurrent.CoroutineScope;
import core.Results;
import core.Unit;
import coroutines.Continuation;
import functions.Function2;
import json.JsonCodec;
import lambdas.SuspendLambda;

/**
 * Coroutine body that GETs one game's state and decodes the reply as GameState. Arity 2 covers the
 * scope and the continuation.
 */
public final class FetchGameRequest extends SuspendLambda implements Function2 {
    public final String $gameId;
    public final String $token;

    public FetchGameRequest(String gameId, String token, Continuation continuation) {
        super(2, continuation);
        this.$gameId = gameId;
        this.$token = token;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Carries gameId and token into a fresh instance, so each launch has its own state.
        return new FetchGameRequest(this.$gameId, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FetchGameRequest) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any request is sent.
        Results.throwOnFailure(result);
        JsonCodec stringFormat = ApiClient.json;
        // GET sends no body, so null is passed.
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/game/" + this.$gameId, "GET", this.$token), null);
        return stringFormat.decodeFromString(GameState.Companion.serializer(), responseBody);
    }
}
