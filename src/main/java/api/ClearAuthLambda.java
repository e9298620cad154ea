package api;

// Removes the stored auth token and user from the preferences being edited.
public final class ClearAuthLambda extends F1.i_2 implements M1.e_2 {
    public Object store;

    public ClearAuthLambda(int arity, D1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object q(Object result) {
        // The incoming result goes through z1.l_2.c before any key is touched.
        z1.l_2.c(result);
        h1.b_2 preferences = (h1.b_2)this.store;
        // Both auth keys are removed in the same edit, so neither is left behind without the
        // other.
        preferences.d(SettingsKeys.authToken);
        preferences.d(SettingsKeys.authUser);
        return z1.q_2.a;
    }

    @Override
    public final D1.d_2 a(D1.d_2 completion, Object store) {
        ClearAuthLambda lambda = new ClearAuthLambda(2, completion);
        lambda.store = store;
        return lambda;
    }

    /**
     * Builds a new instance bound to store, runs its body immediately, and returns the shared unit
     * value.
     */
    @Override
    public final Object l(Object store, Object completion) {
        ClearAuthLambda lambda = (ClearAuthLambda)this.a((D1.d_2)completion, store);
        z1.q_2 unit = z1.q_2.a;
        lambda.q(unit);
        return unit;
    }
}
