package app.shop;

import androidx.compose.runtime.Composer;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 re-invokes ComposeHelpers.GraphView and any other value re-invokes
 * GameScreens.GraphPanel, both with the same graph. The bits argument is ignored.
 */
public final class ComposeGraphAction implements Function2 {
    public final int variant;
    public final R.o_2 graph;
    public final int changedBits;

    public ComposeGraphAction(R.o_2 graph, int changedBits, int variant) {
        this.variant = variant;
        this.graph = graph;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        int resolvedParamChangeMask;
        switch (variant) {
            case 0:
                // Sets the lowest bit on the stored mask before passing it on; for example, 0
                // becomes 1.
                resolvedParamChangeMask = F.d_2.U(this.changedBits | 1);
                ComposeHelpers.GraphView(this.graph, composer2, resolvedParamChangeMask);
                break;
            default:
                resolvedParamChangeMask = F.d_2.U(this.changedBits | 1);
                GameScreens.GraphPanel(this.graph, composer2, resolvedParamChangeMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
