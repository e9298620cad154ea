package api;

// Removes the saved game from the preferences being edited.
public final class ClearSavedGameLambda extends F1.i_2 implements M1.e_2 {
    public Object store;

    public ClearSavedGameLambda(int arity, D1.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object q(Object result) {
        // The incoming result goes through z1.l_2.c before the key is removed. Other settings in
        // the edit are left as they are.
        z1.l_2.c(result);
        ((h1.b_2)this.store).d(SettingsKeys.savedGame);
        return z1.q_2.a;
    }

    @Override
    public final D1.d_2 a(D1.d_2 completion, Object store) {
        ClearSavedGameLambda lambda = new ClearSavedGameLambda(2, completion);
        lambda.store = store;
        return lambda;
    }

    /**
     * Builds a new instance bound to store, runs its body immediately, and returns the shared unit
     * value.
     */
    @Override
    public final Object l(Object store, Object completion) {
        ClearSavedGameLambda lambda = (ClearSavedGameLambda)this.a((D1.d_2)completion, store);
        z1.q_2 unit = z1.q_2.a;
        lambda.q(unit);
        return unit;
    }
}
