/*
 * Draws a region map onto a Canvas DrawScope in layered passes. First comes a background, either
 * an image or a flat rectangle. Then each owned region gets a radial glow, the selected region
 * gets a ring, and every region gets a name label, a marker disc with an icon, and a unit badge.
 * Every position goes through BoxWithConstraintsContent.invoke$centerOffset with the fit values
 * and the zoom and pan state, and every size is multiplied by $scale, so all layers move and scale
 * together. Later passes paint over earlier ones, so the order of the loops decides what stays
 * visible.
 */
package app.shop;

import android.graphics.Bitmap;

import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.RegionType;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntSizeKt;
import app.ui3.ComposeHelpers;

public final class RegionMapDrawer implements Function1 {
    public final float $scale;
    public final List<Region> $regions;
    /**
     * Holds an ImageBitmap that may be null. When it is null, the background becomes a plain
     * rectangle covering the same extent.
     */
    public final MutableState $bitmapState;
    public final float $fitScale;
    public final float $fitX;
    public final float $fitY;
    public final MutableState $zoomState;
    public final MutableState $panState;
    /**
     * Compared with each region's key through Intrinsics.areEqual; a key that matches no region
     * draws no selection ring.
     */
    public final String $selectedKey;
    public final TextMeasurer $textMeasurer;

