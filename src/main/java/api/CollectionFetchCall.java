/*
 * Runs, as a coroutine body, a GET to /api/mobile/collection with the captured token and no body.
 * It decodes the reply as CollResp and returns only its items field. invoke builds a new instance
 * via create and runs it straight away.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CollectionFetchCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $token;

    public CollectionFetchCall(String token, Continuation continuation) {
        super(2, continuation);
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CollectionFetchCall(this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectionFetchCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only items leaves this method; the rest of the decoded CollResp is discarded.
        return ((CollResp) ApiClient.json.decodeFromString(CollResp.Companion.serializer(), ApiClient.execute(ApiClient.buildRequest("/api/mobile/collection", "GET", this.$token), null))).items;
    }
}
