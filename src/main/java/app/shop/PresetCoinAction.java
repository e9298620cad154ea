/*
 * Calls the captured Function1 with a fixed currency key: "diamond" for variant 0 and "coin" for
 * any other variant.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetCoinAction implements Function0 {
    public final int variant;
    public final Object target;

    public PresetCoinAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke("diamond");
                return Unit.INSTANCE;
            // Any variant other than 0 selects "coin", not only 1.
            default:
                ((Function1) this.target).invoke("coin");
                return Unit.INSTANCE;
        }
    }
}
