/*
 * Replays ImageCacheKt.cachedImage with the name, modifier, content scale and two int masks stored
 * at construction. invoke casts its first argument to Composer and its second to Number. The
 * number's value is read and then dropped, but a second argument that is not a Number throws
 * ClassCastException. Every call returns Unit.
 */
package app.shop;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ImageCacheKt.cachedImage with the captured name, modifier, content scale and flags.
 * Both classId branches make the same call, so classId does not change the result here.
 */
public final class CachedImageRestart implements Function2 {
    public final int classId;
    public final String $name;
    public final Modifier $modifier;
    public final ContentScale $contentScale;
    public final int $$changed;
    /**
     * $$default is forwarded unchanged on every call, and only $$changed is altered before
     * cachedImage sees it. For example, changed 6 and defaults 2 reach cachedImage as
     * updateChangedFlags(7) and 2.
     */
    public final int $$default;

    /**
     * changed comes before defaults here, matching their order in cachedImage. Both are ints, so
     * swapping them still compiles.
     */
    public CachedImageRestart(String name, Modifier modifier, ContentScale contentScale, int changed, int defaults, int classId) {
        this.classId = classId;
        this.$name = name;
        this.$modifier = modifier;
        this.$contentScale = contentScale;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The low bit of $$changed is set before the flags are passed on.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ContentScale contentScale = this.$contentScale;
                int defaultFlags = this.$$default;
                ImageCacheKt.cachedImage(this.$name, this.$modifier, contentScale, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ContentScale contentScale2 = this.$contentScale;
                int defaultFlags2 = this.$$default;
                ImageCacheKt.cachedImage(this.$name, this.$modifier, contentScale2, composer2, updateChangedFlags2, defaultFlags2);
                return Unit.INSTANCE;
        }
    }
}
