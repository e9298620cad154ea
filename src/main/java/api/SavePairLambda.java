package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes $first under SettingsKeys.authToken and $last under SettingsKeys.authUser in the same
 * run, first then last.
 */
public final class SavePairLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final String $first;
    public final String $last;

    public SavePairLambda(String first, String last, Continuation continuation) {
        super(2, continuation);
        $first = first;
        $last = last;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per run keeps both captured strings, and invokeSuspend takes the store
        // from L$0.
        SavePairLambda savePairLambda = new SavePairLambda($first, $last, continuation);
        savePairLambda.L$0 = obj;
        return savePairLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) obj;
        SavePairLambda savePairLambda = (SavePairLambda) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        savePairLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) L$0;
        store.set(SettingsKeys.authToken, $first);
        store.set(SettingsKeys.authUser, $last);
        return Unit.INSTANCE;
    }
}
