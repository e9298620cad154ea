package api;

/**
 * Writes $first under PrefKeys.firstValue and $last under PrefKeys.lastValue in the same run,
 * first then last.
 */
public final class SavePairLambda extends F1.i_2 implements M1.e_2 {
    public Object L$0;
    public final String $first;
    public final String $last;

    public SavePairLambda(String first, String last, D1.d_2 continuation) {
        super(2, continuation);
        $first = first;
        $last = last;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        // A new instance per run keeps both captured strings, and q takes the store from L$0.
        SavePairLambda savePairLambda = new SavePairLambda($first, $last, continuation);
        savePairLambda.L$0 = obj;
        return savePairLambda;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        h1.b_2 preferences = (h1.b_2) obj;
        SavePairLambda savePairLambda = (SavePairLambda) a((D1.d_2) continuation, preferences);
        z1.q_2 unit = z1.q_2.a;
        savePairLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        z1.l_2.c(result);
        h1.b_2 store = (h1.b_2) L$0;
        store.e(PrefKeys.firstValue, $first);
        store.e(PrefKeys.lastValue, $last);
        return z1.q_2.a;
    }
}
