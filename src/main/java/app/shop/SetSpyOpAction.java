/*
 * Writes the captured SpyOp into a shared MutableState when invoked, so UI that reads that state
 * sees the new selection. Both variants behave alike.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.SpyOp;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetSpyOpAction implements Function0 {
    public final int variant;
    public final SpyOp op;
    public final MutableState field;

    public SetSpyOpAction(SpyOp op, MutableState field, int variant) {
        this.variant = variant;
        this.op = op;
        this.field = field;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The op is fixed at construction, so every call writes the same op; another op
                // needs another instance.
                this.field.setValue(this.op);
                return Unit.INSTANCE;
            default:
                this.field.setValue(this.op);
                return Unit.INSTANCE;
        }
    }
}
