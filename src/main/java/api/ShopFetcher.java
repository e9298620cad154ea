package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds the auth token so each copy built by create() sends the same shop GET request with it.
 */
public final class ShopFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $authToken;

    public ShopFetcher(String authToken, Continuation continuation) {
        super(2, continuation);
        this.$authToken = authToken;
    }

    /** The shop as the server has it; blocking, so callers run it on Dispatchers.IO. */
    public static ShopData fetch(String authToken) {
        return (ShopData) new ShopFetcher(authToken, null).invokeSuspend(Unit.INSTANCE);
    }

    /** Buys or equips item id (action "buy", "equipTheme", ...); returns the shop after it. */
    public static ShopData purchase(String authToken, String id, String action) {
        return (ShopData) new ShopActionRequest(action, id, authToken, null).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShopFetcher(this.$authToken, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopFetcher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Sends a GET with no body to the shop endpoint using the stored token, then decodes the
        // response as a ShopData.
        String responseBody = ApiClient.execute(ApiClient.buildRequest("/api/mobile/shop", "GET", this.$authToken), null);
        return ApiClient.json.decodeFromString(ShopData.Companion.serializer(), responseBody);
    }
}
