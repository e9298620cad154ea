/*
 * Replays a call to a unit-map composable with the map, callback and change mask captured at
 * construction; each invoke supplies only the composer. The map field holds a reference to the
 * SnapshotStateMap, so a replay shows the map's current contents, not those at capture time.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Variant 0 re-invokes ComposeHelpers.UnitMapEditor and any other value re-invokes
 * GameScreens.UnitMapPanel, both with the same map and callback. The bits argument is ignored.
 */
public final class UnitMapRestart implements Function2 {
    public final int variant;
    public final SnapshotStateMap map;
    public final Function1 callback;
    public final int changedBits;

    /**
     * As in the other restart classes, variant is the last constructor argument, after the mask,
     * even though it is the first field.
     */
    public UnitMapRestart(SnapshotStateMap map, Function1 callback, int changedBits, int variant) {
        this.variant = variant;
        this.map = map;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object bits) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        int resolvedParamChangeMask;
        switch (variant) {
            case 0:
                // Sets the lowest bit on the stored mask; for example, 6 becomes 7.
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                // In GameBoard, UnitMapEditor reads its second parameter as a per-type cap where a
                // null result means no cap, so variant 0 treats the callback that way.
                ComposeHelpers.UnitMapEditor(this.map, this.callback, composer2, resolvedParamChangeMask);
                break;
            default:
                resolvedParamChangeMask = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                GameScreens.UnitMapPanel(this.map, this.callback, composer2, resolvedParamChangeMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
