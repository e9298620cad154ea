package app.shop;

import android.graphics.Bitmap;

import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.RegionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draw callback for the region map. Passes run in order: background image or fill, glows under
 * owned regions, the ring around the selected region, then the label, marker, icon and unit badge
 * of each region. Later passes paint over earlier ones.
 */
public final class RegionMapDrawer implements M1.c_2 {
    public final float $scale;
    public final List<Region> $regions;
    public final F.d0_2 $bitmapState;
    public final float $offsetX;
    public final float $offsetY;
    public final float $zoom;
    public final F.d0_2 $zoomState;
    public final F.d0_2 $offsetState;
    public final String $selectedRegionName;
    public final z0.H_2 $textMeasurer;

    public RegionMapDrawer(float scale, List regions, F.d0_2 bitmapState, float offsetX, float offsetY, float zoom, F.d0_2 zoomState, F.d0_2 offsetState, String selectedRegionName, z0.H_2 textMeasurer) {
        this.$scale = scale;
        this.$regions = regions;
        this.$bitmapState = bitmapState;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$zoom = zoom;
        this.$zoomState = zoomState;
        this.$offsetState = offsetState;
        this.$selectedRegionName = selectedRegionName;
        this.$textMeasurer = textMeasurer;
    }

    @Override
    public final Object n(Object obj) {
        a0.d_2 drawScope = (a0.d_2) obj;
        N1.i_2.e(drawScope, "$this$Canvas");
        // Reading this field makes sure RegionSelector is initialized before its colors are used.
        int initMarker = RegionSelector.initMarker;
        Y.g_2 imageBitmap = (Y.g_2) this.$bitmapState.getValue();
        F.d0_2 zoomState = this.$zoomState;
        F.d0_2 offsetState = this.$offsetState;
        if (imageBitmap != null) {
            long topLeft = BoxWithConstraintsContent.centerOffset($offsetX, $offsetY, $zoom, zoomState, offsetState, 0.0f, 0.0f);
            Bitmap bitmap = imageBitmap.a;
            long srcSize = P1.a_2.e(bitmap.getWidth(), bitmap.getHeight());
            long dstOffset = i0.c_2.c((int) X.c_2.e(topLeft), (int) X.c_2.f(topLeft));
            // The map is drawn at 1312 x 816 times $scale, and each side is at least 1 pixel. For
            // example, scale 0.5 gives 656 x 408, with the int cast rounding down.
            int width = (int) ($scale * 1312.0f);
            if (width < 1) {
                width = 1;
            }
            int height = (int) ($scale * 816.0f);
            a0.d_2.z(drawScope, imageBitmap, 0L, srcSize, dstOffset, P1.a_2.e(width, height >= 1 ? height : 1), 0.0f, null, 0, 992);
        } else {
            // Without a bitmap, a solid rectangle of the same scaled 1312 x 816 size is drawn at
            // the same offset.
            a0.d_2.p(drawScope, Y.L_2.d(4281023012L), BoxWithConstraintsContent.centerOffset($offsetX, $offsetY, $zoom, zoomState, offsetState, 0.0f, 0.0f), i0.c_2.e($scale * 1312.0f, $scale * 816.0f), 120);
        }
        for (Region region : this.$regions) {
            int ownerSlot = region.ownerSlot;
            // Only owner slots 1 and 2 get a glow; any other slot draws none.
            Y.u_2 colorPalette = ownerSlot == 1 ? new Y.u_2(RegionSelector.primaryColor) : ownerSlot == 2 ? new Y.u_2(RegionSelector.accentColor) : null;
            if (colorPalette != null) {
                long centroid = BoxWithConstraintsContent.centerOffset($offsetX, $offsetY, $zoom, zoomState, offsetState, region.posX, region.posY);
                // The glow radius is 122 for capitals and 100 for other regions, times $scale.
                float glowRadius = (region.type == RegionType.CAPITAL ? 122.0f : 100.0f) * $scale;
                long baseColor = colorPalette.a;
                z1.h_2[] stops = new z1.h_2[3];
                // The three stops sit at 0, 0.55 and 1, with factors 0.4, 0.22 and 0 applied to
                // the base color. The color and position lists below are built from them in the
                // same order, so they must stay the same length.
                stops[0] = new z1.h_2(Float.valueOf(0.0f), new Y.u_2(Y.u_2.b(0.4f, baseColor)));
                stops[1] = new z1.h_2(Float.valueOf(0.55f), new Y.u_2(Y.u_2.b(0.22f, baseColor)));
                stops[2] = new z1.h_2(Float.valueOf(1.0f), new Y.u_2(Y.u_2.b(0.0f, baseColor)));
                ArrayList colors = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    long stopColor = ((Y.u_2) stops[index].e).a;
                    colors.add(new Y.u_2(stopColor));
                }
                ArrayList positions = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    positions.add(Float.valueOf(((Number) stops[index].d).floatValue()));
                }
                drawScope.c0(new Y.K_2(colors, positions, centroid, glowRadius, 0), glowRadius, centroid, 1.0f, a0.g_2.a, null, 3);
            }
        }
        // The selection ring gets its own pass after all glows, so no glow covers it. It is drawn
        // for every region whose key matches $selectedRegionName.
        for (Region region : this.$regions) {
            if (N1.i_2.a(region.key, this.$selectedRegionName)) {
                long centroid = BoxWithConstraintsContent.centerOffset($offsetX, $offsetY, $zoom, zoomState, offsetState, region.posX, region.posY);
                long ringColor = RegionSelector.borderColor;
                float ringWidth = a.a_2.q($scale, 0.6f) * 3.5f;
                a0.d_2.w(drawScope, ringColor, $scale * 30.0f, centroid, new a0.h_2(ringWidth, 0.0f, 0, 0, 30), 104);
            }
        }
        for (Region region : this.$regions) {
            long centroid = BoxWithConstraintsContent.centerOffset($offsetX, $offsetY, $zoom, zoomState, offsetState, region.posX, region.posY);
            RegionType type = region.type;
            boolean isCapital = type == RegionType.CAPITAL;
            int ownerSlot = region.ownerSlot;
            long ringColor = Y.L_2.d(ownerSlot == 1 ? 4286365951L : ownerSlot == 2 ? 4294937210L : 4292397984L);
            float iconBase = 21.0f;
            float markerRadius = (isCapital ? 21.0f : 16.0f) * $scale;
            Object defaultTextStyle = z0.J_2.d;
            long labelColor = Y.L_2.d(isCapital ? 4294961581L : 4294702050L);
            long labelFontSize = drawScope.W(13.5f * $scale);
            E0.l_2 bold = E0.l_2.h;
            z0.J_2 labelStyle = new z0.J_2(labelColor, labelFontSize, bold, 0L, 0, 0L, 16777208);
            z0.F_2 labelLayout = z0.H_2.a(this.$textMeasurer, region.name, labelStyle);
            long labelSize = labelLayout.c;
            // The measured size packs the width in the high 32 bits and the height in the low 32
            // bits.
            float labelWidth = (int) (labelSize >> 32);
            // The box is 16*scale wider and 6*scale taller than the text. The text is centred,
            // which leaves 8*scale of padding on each side and 3*scale above and below.
            float boxWidth = $scale * 16.0f + labelWidth;
            float labelHeight = (int) (labelSize & 4294967295L);
            float boxHeight = 6.0f * $scale + labelHeight;
            float boxLeft = X.c_2.e(centroid) - boxWidth / 2.0f;
            // The label box sits above the marker, with its bottom edge markerRadius + 14*scale
            // above the centre. At scale 1 a non-capital box ends 30 above the centre.
            float boxTop = X.c_2.f(centroid) - markerRadius - 14.0f * $scale - boxHeight;
            long boxColor = Y.L_2.d(3088322313L);
            long boxOffset = i0.c_2.d(boxLeft, boxTop);
            long boxSize = i0.c_2.e(boxWidth, boxHeight);
            // A corner radius of half the height gives fully rounded ends.
            float boxCorner = boxHeight / 2.0f;
            a0.d_2.x(drawScope, boxColor, boxOffset, boxSize, P1.a_2.a(boxCorner, boxCorner), null, 240);
            // Capitals get an extra outline over the same rounded rectangle.
            if (isCapital) {
                long outlineColor = Y.u_2.b(0.85f, RegionSelector.borderColor);
                long outlineOffset = i0.c_2.d(boxLeft, boxTop);
                long outlineSize = i0.c_2.e(boxWidth, boxHeight);
                long outlineCorner = P1.a_2.a(boxCorner, boxCorner);
                float outlineWidth = a.a_2.q($scale, 0.6f) * 1.4f;
                a0.d_2.x(drawScope, outlineColor, outlineOffset, outlineSize, outlineCorner, new a0.h_2(outlineWidth, 0.0f, 0, 0, 30), 224);
            }
            h2.a_2.C(drawScope, labelLayout, i0.c_2.d(X.c_2.e(centroid) - labelWidth / 2.0f, (boxHeight - labelHeight) / 2.0f + boxTop));
            // The marker fill goes over the label box and under the owner-colored ring.
            a0.d_2.w(drawScope, Y.L_2.d(2685931270L), markerRadius, centroid, null, 120);
            float ringFactor = isCapital ? 3.2f : 2.4f;
            float ringWidth = a.a_2.q($scale, 0.5f) * ringFactor;
            a0.d_2.w(drawScope, ringColor, markerRadius, centroid, new a0.h_2(ringWidth, 0.0f, 0, 0, 30), 104);
            if (!isCapital) {
                iconBase = 16.0f;
            }
            long iconFontSize = drawScope.W(iconBase * $scale);
            z0.J_2 iconStyle = new z0.J_2(0L, iconFontSize, null, 0L, 0, 0L, 16777213);
            String str;
            // The icon is chosen by RegionType ordinal. Reordering the enum changes the icons, and
            // an ordinal above 6 throws.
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
                    throw new X1.p_2();
            }
            z0.F_2 iconLayout = z0.H_2.a(this.$textMeasurer, str, iconStyle);
            float centerX = X.c_2.e(centroid);
            long iconSize = iconLayout.c;
            h2.a_2.C(drawScope, iconLayout, i0.c_2.d(centerX - (int) (iconSize >> 32) / 2.0f, X.c_2.f(centroid) - (int) (iconSize & 4294967295L) / 2.0f));
            Map units = region.units;
            // Non-capital regions of slot 2 without units show "?" instead of a count.
            boolean hideCount = ownerSlot == 2 && h2.a_2.S(units) == 0 && type != RegionType.CAPITAL;
            int unitTotal = h2.a_2.S(units);
            // Shows "?" when the count is hidden, the total when it is positive, and a middle dot
            // otherwise.
            String unitLabel = hideCount ? "?" : unitTotal > 0 ? String.valueOf(unitTotal) : "\u00b7";
            long badgeColor = Y.L_2.d(ownerSlot == 1 ? 4281303000L : ownerSlot == 2 ? 4291377196L : 3423735562L);
            long badgeTextColor = Y.u_2.c;
            float badgeUnit = 12.0f * $scale;
            long badgeFontSize = drawScope.W(badgeUnit);
            z0.J_2 badgeStyle = new z0.J_2(badgeTextColor, badgeFontSize, bold, 0L, 0, 0L, 16777208);
            z0.F_2 badgeLayout = z0.H_2.a(this.$textMeasurer, "\u2694 " + unitLabel, badgeStyle);
            long badgeTextSize = badgeLayout.c;
            float badgeTextWidth = (int) (badgeTextSize >> 32);
            // The badge adds 12*scale to the text width, which gives 6*scale of padding per side.
            float badgeWidth = badgeTextWidth + badgeUnit;
            float badgeTextHeight = (int) (badgeTextSize & 4294967295L);
            float badgeHeight = 4.0f * $scale + badgeTextHeight;
            float badgeLeft = X.c_2.e(centroid) - badgeWidth / 2.0f;
            // The badge hangs 3*scale below the bottom edge of the marker.
            float badgeTop = 3.0f * $scale + (X.c_2.f(centroid) + markerRadius);
            long badgeOffset = i0.c_2.d(badgeLeft, badgeTop);
            long badgeSize = i0.c_2.e(badgeWidth, badgeHeight);
            float badgeCorner = badgeHeight / 2.0f;
            a0.d_2.x(drawScope, badgeColor, badgeOffset, badgeSize, P1.a_2.a(badgeCorner, badgeCorner), null, 240);
            // A 1-unit outline is drawn over the same badge shape.
            a0.d_2.x(drawScope, Y.u_2.b(0.5f, Y.u_2.b), i0.c_2.d(badgeLeft, badgeTop), i0.c_2.e(badgeWidth, badgeHeight), P1.a_2.a(badgeCorner, badgeCorner), new a0.h_2(1.0f, 0.0f, 0, 0, 30), 224);
            h2.a_2.C(drawScope, badgeLayout, i0.c_2.d(X.c_2.e(centroid) - badgeTextWidth / 2.0f, (badgeHeight - badgeTextHeight) / 2.0f + badgeTop));
        }
        return z1.q_2.a;
    }
}
