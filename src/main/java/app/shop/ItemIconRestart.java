/*
 * Holds one drawItemIcon call's item, size and flags so the composer can run that call again when
 * its scope restarts.
 */
package app.shop;

import api.ShopItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart block that calls drawItemIcon again with the captured item, size and flags.
 */
public final class ItemIconRestart implements Function2 {
    public final ShopItem item;
    public final float size;
    public final int flags;

    public ItemIconRestart(ShopItem item, float size, int flags) {
        this.item = item;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the restarted call runs instead of skipping. The second argument is only
        // cast, and its value is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The item and size fields are final, so every restart draws the same item and size, and a
        // different item needs a new instance.
        StoreScreenKt.drawItemIcon(this.item, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
