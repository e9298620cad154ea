package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendOptionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String key;

    public SendOptionContinuation(String key, Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * key can be sent to several receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SendOptionContinuation c = new SendOptionContinuation(this.key, completion);
        c.receiver = receiver;
        return c;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be a MutablePreferences, or the cast
     * fails before anything is stored.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SendOptionContinuation c = (SendOptionContinuation) create((MutablePreferences) receiver, (Continuation) completion);
        c.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Stores the captured string under SettingsKeys.lastBroadcast.
        MutablePreferences channel = (MutablePreferences) this.receiver;
        channel.set(SettingsKeys.lastBroadcast, this.key);
        return Unit.INSTANCE;
    }
}
