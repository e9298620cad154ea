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
 * Coroutine body: when name is non-null, it passes a LoadFriends to BuildersKt.launch with the
 * view-model scope and then calls loadGuild. When name is null it does nothing. invoke builds a fresh
 * continuation through create() and runs it with Unit.
 */
public final class PendingActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final HomeViewModel session;

    public PendingActionContinuation(Continuation completion, String name, HomeViewModel session) {
        super(2, completion);
        this.name = name;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PendingActionContinuation(completion, this.name, this.session);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        PendingActionContinuation continuation = (PendingActionContinuation) this.create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.name != null) {
            HomeViewModel session = this.session;
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(session), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFriends(session, null));
            HomeViewModel.loadGuild(session);
        }
        return Unit.INSTANCE;
    }
}
