package api;

public final class SendOptionContinuation extends F1.i_2 implements M1.e_2 {
    public Object receiver;
    public final String key;

    public SendOptionContinuation(String key, D1.d_2 completion) {
        super(2, completion);
        this.key = key;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * key can be sent to several receivers.
     */
    @Override
    public final D1.d_2 a(D1.d_2 completion, Object receiver) {
        SendOptionContinuation c = new SendOptionContinuation(this.key, completion);
        c.receiver = receiver;
        return c;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be an h1.b_2, or the cast fails
     * before anything is stored.
     */
    @Override
    public final Object l(Object receiver, Object completion) {
        SendOptionContinuation c = (SendOptionContinuation) a((D1.d_2) completion, (h1.b_2) receiver);
        c.q(z1.q_2.a);
        return z1.q_2.a;
    }

    @Override
    public final Object q(Object $result) {
        z1.l_2.c($result);
        // Stores the captured string under PrefKeys.OPTION_KEY.
        h1.b_2 channel = (h1.b_2) this.receiver;
        channel.e(PrefKeys.OPTION_KEY, this.key);
        return z1.q_2.a;
    }
}
