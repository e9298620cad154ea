/*
 * Raises the captured count of one unit type by one and stores it in a shared SnapshotStateMap,
 * capped by an optional limit. Both variants behave alike.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.UnitType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class IncrementUnitAction implements Function0 {
    public final int variant;
    public final Integer limit;
    public final int count;
    public final SnapshotStateMap map;
    public final UnitType type;

    public IncrementUnitAction(Integer limit, int count, SnapshotStateMap map, UnitType type, int variant) {
        this.variant = variant;
        this.limit = limit;
        this.count = count;
        this.map = map;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Integer limit = this.limit;
                int count = this.count;
                // A null limit means no cap; otherwise count must be below it. With limit 5, count
                // 4 stores 5 and count 5 stores nothing. The count is fixed at construction, so
                // calling twice on one instance stores the same value twice.
                if (limit == null || count < limit) {
                    Integer valueOf = count + 1;
                    this.map.put(this.type, valueOf);
                }
                return Unit.INSTANCE;
            }
            default: {
                Integer limit = this.limit;
                int count = this.count;
                if (limit == null || count < limit) {
                    Integer valueOf = count + 1;
                    this.map.put(this.type, valueOf);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
