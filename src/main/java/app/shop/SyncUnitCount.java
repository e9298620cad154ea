package app.shop;

import java.util.List;

/**
 * Coroutine step that copies the size of the units list into unitCount when the pending-attack
 * state holds 2.
 */
public final class SyncUnitCount extends F1.SuspendLambda implements M1.Function2 {
    public final F.MutableState pendingAttack;
    public final F.MutableState units;
    public final F.MutableState unitCount;

    public SyncUnitCount(F.MutableState pendingAttack, F.MutableState units, F.MutableState unitCount, D1.Continuation continuation) {
        super(2, continuation);
        this.pendingAttack = pendingAttack;
        this.units = units;
        this.unitCount = unitCount;
    }

    @Override
    public final D1.Continuation create(D1.Continuation continuation, Object o) {
        F.MutableState units = this.units;
        return new SyncUnitCount(pendingAttack, units, unitCount, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        X1.CoroutineScope coroutineScope = (X1.CoroutineScope) o;
        // invoke builds a fresh instance through create and runs it directly, and it returns Unit
        // whatever invokeSuspend produces.
        SyncUnitCount syncUnitCount = (SyncUnitCount) create((D1.Continuation) o2, coroutineScope);
        z1.Unit unit = z1.Unit.INSTANCE;
        syncUnitCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        z1.ResultKt.throwOnFailure(o);
        F.ObservableState pendingAttack = this.pendingAttack;
        Object cards = GameScreens.cards;
        // pendingAttack must hold a Number and units a List, or the casts throw. Any number other
        // than 2 leaves unitCount untouched.
        if (((Number) pendingAttack.getValue()).intValue() == 2) {
            Integer size = ((List) this.units.getValue()).size();
            this.unitCount.setValue(size);
        }
        return z1.Unit.INSTANCE;
    }
}