    public RegionMapDrawer(float scale, List regions, MutableState bitmapState, float fitScale, float fitX, float fitY, MutableState zoomState, MutableState panState, String selectedKey, TextMeasurer textMeasurer) {
        this.$scale = scale;
        this.$regions = regions;
        this.$bitmapState = bitmapState;
        this.$fitScale = fitScale;
        this.$fitX = fitX;
        this.$fitY = fitY;
        this.$zoomState = zoomState;
        this.$panState = panState;
        this.$selectedKey = selectedKey;
        this.$textMeasurer = textMeasurer;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ImageBitmap imageBitmap = (ImageBitmap) this.$bitmapState.getValue();
        MutableState zoomState = this.$zoomState;
        MutableState panState = this.$panState;
        if (imageBitmap != null) {
            // Maps the map origin (0, 0) to the screen, which gives the image's top-left corner.
            long topLeft = BoxWithConstraintsContent.invoke$centerOffset($fitScale, $fitX, $fitY, zoomState, panState, 0.0f, 0.0f);
            Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(imageBitmap);
            long srcSize = IntSizeKt.IntSize(bitmap.getWidth(), bitmap.getHeight());
            // The screen position is truncated toward zero to whole pixels for the integer
            // destination offset.
            long dstOffset = IntOffsetKt.IntOffset((int) ComposeHelpers.getX(topLeft), (int) ComposeHelpers.getY(topLeft));
            // Destination width is $scale times 1312, truncated and raised to at least 1. A scale
            // of 0.5 gives 656, while 0.0005 gives 0, which becomes 1.
            int width = (int) ($scale * 1312.0f);
            if (width < 1) {
                width = 1;
            }
            int height = (int) ($scale * 816.0f);
            // Height follows the same rule inline: $scale times 816, at least 1. The full bitmap,
            // from source offset 0, is drawn into this destination size.
            ComposeHelpers.drawImage(drawScope, imageBitmap, 0L, srcSize, dstOffset, IntSizeKt.IntSize(width, height >= 1 ? height : 1));
        } else {
            // Without a bitmap, a rectangle of the same size, left unrounded, is filled at the
            // same origin.
            ComposeHelpers.drawRect(drawScope, ColorKt.Color(4281023012L), BoxWithConstraintsContent.invoke$centerOffset($fitScale, $fitX, $fitY, zoomState, panState, 0.0f, 0.0f), SizeKt.Size($scale * 1312.0f, $scale * 816.0f));
        }
        for (Region region : this.$regions) {
            int ownerSlot = region.ownerSlot;
            // Slot 1 uses RegionSelector.primaryColor and slot 2 uses RegionSelector.accentColor.
            // Any other slot yields null and gets no glow.
            Color colorPalette = ownerSlot == 1 ? ComposeHelpers.boxColor(RegionSelector.primaryColor) : ownerSlot == 2 ? ComposeHelpers.boxColor(RegionSelector.accentColor) : null;
            if (colorPalette != null) {
                long centroid = BoxWithConstraintsContent.invoke$centerOffset($fitScale, $fitX, $fitY, zoomState, panState, region.posX, region.posY);
                // A capital's glow radius is 122 times $scale and any other region's is 100 times;
                // at scale 0.5 that is 61 or 50.
                float glowRadius = (region.type == RegionType.CAPITAL ? 122.0f : 100.0f) * $scale;
                long baseColor = ComposeHelpers.unbox(colorPalette);
                Pair[] stops = new Pair[3];
                // The three stops sit at 0, 0.55 and 1, with alphas 0.4, 0.22 and 0 applied to
                // the base color.
                stops[0] = new Pair(Float.valueOf(0.0f), ComposeHelpers.boxColor(ComposeHelpers.copy(baseColor, 0.4f)));
                stops[1] = new Pair(Float.valueOf(0.55f), ComposeHelpers.boxColor(ComposeHelpers.copy(baseColor, 0.22f)));
                stops[2] = new Pair(Float.valueOf(1.0f), ComposeHelpers.boxColor(ComposeHelpers.copy(baseColor, 0.0f)));
                // The gradient is centered on the region and reaches full transparency at the glow
                // radius, so the circle edge blends into the map.
                ComposeHelpers.drawCircle(drawScope, ComposeHelpers.radialGradient(stops, centroid, glowRadius, 0), glowRadius, centroid, 1.0f, Fill.INSTANCE, null, 3);
            }
        }
        // The selection ring gets its own pass after all glows, so no glow covers it. It is drawn
        // for every region whose key matches $selectedKey.
        for (Region region : this.$regions) {
            if (Intrinsics.areEqual(region.key, this.$selectedKey)) {
                long centroid = BoxWithConstraintsContent.invoke$centerOffset($fitScale, $fitX, $fitY, zoomState, panState, region.posX, region.posY);
                long ringColor = RegionSelector.borderColor;
                // Stroke width is 3.5 times $scale, but $scale is floored at 0.6, so at scale 0.3
                // the width stays at 2.1. The ring radius is 30 times $scale.
                float ringWidth = RangesKt.coerceAtLeast($scale, 0.6f) * 3.5f;
                ComposeHelpers.drawCircle(drawScope, ringColor, $scale * 30.0f, centroid, ComposeHelpers.Stroke(ringWidth));
            }
        }
        // In the last pass every region, owned or not, gets its label box, marker, icon and badge,
        // each drawn over the element before it.
        for (Region region : this.$regions) {
            long centroid = BoxWithConstraintsContent.invoke$centerOffset($fitScale, $fitX, $fitY, zoomState, panState, region.posX, region.posY);
            RegionType type = region.type;
            boolean isCapital = type == RegionType.CAPITAL;
            int ownerSlot = region.ownerSlot;
            // The marker outline color has one value for slot 1, another for slot 2 and a third
            // for every other slot.
            long ringColor = ColorKt.Color(ownerSlot == 1 ? 4286365951L : ownerSlot == 2 ? 4294937210L : 4292397984L);
            float iconBase = 21.0f;
            // The marker radius is 21 for a capital and 16 otherwise, times $scale. The label box
            // above and the badge below are both positioned from this radius.
            float markerRadius = (isCapital ? 21.0f : 16.0f) * $scale;
            Object defaultTextStyle = TextStyle.Companion.getDefault();
            long labelColor = ColorKt.Color(isCapital ? 4294961581L : 4294702050L);
            long labelFontSize = ComposeHelpers.toSp(drawScope, 13.5f * $scale);
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle labelStyle = ComposeHelpers.TextStyle(labelColor, labelFontSize, bold);
            TextLayoutResult labelLayout = ComposeHelpers.measure(this.$textMeasurer, region.name, labelStyle);
            long labelSize = ComposeHelpers.getSize(labelLayout);
            // The packed layout size stores width in the high 32 bits and height in the low 32
            // bits, and each half is read as an int.
            float labelWidth = (int) (labelSize >> 32);
            // The label box is 8 times $scale wider than the text on each side and 3 times $scale
            // taller above and below.
            float boxWidth = $scale * 16.0f + labelWidth;
            float labelHeight = (int) (labelSize & 4294967295L);
            float boxHeight = 6.0f * $scale + labelHeight;
            float boxLeft = ComposeHelpers.getX(centroid) - boxWidth / 2.0f;
            // The box bottom sits 14 times $scale above the marker's top. At scale 1, center y
            // 200, radius 21 and text height 18, the box height is 24 and its top is 200 − 21 − 14
            // − 24 = 141.
            float boxTop = ComposeHelpers.getY(centroid) - markerRadius - 14.0f * $scale - boxHeight;
            long boxColor = ColorKt.Color(3088322313L);
            long boxOffset = OffsetKt.Offset(boxLeft, boxTop);
            long boxSize = SizeKt.Size(boxWidth, boxHeight);
            // A corner radius of half the box height makes both ends fully round.
            float boxCorner = boxHeight / 2.0f;
            ComposeHelpers.drawRoundRect(drawScope, boxColor, boxOffset, boxSize, CornerRadiusKt.CornerRadius(boxCorner, boxCorner), Fill.INSTANCE);
            if (isCapital) {
                long outlineColor = ComposeHelpers.copy(RegionSelector.borderColor, 0.85f);
                long outlineOffset = OffsetKt.Offset(boxLeft, boxTop);
                long outlineSize = SizeKt.Size(boxWidth, boxHeight);
                long outlineCorner = CornerRadiusKt.CornerRadius(boxCorner, boxCorner);
                // The outline width floors $scale at 0.6, so it never drops below 0.84.
                float outlineWidth = RangesKt.coerceAtLeast($scale, 0.6f) * 1.4f;
                ComposeHelpers.drawRoundRect(drawScope, outlineColor, outlineOffset, outlineSize, outlineCorner, ComposeHelpers.Stroke(outlineWidth));
            }
            // Centers the label horizontally on the region and vertically inside the box.
            ComposeHelpers.drawText(drawScope, labelLayout, OffsetKt.Offset(ComposeHelpers.getX(centroid) - labelWidth / 2.0f, (boxHeight - labelHeight) / 2.0f + boxTop));
            // The dark disc is filled before the ring, so the ring's stroke lies on top of the
            // disc edge.
            ComposeHelpers.drawCircle(drawScope, ColorKt.Color(2685931270L), markerRadius, centroid, Fill.INSTANCE);
            float ringFactor = isCapital ? 3.2f : 2.4f;
            // $scale is floored at 0.5 here, so a capital's ring is never thinner than 1.6 and any
            // other ring never thinner than 1.2.
            float ringWidth = RangesKt.coerceAtLeast($scale, 0.5f) * ringFactor;
            ComposeHelpers.drawCircle(drawScope, ringColor, markerRadius, centroid, ComposeHelpers.Stroke(ringWidth));
            if (!isCapital) {
                iconBase = 16.0f;
            }
            long iconFontSize = ComposeHelpers.toSp(drawScope, iconBase * $scale);
            TextStyle iconStyle = ComposeHelpers.TextStyle(ComposeHelpers.getUnspecified(), iconFontSize, null);
            String str;
            // The icon is chosen by the ordinal of the region type. Seven ordinals have icons, and
            // any other ordinal throws NoWhenBranchMatchedException.
            switch (type.ordinal()) {
                case 0:
                    str = "\ud83d\udc51"; // crown
                    break;
                case 1:
                    str = "\ud83c\udfdb\ufe0f"; // classical building
                    break;
                case 2:
                    str = "\ud83c\udfd8\ufe0f"; // houses
                    break;
                case 3:
                    str = "\ud83c\udff0"; // castle
                    break;
                case 4:
                    str = "\u2693"; // anchor
                    break;
                case 5:
                    str = "\u26cf\ufe0f"; // pick
                    break;
                case 6:
                    str = "\ud83c\udf3e"; // sheaf of rice
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            TextLayoutResult iconLayout = ComposeHelpers.measure(this.$textMeasurer, str, iconStyle);
            float centerX = ComposeHelpers.getX(centroid);
            long iconSize = ComposeHelpers.getSize(iconLayout);
            // Uses the measured icon size to center the icon on the region in both axes.
            ComposeHelpers.drawText(drawScope, iconLayout, OffsetKt.Offset(centerX - (int) (iconSize >> 32) / 2.0f, ComposeHelpers.getY(centroid) - (int) (iconSize & 4294967295L) / 2.0f));
            Map units = region.units;
            // Non-capital regions of slot 2 without units show "?" instead of a count.
            boolean hideCount = ownerSlot == 2 && ComposeHelpers.sumOfValues(units) == 0 && type != RegionType.CAPITAL;
            int unitTotal = ComposeHelpers.sumOfValues(units);
            // Otherwise, a positive result from ComposeHelpers.sumOfValues is shown as its decimal
            // text and any other result as a middle dot. A result of 7 becomes "⚔ 7" once the
            // prefix is added.
            String unitLabel = hideCount ? "?" : unitTotal > 0 ? String.valueOf(unitTotal) : "\u00b7";
            long badgeColor = ColorKt.Color(ownerSlot == 1 ? 4281303000L : ownerSlot == 2 ? 4291377196L : 3423735562L);
            long badgeTextColor = ComposeHelpers.getWhite();
            float badgeUnit = 12.0f * $scale;
            long badgeFontSize = ComposeHelpers.toSp(drawScope, badgeUnit);
            TextStyle badgeStyle = ComposeHelpers.TextStyle(badgeTextColor, badgeFontSize, bold);
            TextLayoutResult badgeLayout = ComposeHelpers.measure(this.$textMeasurer, "\u2694 " + unitLabel, badgeStyle);
            long badgeTextSize = ComposeHelpers.getSize(badgeLayout);
            float badgeTextWidth = (int) (badgeTextSize >> 32);
            // The badge is one badgeUnit, which is 12 times $scale, wider than its text and 4
            // times $scale taller.
            float badgeWidth = badgeTextWidth + badgeUnit;
            float badgeTextHeight = (int) (badgeTextSize & 4294967295L);
            float badgeHeight = 4.0f * $scale + badgeTextHeight;
            float badgeLeft = ComposeHelpers.getX(centroid) - badgeWidth / 2.0f;
            // The badge top sits 3 times $scale below the marker's bottom edge, mirroring the
            // label box above the marker.
            float badgeTop = 3.0f * $scale + (ComposeHelpers.getY(centroid) + markerRadius);
            long badgeOffset = OffsetKt.Offset(badgeLeft, badgeTop);
            long badgeSize = SizeKt.Size(badgeWidth, badgeHeight);
            float badgeCorner = badgeHeight / 2.0f;
            ComposeHelpers.drawRoundRect(drawScope, badgeColor, badgeOffset, badgeSize, CornerRadiusKt.CornerRadius(badgeCorner, badgeCorner), Fill.INSTANCE);
            // A half-transparent black outline of width 1 is stroked over the filled badge before
            // the text is drawn.
            ComposeHelpers.drawRoundRect(drawScope, ComposeHelpers.copy(ComposeHelpers.getBlack(), 0.5f), OffsetKt.Offset(badgeLeft, badgeTop), SizeKt.Size(badgeWidth, badgeHeight), CornerRadiusKt.CornerRadius(badgeCorner, badgeCorner), ComposeHelpers.Stroke(1.0f));
            ComposeHelpers.drawText(drawScope, badgeLayout, OffsetKt.Offset(ComposeHelpers.getX(centroid) - badgeTextWidth / 2.0f, (badgeHeight - badgeTextHeight) / 2.0f + badgeTop));
        }
        return Unit.INSTANCE;
    }
}
