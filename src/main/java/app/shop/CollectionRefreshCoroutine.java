/*
 * Triggers a collection load for a GameViewModel. invokeSuspend launches LoadCollectionCoroutine
 * in the view model's scope and returns Unit, and create copies the view model into a new instance
 * for each run. Because the load runs in viewModelScope, it carries on after the coroutine that
 * ran this body finishes and stops only when that scope is cancelled.
 */
package app.shop;

import app.game.flow.GameViewModel;
import app.game.flow.LoadCollectionCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

// Suspend block that starts a load in the view model's scope.
public final class CollectionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the only captured state, and create passes it on, so every copy targets the same
     * view model.
     */
    public final GameViewModel viewModel;

    public CollectionRefreshCoroutine(GameViewModel vm, Continuation $completion) {
        super(2, $completion);
        this.viewModel = vm;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new CollectionRefreshCoroutine(viewModel, $completion);
    }

    /**
     * Makes a fresh copy bound to the given continuation and runs its body at once.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The scope argument is cast here, but create ignores it and uses only the continuation.
        CoroutineScope scope = (CoroutineScope) p1;
        CollectionRefreshCoroutine coroutine = (CollectionRefreshCoroutine) this.create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the launch, so no load starts on failure.
        ResultKt.throwOnFailure(result);
        GameViewModel vm = this.viewModel;
        // Hands the load to a separate coroutine in the view model's scope, so this body returns
        // without waiting for the list.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCollectionCoroutine(vm, null));
        return Unit.INSTANCE;
    }
}
