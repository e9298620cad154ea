package app.shop;

import java.util.Map;

/**
 * Stores the from, to and units triple into the selection state. Both mode branches are identical,
 * so mode has no effect on behaviour.
 */
public final class MoveSelectionHandler implements M1.Function3 {
    public final int mode;
    public final F.MutableState selection;

    public MoveSelectionHandler(int mode, F.MutableState selection) {
        this.mode = mode;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        String from = (String) o;
        String to = (String) o1;
        Map units = (Map) o2;
        switch (mode) {
            case 0:
                {
                    // A null argument throws before the state is touched, so the selection is
                    // never set from a partial triple.
                    N1.Intrinsics.checkNotNullParameter(from, "f");
                    N1.Intrinsics.checkNotNullParameter(to, "t");
                    N1.Intrinsics.checkNotNullParameter(units, "s");
                    z1.Triple moveSelection = new z1.Triple(from, to, units);
                    selection.setValue(moveSelection);
                    return z1.Unit.INSTANCE;
                }
            default:
                {
                    N1.Intrinsics.checkNotNullParameter(from, "f");
                    N1.Intrinsics.checkNotNullParameter(to, "t");
                    N1.Intrinsics.checkNotNullParameter(units, "s");
                    z1.Triple moveSelection = new z1.Triple(from, to, units);
                    selection.setValue(moveSelection);
                    return z1.Unit.INSTANCE;
                }
        }
    }
}
