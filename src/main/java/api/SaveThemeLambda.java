/*
 * Writes one theme string into the MutablePreferences it is bound to, as a coroutine body that
 * never suspends. The constructor captures the theme. create makes a copy bound to a receiver, and
 * invoke builds that copy and runs its body to completion straight away.
 */
package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveThemeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create binds it. invokeSuspend reads it as the preferences to write into.
     */
    public Object receiver;
    public final String theme;

    public SaveThemeLambda(String theme, Continuation completion) {
        super(2, completion);
        this.theme = theme;
    }

    /**
     * Builds a new instance bound to the given receiver. This one is left unchanged, so the same
     * theme can be sent to several receivers.
     */
    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SaveThemeLambda lambda = new SaveThemeLambda(this.theme, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    /**
     * Runs the body at once on a fresh copy. The receiver must be a MutablePreferences, or the cast
     * fails before anything is stored.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        SaveThemeLambda lambda = (SaveThemeLambda) create((MutablePreferences) receiver, (Continuation) completion);
        lambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed earlier result is rethrown here, before the preferences are touched.
        ResultKt.throwOnFailure($result);
        // Stores the captured string under SettingsKeys.equippedTheme.
        MutablePreferences preferences = (MutablePreferences) this.receiver;
        preferences.set(SettingsKeys.equippedTheme, this.theme);
        return Unit.INSTANCE;
    }
}
