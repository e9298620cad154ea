/*
 * Writes the decremented count for the captured unit type into a shared SnapshotStateMap, so
 * Compose readers of that map see the change. Map and type are held as Object and are cast only
 * when invoke runs.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.UnitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Takes one from the captured count of a unit type; both variants do the same.
 */
public final class UnitCountAction implements Function0 {
    public final int variant;
    public final int count;
    public final Object map;
    public final Object type;

    public UnitCountAction(int count, int variant, Object map, Object type) {
        this.variant = variant;
        this.count = count;
        this.map = map;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        int current;
        Integer decremented;
        switch (variant) {
            case 0:
                current = this.count;
                // A count of 0 or below writes nothing, so this path never stores a negative
                // value: count 1 stores 0, and count 0 leaves the map as it is.
                if (current > 0) {
                    // A wrong map or type fails its cast only here, when count is positive.
                    decremented = current - 1;
                    ((SnapshotStateMap) this.map).put((UnitType) this.type, decremented);
                }
                return Unit.INSTANCE;
            default:
                current = this.count;
                if (current > 0) {
                    decremented = current - 1;
                    ((SnapshotStateMap) this.map).put((UnitType) this.type, decremented);
                }
                return Unit.INSTANCE;
        }
    }
}
