/*
 * Starts the friends and guild loads for one user from inside a coroutine. The friends load runs
 * as its own job in the view-model scope. launch returns at once, so loadGuild is called without
 * waiting for that job.
 */
package app.shop;

import app.game.flow.LoadFriends;
import app.game.flow.HomeViewModel;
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
 * Coroutine body: when userId is non-null, it passes a LoadFriends to BuildersKt.launch with the
 * view-model scope and then calls loadGuild. When userId is null it does nothing. invoke builds a fresh
 * continuation through create() and runs it with Unit.
 */
public final class SocialLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String userId;
    public final HomeViewModel viewModel;

    public SocialLoadJob(Continuation completion, String userId, HomeViewModel viewModel) {
        // Arity 2 matches the (scope, continuation) pair that invoke accepts.
        super(2, completion);
        this.userId = userId;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored. The new instance shares userId and viewModel, so every run uses the
        // values captured when this object was built.
        return new SocialLoadJob(completion, this.userId, this.viewModel);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        SocialLoadJob continuation = (SocialLoadJob) this.create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // When resumed with a failed result this rethrows, so neither load starts.
        ResultKt.throwOnFailure(result);
        if (this.userId != null) {
            HomeViewModel viewModel = this.viewModel;
            // EmptyCoroutineContext adds nothing, so the friends job runs with the view-model
            // scope's own context.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFriends(viewModel, null));
            HomeViewModel.loadGuild(viewModel);
        }
        return Unit.INSTANCE;
    }
}
