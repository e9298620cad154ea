/*
 * Supplies a bold button label that ends with the total of all integer values in units, shown in
 * parentheses. The map's values are read during composition, so the total shown follows the map's
 * current contents whenever the label recomposes.
 */
package app.shop;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.text.font.FontWeight;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for the start-siege button. kind has no visible effect, because both branches render the
 * same text built from units.getValues().
 */
public final class StartSiegeButton implements Function3 {
    public final int kind;
    /**
     * Its values are summed as integers, so each must be an Int; the keys play no part.
     */
    public final SnapshotStateMap units;

    public StartSiegeButton(SnapshotStateMap units, int kind) {
        this.kind = kind;
        this.units = units;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                RowScope buttonScope = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                // Throws when the button scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The three-argument skip test masks changed with 0x11 and expects 0x10. When that
                // holds and skipping is allowed, the old label stays.
                if((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // units.getValues() goes through CollectionsKt.sumOfInt and is then placed between the fixed prefix and
                // ")".
                String label = "Kuşatmayı Başlat (" + CollectionsKt.sumOfInt(this.units.getValues()) + ")";
                long color = 0L;
                // The same variable color supplies both color and size, so both are 0L.
                ComposeHelpers.Text(label, null, color, color, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDE);
                return Unit.INSTANCE;
            }
            default: {
                RowScope buttonScope = (RowScope)arg1;
                Composer composer = (Composer)arg2;
                int changed = ((Number)arg3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Counts of 3 and 5 sum to 8, so the label ends in "(8)"; an empty map gives
                // "(0)".
                String label = "Kuşatmayı Başlat (" + CollectionsKt.sumOfInt(this.units.getValues()) + ")";
                long color = 0L;
                // Same bold call as kind 0, with 0L for both color and size.
                ComposeHelpers.Text(label, null, color, color, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30000, 0, 0x1FFDE);
                return Unit.INSTANCE;
            }
        }
    }
}
