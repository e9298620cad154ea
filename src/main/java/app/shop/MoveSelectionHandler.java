/*
 * Records a proposed move into a Compose state as a Triple of source key, target key and unit map,
 * replacing any earlier selection; both modes do the same.
 */
package app.shop;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;

public final class MoveSelectionHandler implements Function3 {
    public final int mode;
    public final MutableState selection;

    public MoveSelectionHandler(int mode, MutableState selection) {
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        String from = (String) o;
        String to = (String) o1;
        Map units = (Map) o2;
        // Either mode rejects a null source, target or unit map, reporting the short parameter
        // names f, t and s, before the state is touched.
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(from, "f");
                    Intrinsics.checkNotNullParameter(to, "t");
                    Intrinsics.checkNotNullParameter(units, "s");
                    Triple moveSelection = new Triple(from, to, units);
                    // Writing the state notifies its readers; the Triple holds the given map
                    // itself, not a copy.
                    selection.setValue(moveSelection);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(from, "f");
                    Intrinsics.checkNotNullParameter(to, "t");
                    Intrinsics.checkNotNullParameter(units, "s");
                    Triple moveSelection = new Triple(from, to, units);
                    selection.setValue(moveSelection);
                    return Unit.INSTANCE;
                }
        }
    }
}
