package app.shop;

import api.GameState2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ActionForm with every stored value. Both variants make the identical call, and the
 * bits argument is ignored.
 */
public final class ComposeFormAction implements Function2 {
    public final int variant;
    public final GameState2 region;
    public final List units;
    public final String name;
    public final boolean enabled;
    public final Function2 onLeft;
    public final Function1 onRight;
    public final Function1 onBottom;
    public final Function2 onTop;
    public final Function3 onSave;
    public final int changedBits;

    /**
     * Argument order follows ActionForm's parameters, with changedBits and variant at the end.
     * Swapping two callbacks of the same type, such as onRight and onBottom, still compiles but
     * wires the wrong handler.
     */
    public ComposeFormAction(GameState2 region, List units, String name, boolean enabled, Function2 onLeft, Function1 onRight, Function1 onBottom, Function2 onTop, Function3 onSave, int changedBits, int variant) {
        this.variant = variant;
        this.region = region;
        this.units = units;
        this.name = name;
        this.enabled = enabled;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onBottom = onBottom;
        this.onTop = onTop;
        this.onSave = onSave;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2;
        int changedBitsCopy;
        switch (this.variant) {
            case 0:
                composer2 = (Composer) composer;
                // Sets the lowest bit on the stored mask, so 8 becomes 9.
                changedBitsCopy = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.ActionForm(this.region, this.units, this.name, this.enabled, this.onLeft, this.onRight, this.onBottom, this.onTop, this.onSave, composer2, changedBitsCopy);
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) composer;
                changedBitsCopy = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.ActionForm(this.region, this.units, this.name, this.enabled, this.onLeft, this.onRight, this.onBottom, this.onTop, this.onSave, composer2, changedBitsCopy);
                return Unit.INSTANCE;
        }
    }
}
