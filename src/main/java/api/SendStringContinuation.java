package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendStringContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final String key;

    public SendStringContinuation(String key, Continuation completion) {
        super(2, completion);
        this.key = key;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * key can be sent to several receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SendStringContinuation c = new SendStringContinuation(this.key, completion);
        c.receiver = receiver;
        return c;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be a MutablePreferences, or the cast
     * fails before anything is stored.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SendStringContinuation c = (SendStringContinuation) create((MutablePreferences) receiver, (Continuation) completion);
        c.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Stores the captured string under SettingsKeys.equippedTheme.
        MutablePreferences channel = (MutablePreferences) this.receiver;
        channel.set(SettingsKeys.equippedTheme, this.key);
        return Unit.INSTANCE;
    }
}
