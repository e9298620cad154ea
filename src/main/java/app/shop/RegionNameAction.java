package app.shop;

import com.calnorio.tahtvekan.engine.Region;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes region.key to the callback. The id is read at invoke time, not at construction. Both
 * variants do the same thing.
 */
public final class RegionNameAction implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final Region region;

    public RegionNameAction(Function1 callback, Region region, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String key = this.region.key;
                this.callback.invoke(key);
                return Unit.INSTANCE;
            }
            default: {
                String key = this.region.key;
                this.callback.invoke(key);
                return Unit.INSTANCE;
            }
        }
    }
}
