package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Removes the saved game from the preferences being edited.
public final class ClearSavedGameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object store;

    public ClearSavedGameLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultKt.throwOnFailure before the key is removed.
        // Other settings in the edit are left as they are.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences)this.store).remove(SettingsKeys.savedGame);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        ClearSavedGameLambda lambda = new ClearSavedGameLambda(2, completion);
        lambda.store = store;
        return lambda;
    }

    /**
     * Builds a new instance bound to store, runs its body immediately, and returns the shared unit
     * value.
     */
    @Override
    public final Object invoke(Object store, Object completion) {
        ClearSavedGameLambda lambda = (ClearSavedGameLambda)this.create(store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
