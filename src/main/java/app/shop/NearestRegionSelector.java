/*
 * Handles a tap by finding the region whose on-screen center is nearest to it. If that region lies
 * within a reach scaled by $scale, its key is passed to $onRegionSelected. Screen centers come
 * from BoxWithConstraintsContent.invoke$centerOffset, using the same fit values and zoom and pan
 * state as the map drawing, so the hit test follows the current view.
 */
package app.shop;

import com.calnorio.tahtvekan.engine.Region;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Offset;
import app.ui3.ComposeHelpers;

public final class NearestRegionSelector implements Function1 {
    public final List<Region> $regions;
    public final float $scale;
    public final float $fitScale;
    public final float $fitX;
    public final float $fitY;
    public final MutableState $zoomState;
    public final MutableState $panState;
    public final Function1 $onRegionSelected;

    public NearestRegionSelector(List regions, float scale, float fitScale, float fitX, float fitY, MutableState zoomState, MutableState panState, Function1 onRegionSelected) {
        this.$regions = regions;
        this.$scale = scale;
        this.$fitScale = fitScale;
        this.$fitX = fitX;
        this.$fitY = fitY;
        this.$zoomState = zoomState;
        this.$panState = panState;
        this.$onRegionSelected = onRegionSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        Offset tap = (Offset) obj;
        Iterator<Region> iterator = this.$regions.iterator();
        Region region = null;
        // Starting at Float.MAX_VALUE means any finite distance replaces it. With an empty region
        // list, region stays null and nothing is reported.
        float minDistance = Float.MAX_VALUE;
        while (iterator.hasNext()) {
            Region next = iterator.next();
            float posX = next.posX;
            MutableState zoomState = this.$zoomState;
            MutableState panState = this.$panState;
            long center = BoxWithConstraintsContent.invoke$centerOffset(this.$fitScale, this.$fitX, this.$fitY, zoomState, panState, posX, next.posY);
            long tapPosition = ComposeHelpers.unbox(tap);
            // This is the squared distance, with no square root taken. A tap at (10, 0) and a
            // center at (7, 4) give 9 + 16 = 25.
            float distance = (ComposeHelpers.getX(tapPosition) - ComposeHelpers.getX(center)) * (ComposeHelpers.getX(tapPosition) - ComposeHelpers.getX(center)) + ((ComposeHelpers.getY(tapPosition) - ComposeHelpers.getY(center)) * (ComposeHelpers.getY(tapPosition) - ComposeHelpers.getY(center)));
            // Because the test is strictly less-than, the earlier region in list order wins when
            // two regions are equally close.
            if (distance < minDistance) {
                region = next;
                minDistance = distance;
            }
        }
        // The reach is 26 times $scale; for example, a scale of 2 allows 52, compared as
        // 2704.
        float maxDistance = this.$scale * 26.0f;
        // The bound is inclusive, so at scale 2 a squared distance of exactly 2704 still selects
        // the region.
        if (region != null && minDistance <= maxDistance * maxDistance) {
            this.$onRegionSelected.invoke(region.key);
        }
        return Unit.INSTANCE;
    }
}
