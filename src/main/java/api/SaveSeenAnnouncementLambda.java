/*
 * Edit block for a Preferences DataStore that records an announcement id under
 * SettingsKeys.lastBroadcast. The MutablePreferences comes in as the first argument and invoke
 * casts it. create copies the captured id onto a fresh instance that holds the preferences in
 * receiver, and invokeSuspend writes the one key without suspending.
 */
package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSeenAnnouncementLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on a constructed instance; set only on the copies create makes.
     */
    public Object receiver;
    public final String announcementId;

    public SaveSeenAnnouncementLambda(String announcementId, Continuation completion) {
        // Arity 2: the preferences receiver and the continuation.
        super(2, completion);
        this.announcementId = announcementId;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * announcementId can be sent to several receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SaveSeenAnnouncementLambda lambda = new SaveSeenAnnouncementLambda(this.announcementId, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be a MutablePreferences, or the cast
     * fails before anything is stored.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SaveSeenAnnouncementLambda lambda = (SaveSeenAnnouncementLambda) create((MutablePreferences) receiver, (Continuation) completion);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failure passed in is rethrown before the key is written.
        ResultKt.throwOnFailure($result);
        // Stores the captured string under SettingsKeys.lastBroadcast.
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        // set replaces any id stored earlier under the key, so only the latest one is kept.
        preferences.set(SettingsKeys.lastBroadcast, this.announcementId);
        return Unit.INSTANCE;
    }
}
