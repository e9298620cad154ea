package app.shop;

import api.ShopItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart block that calls drawItemPreview again with the captured items, spacing and flags.
 */
public final class SpacedContent implements Function2 {
    public final ShopItem leading;
    public final ShopItem trailing;
    public final float spacing;
    public final int flags;

    public SpacedContent(ShopItem profileState, ShopItem cropState, float normalizedCenterX, int i) {
        this.leading = profileState;
        this.trailing = cropState;
        this.spacing = normalizedCenterX;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before the flags are updated, so the restarted call does not skip on its
        // own. The second argument is only cast, and its value is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StoreScreenKt.drawItemPreview(this.leading, this.trailing, this.spacing, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
