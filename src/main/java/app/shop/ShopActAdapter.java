package app.shop;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Adapts a two-argument act callback to Function2. Both classId values run identical code, so the
 * id passed to the constructor does not change what invoke does.
 */
public final class ShopActAdapter extends FunctionReferenceImpl implements Function2 {
    public final int classId;
    public final CoroutineScope scope;
    public final MutableState inputState;
    public final MutableState pendingState;
    public final MutableState balanceState;

    public ShopActAdapter(CoroutineScope coroutineScope, MutableState inputState, MutableState pendingState, MutableState balanceState, int classId) {
        // The 2 is the arity and matches the two arguments invoke takes.
        super(2, Intrinsics.Kotlin.class, "act", "ShopScreen$act(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.classId = classId;
        this.scope = coroutineScope;
        this.inputState = inputState;
        this.pendingState = pendingState;
        this.balanceState = balanceState;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.classId) {
            case 0: {
                final String itemId = (String) p0;
                final String itemType = (String) p1;
                // Only itemId goes through Intrinsics.checkNotNullParameter. itemType is cast without a check and may
                // be null.
                Intrinsics.checkNotNullParameter(itemId, "p0");
                final CoroutineScope coroutineScope = this.scope;
                final State valueState = this.inputState;
                final MutableState pending = this.pendingState;
                final MutableState balance = this.balanceState;

                // The input is read when invoke runs, not when the adapter is built, so it
                // reflects the current state.
                final String value = (String) valueState.getValue();
                // A null input means nothing is handed to BuildersKt.launch, and invoke still returns
                // Unit.INSTANCE.
                if (value != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MetadataLoadContinuation(
                        value, itemId, itemType, pending, balance, null));
                }
                return Unit.INSTANCE;
            }
            default: {
                final String itemId = (String) p0;
                final String itemType = (String) p1;
                Intrinsics.checkNotNullParameter(itemId, "p0");
                final CoroutineScope coroutineScope = this.scope;
                final State valueState = this.inputState;
                final MutableState pending = this.pendingState;
                final MutableState balance = this.balanceState;

                final String value = (String) valueState.getValue();
                if (value != null) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MetadataLoadContinuation(
                        value, itemId, itemType, pending, balance, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
