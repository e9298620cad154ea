/*
 * Edit block for a Preferences DataStore that stores the login token and user name. The
 * MutablePreferences arrives as the first argument, and create binds it to L$0 on a fresh copy.
 * invoke runs that copy's invokeSuspend at once, and the body sets both keys without suspending.
 */
package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Writes $token under SettingsKeys.authToken and $username under SettingsKeys.authUser in the same
 * run, the token first.
 */
public final class SaveAuthLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on the instance that was constructed; only copies made by create carry the preferences.
     */
    public Object L$0;
    public final String $token;
    public final String $username;

    public SaveAuthLambda(String token, String username, Continuation continuation) {
        super(2, continuation);
        $token = token;
        $username = username;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // A new instance per run keeps both captured strings, and invokeSuspend takes the store
        // from L$0.
        SaveAuthLambda saveAuthLambda = new SaveAuthLambda($token, $username, continuation);
        saveAuthLambda.L$0 = preferences;
        return saveAuthLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveAuthLambda saveAuthLambda = (SaveAuthLambda) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's own result is dropped, so invoke always returns Unit.
        saveAuthLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before either key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) L$0;
        store.set(SettingsKeys.authToken, $token);
        store.set(SettingsKeys.authUser, $username);
        return Unit.INSTANCE;
    }
}
