/*
 * Coroutine body that calls loadGames on the view model when it resumes, guarded by the captured
 * user name.
 */
package app.shop;

import app.game.flow.GameViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that reloads the view model's session, but only when a user name was captured.
 */
public final class ReloadSessionJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $userName;
    public final GameViewModel $viewModel;

    public ReloadSessionJob(Continuation continuation, String userName, GameViewModel viewModel) {
        super(2, continuation);
        this.$userName = userName;
        this.$viewModel = viewModel;
    }

    /**
     * Builds a fresh instance with the same captured name and view model, so each launch runs on
     * its own copy.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadSessionJob(continuation, this.$userName, this.$viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke creates the copy, then runs its body directly with Unit as the resume value.
        ReloadSessionJob job = (ReloadSessionJob) this.create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        // A null name means nobody is signed in, so nothing is reloaded.
        if (this.$userName != null) {
            this.$viewModel.loadGames();
        }
        return Unit.INSTANCE;
    }
}
