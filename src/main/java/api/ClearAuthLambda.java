/*
 * Operates on a preferences edit as a two-argument suspend lambda. create copies the given
 * MutablePreferences into a fresh instance's store, and invoke calls create and then runs
 * invokeSuspend at once with Unit, so both auth keys are gone before invoke returns.
 */
package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Removes the stored auth token and user from the preferences being edited.
public final class ClearAuthLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only through create. invokeSuspend casts it to MutablePreferences, so any other object
     * makes it throw ClassCastException.
     */
    public Object store;

    public ClearAuthLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through ResultKt.throwOnFailure before any key is touched.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferences = (MutablePreferences)this.store;
        preferences.remove(SettingsKeys.authToken);
        preferences.remove(SettingsKeys.authUser);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object store, Continuation completion) {
        ClearAuthLambda lambda = new ClearAuthLambda(2, completion);
        lambda.store = store;
        return lambda;
    }

    @Override
    public final Object invoke(Object store, Object completion) {
        ClearAuthLambda lambda = (ClearAuthLambda)this.create(store, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
