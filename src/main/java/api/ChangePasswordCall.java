package api;

/**
 * Coroutine body that posts a ChangePasswordReq with the old and new password to
 * /api/mobile/change-password under the token, and decodes the reply as PwResponse.
 */
public final class ChangePasswordCall extends F1.i_2 implements M1.e_2 {
    public final String $new;
    public final String $old;
    public final String $token;

    public ChangePasswordCall(String oldPassword, String newPassword, String token, D1.d_2 continuation) {
        super(2, continuation);
        this.$old = oldPassword;
        this.$new = newPassword;
        this.$token = token;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        // Copies the captured arguments into a fresh instance bound to the new continuation; l
        // runs that instance at once.
        return new ChangePasswordCall(this.$old, this.$new, this.$token, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        X1.x_2 coroutineScope = (X1.x_2) obj;
        return ((ChangePasswordCall) a((D1.d_2) continuation, coroutineScope)).q(z1.q_2.a);
    }

    @Override
    public final Object q(Object obj) {
        z1.l_2.c(obj);
        l2.c_2 json = ApiClient.json;
        String encodeToString = json.b(ChangePasswordReq.Companion.serializer(), new ChangePasswordReq(this.$old, this.$new));
        return json.a(PwResponse.Companion.serializer(), ApiClient.send(ApiClient.buildRequest("/api/mobile/change-password", "POST", this.$token), encodeToString));
    }
}
