package ai;

import androidx.compose.runtime.State;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.game.flow.GameViewModel;
import app.game.flow.HomeViewModel;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * When nameFlow holds a name, this step joins that game through sink and clears the owner's
 * selected game state.
 */
public final class StateSyncAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State nameFlow;
    public final GameViewModel sink;
    public final HomeViewModel owner;

    public StateSyncAction(State nameFlow, GameViewModel sink, HomeViewModel owner, Continuation completion) {
        super(2, completion);
        this.nameFlow = nameFlow;
        this.sink = sink;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GameViewModel sink = this.sink;
        HomeViewModel owner = this.owner;
        // The copy keeps the same flow, sink and owner and ignores value.
        return new StateSyncAction(nameFlow, sink, owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        StateSyncAction action = (StateSyncAction) create(coroutineScope, (Continuation) completion);
        Unit marker = Unit.INSTANCE;
        action.invokeSuspend(marker);
        return marker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String value = (String) nameFlow.getValue();
        // A null name leaves both the sink and the selection untouched.
        if (value != null) {
            sink.joinGame(value);
            // The selection is cleared only after joinGame has been called.
            owner.pendingInviteState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
