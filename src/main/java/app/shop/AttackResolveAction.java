/*
 * Turns a Double input into an attack ratio, sends an attack request for the captured regions and
 * units through the view model, then clears the pending attack.
 */
package app.shop;

import app.game.flow.AttackRequest;
import app.game.flow.GameViewModel;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class AttackResolveAction implements Function1 {
    public final GameViewModel viewModel;
    public final String fromKey;
    public final String toKey;
    public final Map units;
    public final MutableState pendingAttack;

    public AttackResolveAction(GameViewModel viewModel, String fromKey, String toKey, Map units, MutableState pendingAttack) {
        this.viewModel = viewModel;
        this.fromKey = fromKey;
        this.toKey = toKey;
        this.units = units;
        this.pendingAttack = pendingAttack;
    }

    @Override
    public final Object invoke(Object o) {
        // Maps the input linearly from 0.85..1.35 onto 0..1 and clamps values outside that band:
        // 1.10 gives (1.10 - 0.85) / 0.50 = 0.5, and 0.80 gives 0.
        double ratio = RangesKt.coerceIn(((Double) o - 0.85d) / 0.50d, 0.0d, 1.0d);
        GameViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String fromKey = this.fromKey;
        Intrinsics.checkNotNullParameter(fromKey, "fromKey");
        String toKey = this.toKey;
        Intrinsics.checkNotNullParameter(toKey, "toKey");
        Map units = this.units;
        Intrinsics.checkNotNullParameter(units, "units");
        viewModel.sendMove(new AttackRequest(fromKey, toKey, units, ratio, null));
        // The pending attack is cleared after the request is sent.
        pendingAttack.setValue(null);
        return Unit.INSTANCE;
    }
}
