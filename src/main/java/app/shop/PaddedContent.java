package app.shop;

import api.ShopItem;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart block that calls drawItemIcon again with the captured item, padding and flags.
 */
public final class PaddedContent implements Function2 {
    public final ShopItem content;
    public final float padding;
    public final int flags;

    public PaddedContent(ShopItem profileState, float headerProgress, int i) {
        this.content = profileState;
        this.padding = headerProgress;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the restarted call runs instead of skipping. The second argument is only
        // cast, and its value is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StoreScreenKt.drawItemIcon(this.content, this.padding, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
