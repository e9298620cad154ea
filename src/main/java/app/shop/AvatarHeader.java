/*
 * Draws a round avatar box sized 34 and fills it with either a remote picture or a text label.
 * invoke builds a clipped, colored modifier and emits one Box layout node by hand. It then picks
 * the node's single child from imageName: an "img:" prefix turns the rest of the name into an
 * image address for ImageCacheKt.cachedImage, and any other value, or null, becomes centered 19sp
 * text. highlighted changes only the background color.
 */
package app.shop;

import app.theme.ThemeColors;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui3.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class AvatarHeader implements Function2 {
    public final boolean highlighted;
    public final String imageName;

    public AvatarHeader(String imageName, boolean highlighted) {
        this.highlighted = highlighted;
        this.imageName = imageName;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        String imageUrl;
        Composer composer = (Composer)arg1;
        int changed = ((Number)arg2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and the node emitted earlier stays as it is.
        if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier sizedModifier = ComposeHelpers.size(Modifier.Companion, 34);
        RoundedCornerShape shape = RoundedCornerShapeKt.getCircleShape();
        // The clip is applied before the background, so the fill is cut to the circle. highlighted
        // picks ThemeColors.accent passed through ComposeHelpers.copy with 0.28f; otherwise a
        // fixed color is used.
        Modifier boxModifier = ComposeHelpers.background(ClipKt.clip(sizedModifier, shape),
                (this.highlighted ? ComposeHelpers.copy(ThemeColors.accent, 0.28f) : ColorKt.Color(4280953395L)), RectangleShapeKt.getRectangleShape());
        // Uses top-start alignment and does not pass minimum constraints down to the child. The
        // text child overrides the alignment with its own center alignment.
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // Emit the box layout node
        composer.startReusableNode();
        if(composer.getInserting()) {
            composer.createNode(constructor);
        }
        else {
            composer.useNode();
        }
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The remembered slot holds the last key hash applied. The hash is written and applied
        // again only on first insertion or when it differs, so a recomposition with no change
        // skips this node update.
        if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
        String name = this.imageName;
        // Names prefixed with "img:" are loaded as remote images, anything else is shown as text
        if(name != null && name.startsWith("img:")) {
            String path;
            if(name.startsWith("img:")) {
                // Drops the four-character prefix, so "img:castle" becomes "castle". The asset
                // base is then put in front of it and ".png" after it.
                path = name.substring(4);
            }
            else {
                path = name;
            }
            imageUrl = "https://game-assets.example/" + path + ".png";
        }
        else {
            imageUrl = null;
        }
        if(imageUrl != null) {
            // The image branch and the text branch use different group keys, so switching between
            // them replaces the child instead of reusing the other branch's slots.
            composer.startReplaceGroup(-791486993);
            ImageCacheKt.cachedImage(imageUrl, ClipKt.clip(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), shape), null, composer, 0, 4);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1233787130);
            // A null name falls back to a fixed glyph. A non-null name without the prefix is shown
            // exactly as given.
            String label = name == null ? "\ud83d\udc51" : name;
            long fontSize = TextUnitKt.getSp(19);
            ComposeHelpers.Text(label, boxScope.align(Modifier.Companion, Alignment.Companion.getCenter()), 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3 * 1024, 0, 0x1FFF4);
            composer.endReplaceGroup();
        }
        // Each branch above opens with composer.startReplaceGroup() and ends with composer.endReplaceGroup(). This
        // composer.endNode() comes after them and pairs with the composer.startReusableNode() call.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
