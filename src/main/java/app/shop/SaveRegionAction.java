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
 * Saves the current selection under region.key. Variant 0 passes a LinkedHashMap from
 * ComposeHelpers.copyToLinkedMap, and any other variant passes a HashMap from
 * GameScreens.toUnitNameMap.
 */
public final class SaveRegionAction implements Function0 {
    public final int variant;
    public final Function3 store;
    public final Region region;
    public final SnapshotStateMap selectedUnits;
    public final MutableState nameField;

    public SaveRegionAction(Function3 store, Region region, SnapshotStateMap selectedUnits, MutableState nameField, int variant) {
        this.variant = variant;
        this.store = store;
        this.region = region;
        this.selectedUnits = selectedUnits;
        this.nameField = nameField;
    }

    @Override
    public final Object invoke() {
        String name;
        switch (this.variant) {
            case 0: {
                name = this.region.key;
                MutableState mutableState = this.nameField;
                String resolvingName = (String) mutableState.getValue();
                // A null name field throws here, before store runs, so nothing is saved and
                // neither the field nor the selection is reset.
                Objects.requireNonNull(resolvingName);
                LinkedHashMap safeUnits = ComposeHelpers.copyToLinkedMap(this.selectedUnits);
                this.store.invoke(name, resolvingName, safeUnits);
                // Reset happens only after store returns. Store receives the map built above
                // rather than selectedUnits, which is cleared next.
                mutableState.setValue(null);
                this.selectedUnits.clear();
                return Unit.INSTANCE;
            }
            default: {
                name = this.region.key;
                MutableState mutableState = this.nameField;
                String resolvingName = (String) mutableState.getValue();
                Objects.requireNonNull(resolvingName);
                HashMap safeUnits = GameScreens.toUnitNameMap(this.selectedUnits);
                this.store.invoke(name, resolvingName, safeUnits);
                mutableState.setValue(null);
                this.selectedUnits.clear();
                return Unit.INSTANCE;
            }
        }
    }
}
