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
    public final MutableState selectedName;

    /**
     * Both kinds do the same thing: they store the region key as the selected name, then clear the
     * selection, so earlier picks don't carry over to the newly chosen region.
     */
    public SelectRegionAction(final Region region, final SnapshotStateMap selection, final MutableState selectedName, final int kind) {
        this.kind = kind;
        this.region = region;
        this.selection = selection;
        this.selectedName = selectedName;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.selectedName.setValue(this.region.key);
                this.selection.clear();
                return Unit.INSTANCE;
            default:
                this.selectedName.setValue(this.region.key);
                this.selection.clear();
                return Unit.INSTANCE;
        }
    }
}
