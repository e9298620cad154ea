package app.shop;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.runtime.State;

/**
 * Coroutine step that copies the size of the units list into unitCount when the pending-attack
 * state holds 2.
 */
public final class SyncUnitCount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState pendingAttack;
    public final State units;
    public final MutableState unitCount;

    public SyncUnitCount(MutableState pendingAttack, State units, MutableState unitCount, Continuation continuation) {
        super(2, continuation);
        this.pendingAttack = pendingAttack;
        this.units = units;
        this.unitCount = unitCount;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        State units = this.units;
        return new SyncUnitCount(pendingAttack, units, unitCount, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // invoke builds a fresh instance through create and runs it directly, and it returns Unit
        // whatever invokeSuspend produces.
        SyncUnitCount syncUnitCount = (SyncUnitCount) create(coroutineScope, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        syncUnitCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        State pendingAttack = this.pendingAttack;
        Object cards = GameScreens.getCards();
        // pendingAttack must hold a Number and units a List, or the casts throw. Any number other
        // than 2 leaves unitCount untouched.
        if (((Number) pendingAttack.getValue()).intValue() == 2) {
            Integer size = ((List) this.units.getValue()).size();
            this.unitCount.setValue(size);
        }
        return Unit.INSTANCE;
    }
}
