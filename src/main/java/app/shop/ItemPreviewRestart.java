/*
 * Keeps the arguments of one drawItemPreview call (two items, a size and the call's flags) so the
 * composer can rerun that call with the composer it passes to invoke.
 */
package app.shop;

import api.ShopItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart block that calls drawItemPreview again with the captured items, size and flags.
 */
public final class ItemPreviewRestart implements Function2 {
    public final ShopItem base;
    public final ShopItem frame;
    public final float size;
    public final int flags;

    public ItemPreviewRestart(ShopItem base, ShopItem frame, float size, int flags) {
        this.base = base;
        this.frame = frame;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags are updated, so the restarted call does not skip on its
        // own. The second argument is only cast, and its value is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // base and frame are both ShopItem, so passing them in the other order would still
        // compile. The order here must follow drawItemPreview's parameters.
        StoreScreenKt.drawItemPreview(this.base, this.frame, this.size, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
