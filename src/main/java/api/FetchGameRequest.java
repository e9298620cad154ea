package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that GETs one game's state and decodes the reply as OnlineGame. Arity 2 covers the
 * scope and the continuation.
 */
public final class FetchGameRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Appended to the request path in invokeSuspend.
     */
    public final String $gameId;
    public final String $token;

    public FetchGameRequest(String gameId, String token, Continuation continuation) {
        super(2, continuation);
        this.$gameId = gameId;
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets its own instance, carrying the captured id and token and the given
        // continuation.
        return new FetchGameRequest(this.$gameId, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh instance straight away with Unit as its resume value.
        return ((FetchGameRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure; request and decoding exceptions reach the caller.
        ResultKt.throwOnFailure(result);
        Json json = ApiClient.json;
        // The id is appended to the path as given, so id "42" yields /api/mobile/game/42. No
        // request body is sent.
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/game/" + this.$gameId, "GET", this.$token), null);
        return json.decodeFromString(OnlineGame.Companion.serializer(), responseBody);
    }
}
