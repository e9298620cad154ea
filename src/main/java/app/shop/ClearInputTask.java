/*
 * Hands the text held in a Compose MutableState to a one-argument callback, and for every index
 * but 0 also empties that text afterward. The state value is cast to String, so it must hold a
 * String or null.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClearInputTask implements Function0 {
    public final int caseIndex;

    public final Function1 target;

    public final MutableState state;

    public ClearInputTask(Function1 target, MutableState state, int tag) {
        this.caseIndex = tag;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // Case 0 only reports the text and leaves the state unchanged.
            case 0: {
                target.invoke((String)this.state.getValue());
                return Unit.INSTANCE;
            }
            case 1: {
                // invoke runs before the reset, so target receives the text, not the empty string.
                target.invoke((String)this.state.getValue());
                this.state.setValue("");
                return Unit.INSTANCE;
            }
            // Any index other than 0 and 1 behaves exactly like case 1.
            default: {
                target.invoke((String)this.state.getValue());
                this.state.setValue("");
                return Unit.INSTANCE;
            }
        }
    }


}
