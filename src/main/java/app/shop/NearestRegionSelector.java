package app.shop;

import com.calnorio.tahtvekan.engine.Region;

import java.util.Iterator;
import java.util.List;

/**
 * Tap handler: finds the region whose on-screen centre is closest to the tap and passes its key to
 * $onRegionSelected. Centres are recomputed on every tap from the current zoom and pan states.
 */
public final class NearestRegionSelector implements M1.c_2 {
    public final List<Region> $regions;
    public final float $tapRadius;
    public final float $scale;
    public final float $offsetX;
    public final float $offsetY;
    public final F.d0_2 $zoomState;
    public final F.d0_2 $panState;
    public final M1.c_2 $onRegionSelected;

    public NearestRegionSelector(List regions, float tapRadius, float scale, float offsetX, float offsetY, F.d0_2 zoomState, F.d0_2 panState, M1.c_2 onRegionSelected) {
        this.$regions = regions;
        this.$tapRadius = tapRadius;
        this.$scale = scale;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$zoomState = zoomState;
        this.$panState = panState;
        this.$onRegionSelected = onRegionSelected;
    }

    @Override
    public final Object n(Object obj) {
        X.c_2 tap = (X.c_2) obj;
        Iterator<Region> iterator = this.$regions.iterator();
        Region region = null;
        float minDistance = Float.MAX_VALUE;
        while (iterator.hasNext()) {
            Region next = iterator.next();
            float posX = next.posX;
            F.d0_2 zoomState = this.$zoomState;
            F.d0_2 panState = this.$panState;
            long center = BoxWithConstraintsContent.centerOffset(this.$scale, this.$offsetX, this.$offsetY, zoomState, panState, posX, next.posY);
            long tapPosition = tap.a_3;
            // The squared distance is kept to avoid a square root and is compared against a
            // squared limit below.
            float distance = (X.c_2.e(tapPosition) - X.c_2.e(center)) * (X.c_2.e(tapPosition) - X.c_2.e(center)) + ((X.c_2.f(tapPosition) - X.c_2.f(center)) * (X.c_2.f(tapPosition) - X.c_2.f(center)));
            // The strict less-than means a tie keeps the earlier region in list order.
            if (distance < minDistance) {
                region = next;
                minDistance = distance;
            }
        }
        // The reach is 26 times $tapRadius; for example, a radius of 2 allows 52, compared as
        // 2704.
        float maxDistance = this.$tapRadius * 26.0f;
        // An empty list or a tap beyond the reach selects nothing.
        if (region != null && minDistance <= maxDistance * maxDistance) {
            this.$onRegionSelected.n(region.key);
        }
        return z1.q_2.a;
    }
}
