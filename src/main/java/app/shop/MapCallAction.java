package app.shop;

import com.calnorio.tahtvekan.engine.SpyOp;

import app.game.flow.GameViewModel;
import app.game.flow.TargetedActionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.Locale;
import java.util.Map;

/**
 * Variant 0 expects a String key and a unit Map; any other variant expects a SpyOp and a target
 * String. Arguments of the wrong type fail on the casts.
 */
public final class MapCallAction implements Function2 {
    public final int variant;
    public final GameViewModel viewModel;

    public MapCallAction(GameViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String regionKey = (String) obj;
                Map units = (Map) obj2;
                this.viewModel.sendMove(new TargetedActionRequest(regionKey, units, null, 2));
                return Unit.INSTANCE;
            default:
                SpyOp op = (SpyOp) obj;
                String target = (String) obj2;
                // Locale.ROOT keeps the op name independent of the device locale.
                String opName = op.name().toLowerCase(Locale.ROOT);
                GameViewModel viewModel = this.viewModel;
                viewModel.sendMove(new TargetedActionRequest(opName, target, null, 1));
                return Unit.INSTANCE;
        }
    }
}
