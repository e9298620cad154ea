package app.shop;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes ActionBar with the stored state, flag and three callbacks; the bits argument is
 * ignored.
 */
public final class ComposeFlagsAction implements Function2 {
    public final api.GameState2 viewState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onA;
    public final kotlin.jvm.functions.Function0 onB;
    public final kotlin.jvm.functions.Function0 onC;
    public final int changedBits;

    public ComposeFlagsAction(api.GameState2 viewState, boolean enabled, kotlin.jvm.functions.Function0 onA, kotlin.jvm.functions.Function0 onB, kotlin.jvm.functions.Function0 onC, int changedBits) {
        this.viewState = viewState;
        this.enabled = enabled;
        this.onA = onA;
        this.onB = onB;
        this.onC = onC;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        Composer composer2 = (Composer) composer;
        // Sets the lowest bit on the stored mask; for example, 2 becomes 3.
        int resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        GameScreens.ActionBar(this.viewState, this.enabled, this.onA, this.onB, this.onC, composer2, resolvedParamChangeMask);
        return Unit.INSTANCE;
    }
}
