/*
 * Edit block for a Preferences DataStore that stores the sound flag under SettingsKeys.soundOn.
 * invoke casts the first argument to MutablePreferences, and create copies the captured flag onto
 * a fresh instance that holds it in receiver. invokeSuspend then writes the key without
 * suspending.
 */
package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSoundLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays null on the constructed instance; only the copies create makes get it.
     */
    public Object receiver;
    public final boolean enabled;

    public SaveSoundLambda(boolean enabled, Continuation completion) {
        // Arity 2: receiver and continuation.
        super(2, completion);
        this.enabled = enabled;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * flag can be sent to several receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SaveSoundLambda lambda = new SaveSoundLambda(this.enabled, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be a MutablePreferences, or the cast
     * fails before anything is stored.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SaveSoundLambda lambda = (SaveSoundLambda) create((MutablePreferences) receiver, (Continuation) completion);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in is rethrown before the flag is stored.
        ResultKt.throwOnFailure($result);
        // Stores the captured flag under SettingsKeys.soundOn.
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // Either value, true or false, replaces the one stored before.
        preferences.set(SettingsKeys.soundOn, this.enabled);
        return Unit.INSTANCE;
    }
}
