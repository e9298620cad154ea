/*
 * Sends one attack from the captured region to the key held in target, using the units chosen in
 * selectedUnits. It then clears both target and the selection, so the next attack starts empty.
 * The two variants differ only in how the selection becomes a map before onAttack gets it. target
 * and selectedUnits are shared state objects, so anything else reading them sees the reset.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.Region;

import androidx.compose.runtime.MutableState;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/**
 * Attacks target with selection from region.key. Variant 0 passes a LinkedHashMap from
 * ComposeHelpers.copyToLinkedMap, and any other variant passes a HashMap from
 * GameScreens.toUnitNameMap.
 */
public final class SendAttackAction implements Function0 {
    public final int variant;
    public final Function3 onAttack;
    public final Region region;
    public final SnapshotStateMap selectedUnits;
    public final MutableState target;

    public SendAttackAction(Function3 onAttack, Region region, SnapshotStateMap selectedUnits, MutableState target, int variant) {
        this.variant = variant;
        this.onAttack = onAttack;
        this.region = region;
        this.selectedUnits = selectedUnits;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String fromKey;
        switch (this.variant) {
            case 0: {
                fromKey = this.region.key;
                MutableState mutableState = this.target;
                String targetKey = (String) mutableState.getValue();
                // A null target key throws here, before onAttack runs, so nothing is sent and
                // neither the field nor the selection is reset.
                Objects.requireNonNull(targetKey);
                LinkedHashMap units = ComposeHelpers.copyToLinkedMap(this.selectedUnits);
                // onAttack is called with the from key, the target key and the unit map. If it
                // throws, the target and the selection are left as they were.
                this.onAttack.invoke(fromKey, targetKey, units);
                // Reset happens only after onAttack returns. It receives the map built above
                // rather than selectedUnits, which is cleared next.
                mutableState.setValue(null);
                this.selectedUnits.clear();
                return Unit.INSTANCE;
            }
            // Follows the same steps as variant 0, including the null check and the reset after
            // onAttack. Only the map type differs.
            default: {
                fromKey = this.region.key;
                MutableState mutableState = this.target;
                String targetKey = (String) mutableState.getValue();
                Objects.requireNonNull(targetKey);
                HashMap units = GameScreens.toUnitNameMap(this.selectedUnits);
                this.onAttack.invoke(fromKey, targetKey, units);
                mutableState.setValue(null);
                this.selectedUnits.clear();
                return Unit.INSTANCE;
            }
        }
    }
}
