/*
 * Click handler that makes the given region the current choice: it writes region.key into the
 * target state and then empties the selection map. Both kinds run the same two steps.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.Region;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectRegionAction implements Function0 {
    public final int kind;
    public final Region region;
    public final SnapshotStateMap selection;
    public final MutableState target;

    public SelectRegionAction(final Region region, final SnapshotStateMap selection, final MutableState target, final int kind) {
        this.kind = kind;
        this.region = region;
        this.selection = selection;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.region.key);
                // Cleared after the key is set, so entries gathered before the switch are dropped.
                this.selection.clear();
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.region.key);
                this.selection.clear();
                return Unit.INSTANCE;
        }
    }
}
