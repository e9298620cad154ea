/*
 * Holds the saved locals and resume label for the suspending StoreScreenKt.loadStoreData. On
 * resume, invokeSuspend stores the result, flags the label and calls loadStoreData again with this
 * object so it continues from its saved state.
 */
package app.shop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.runtime.MutableState;

public final class ShopContinuation extends ContinuationImpl {
    public MutableState balanceState;
    public MutableState pendingState;
    public Object result;
    public int label;

    public ShopContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return StoreScreenKt.loadStoreData(null, null, null, this);
    }
}
