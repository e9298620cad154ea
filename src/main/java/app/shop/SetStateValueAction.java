/*
 * Delivers a fixed int, boxed as an Integer, either to a Function1 callback or straight into a
 * MutableState, depending on variant.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SetStateValueAction implements Function0 {
    public final int variant;
    public final Object target;
    public final int value;

    public SetStateValueAction(int value, int variant, Function1 target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    /**
     * This constructor fixes variant 2, so invoke takes the MutableState branch. The other
     * constructor stores a Function1, and if it is given a variant of 2 or more, invoke fails on
     * the MutableState cast.
     */
    public SetStateValueAction(int value, MutableState target) {
        this.variant = 2;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Integer intValue;
        // Variants 0 and 1 both call the callback with the value; for example, value 3 calls the
        // target with Integer 3.
        switch (this.variant) {
            case 0:
                intValue = this.value;
                ((Function1) this.target).invoke(intValue);
                return Unit.INSTANCE;
            case 1:
                intValue = this.value;
                ((Function1) this.target).invoke(intValue);
                return Unit.INSTANCE;
            default:
                intValue = this.value;
                ((MutableState) this.target).setValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
