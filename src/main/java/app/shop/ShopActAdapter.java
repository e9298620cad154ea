package app.shop;

import F.MutableState;
import F.State;
import M1.Function2;
import N1.Intrinsics;
import z1.Unit;

/**
 * Adapts a two-argument act callback to Function2. Both classId values run identical code, so the
 * id passed to the constructor does not change what invoke does.
 */
public final class ShopActAdapter extends N1.g_2 implements Function2 {
    public final int classId;
    public final c2.d_2 scope;
    public final MutableState inputState;
    public final MutableState pendingState;
    public final MutableState balanceState;

    public ShopActAdapter(c2.d_2 coroutineScope, MutableState inputState, MutableState pendingState, MutableState balanceState, int classId) {
        // The 2 is the arity and matches the two arguments invoke takes.
        super(2, N1.h_2.class, "act", "ShopScreen$act(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.classId = classId;
        this.scope = coroutineScope;
        this.inputState = inputState;
        this.pendingState = pendingState;
        this.balanceState = balanceState;
    }

    @Override // M1.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                final String itemId = (String) p0;
                final String itemType = (String) p1;
                // Only itemId goes through Intrinsics.e. itemType is cast without a check and may
                // be null.
                Intrinsics.e(itemId, "p0");
                final c2.d_2 coroutineScope = this.scope;
                final State valueState = this.inputState;
                final MutableState pending = this.pendingState;
                final MutableState balance = this.balanceState;

                // The input is read when invoke runs, not when the adapter is built, so it
                // reflects the current state.
                final String value = (String) valueState.getValue();
                // A null input means nothing is handed to X1.y_2.p, and invoke still returns
                // Unit.INSTANCE.
                if (value != null) {
                    X1.y_2.p(coroutineScope, null, 0, new MetadataLoadContinuation(
                        value, itemId, itemType, pending, balance, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                final String itemId = (String) p0;
                final String itemType = (String) p1;
                Intrinsics.e(itemId, "p0");
                final c2.d_2 coroutineScope = this.scope;
                final State valueState = this.inputState;
                final MutableState pending = this.pendingState;
                final MutableState balance = this.balanceState;

                final String value = (String) valueState.getValue();
                if (value != null) {
                    X1.y_2.p(coroutineScope, null, 0, new MetadataLoadContinuation(
                        value, itemId, itemType, pending, balance, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
