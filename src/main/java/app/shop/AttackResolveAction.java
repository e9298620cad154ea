package app.shop;

import app.game.flow.AttackRequest;
import app.game.flow.GameViewModel;

import java.util.Map;

public final class AttackResolveAction implements M1.Function1 {
    public final GameViewModel store;
    public final String fromKey;
    public final String toKey;
    public final Map units;
    public final F.MutableState pendingAttack;

    public AttackResolveAction(GameViewModel store, String fromKey, String toKey, Map units, F.MutableState pendingAttack) {
        this.store = store;
        this.fromKey = fromKey;
        this.toKey = toKey;
        this.units = units;
        this.pendingAttack = pendingAttack;
    }

    @Override
    public final Object invoke(Object o) {
        // Maps the input linearly onto 0..1: 0.85 gives 0, 1.10 gives 0.5 and 1.35 gives 1. Values
        // outside that range are clamped. A null input throws on unboxing.
        double ratio = a.SizeUnits.clamp(((Double) o - 0.85d) / 0.50d, 0.0d, 1.0d);
        GameViewModel store = this.store;
        store.getClass();
        String fromKey = this.fromKey;
        N1.Intrinsics.checkNotNullParameter(fromKey, "fromKey");
        String toKey = this.toKey;
        N1.Intrinsics.checkNotNullParameter(toKey, "toKey");
        Map units = this.units;
        N1.Intrinsics.checkNotNullParameter(units, "units");
        // The request is sent before the pending attack is cleared, so a throw from sendMove
        // leaves the pending attack set.
        store.sendMove(new AttackRequest(fromKey, toKey, units, ratio, null));
        pendingAttack.setValue(null);
        return z1.Unit.INSTANCE;
    }
}
