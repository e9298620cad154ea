/*
 * Coroutine body that GETs the friends endpoint with the caller's token and decodes the response
 * text as FriendsData using the shared ApiClient.json. create copies the token into a fresh
 * instance and invoke runs that instance. The body has no suspension point, so it finishes within
 * one call to invokeSuspend.
 */
package api;

import kotlin.ResultKt;
import kotlinx.serialization.json.Json;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchFriendsRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $token;

    public FetchFriendsRequest(String token, Continuation continuation) {
        super(2, continuation);
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, carrying the same token and the given completion.
        return new FetchFriendsRequest(this.$token, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchFriendsRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure. Exceptions from execute or from
        // decoding then pass on to the caller.
        ResultKt.throwOnFailure(result);
        Json json = ApiClient.json;
        // GET with no request body; the token goes to buildRequest, and the returned text is the
        // raw response body.
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/friends", "GET", this.$token), null);
        return json.decodeFromString(FriendsData.Companion.serializer(), responseBody);
    }
}
