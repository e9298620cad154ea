/*
 * Starts an announcement check without waiting for it. invokeSuspend launches CheckAnnouncement as
 * a new coroutine in the controller's view-model scope and returns Unit at once. The launched job
 * belongs to that scope rather than to the coroutine running this body, so it outlives this block
 * and is cancelled together with the view model's scope.
 */
package app.shop;

import app.game.flow.CheckAnnouncement;
import app.game.flow.SavedGameViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body that passes a CheckAnnouncement to BuildersKt.launch with the controller's view-model scope.
 * invoke builds a fresh continuation through create() and runs it at once with Unit.
 */
public final class CheckSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SavedGameViewModel controller;

    public CheckSessionJob(final SavedGameViewModel controller, final Continuation completion) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new CheckSessionJob(this.controller, completion);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        CheckSessionJob continuation = (CheckSessionJob) this.create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // A failed result is rethrown here, before the launch, so nothing starts on failure.
        ResultKt.throwOnFailure(result);
        SavedGameViewModel controller = this.controller;
        // EmptyCoroutineContext adds nothing to the scope's context, and CoroutineStart.DEFAULT
        // schedules the job at once. The returned Job is not kept, so this code cannot cancel it.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAnnouncement(controller, null));
        return Unit.INSTANCE;
    }
}
