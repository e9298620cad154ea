package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that posts a ChangePwReq with the old and new password to
 * /api/mobile/change-password under the token, and decodes the reply as PwResponse.
 */
public final class ChangePasswordCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $new;
    public final String $old;
    public final String $token;

    public ChangePasswordCall(String oldPassword, String newPassword, String token, Continuation continuation) {
        super(2, continuation);
        this.$old = oldPassword;
        this.$new = newPassword;
        this.$token = token;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the captured arguments into a fresh instance bound to the new continuation; invoke
        // runs that instance at once.
        return new ChangePasswordCall(this.$old, this.$new, this.$token, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ChangePasswordCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Json json = ApiClient.json;
        String body = json.encodeToString(ChangePwReq.Companion.serializer(), new ChangePwReq(this.$old, this.$new));
        return json.decodeFromString(PwResponse.Companion.serializer(), ApiClient.execute(ApiClient.buildRequest("/api/mobile/change-password", "POST", this.$token), body));
    }
}
