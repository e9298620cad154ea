package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final boolean enabled;

    public SendFlagContinuation(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * flag can be sent to several receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SendFlagContinuation c = new SendFlagContinuation(this.enabled, completion);
        c.receiver = receiver;
        return c;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be a MutablePreferences, or the cast
     * fails before anything is stored.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SendFlagContinuation c = (SendFlagContinuation) create((MutablePreferences) receiver, (Continuation) completion);
        c.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Stores the captured flag under SettingsKeys.soundOn.
        MutablePreferences channel = (MutablePreferences) this.receiver;
        channel.set(SettingsKeys.soundOn, this.enabled);
        return Unit.INSTANCE;
    }
}
