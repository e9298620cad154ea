package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

/**
 * Uses the same endpoint as the shop fetch, but POSTs an action and an item id, and decodes the
 * reply as a ShopData.
 */
public final class ShopActionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $action;
    public final String $itemId;
    public final String $authToken;

    public ShopActionRequest(String action, String itemId, String authToken, Continuation continuation) {
        super(2, continuation);
        this.$action = action;
        this.$itemId = itemId;
        this.$authToken = authToken;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShopActionRequest(this.$action, this.$itemId, this.$authToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopActionRequest) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Json json = ApiClient.json;
        // Only the action and item id go in the body. The token is passed through buildRequest().
        String requestBody = json.encodeToString(ShopActionReq.Companion.serializer(), new ShopActionReq(this.$action, this.$itemId));
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/shop", "POST", this.$authToken), requestBody);
        return json.decodeFromString(ShopData.Companion.serializer(), responseBody);
    }
}
