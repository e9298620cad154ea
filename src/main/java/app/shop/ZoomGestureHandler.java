/*
 * Applies one transform-gesture step to the shared zoom and pan state. The zoom is multiplied by
 * the gesture change and kept between 1 and 4.5. The pan is moved so the point under the gesture
 * centroid stays in place and is then shifted by the gesture pan. The rotation argument is read
 * but never used.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Offset;
import app.ui3.ComposeHelpers;

public final class ZoomGestureHandler implements Function4 {
    public final MutableState $zoomState;
    public final MutableState $panState;

    public ZoomGestureHandler(MutableState zoomState, MutableState panState) {
        this.$zoomState = zoomState;
        this.$panState = panState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset centroid = (Offset) obj;
        Offset pan = (Offset) obj2;
        float zoomChange = (Float) obj3;
        Float rotation = (Float) obj4;
        MutableState zoomState = this.$zoomState;
        // The old zoom is read here and again on the next line, and both reads happen before any
        // state is written.
        float clampedZoom = RangesKt.coerceIn(((Number) zoomState.getValue()).floatValue() * zoomChange, 1.0f, 4.5f);
        // Gives the ratio of the new zoom to the old one after clamping. At the limit it is 1:
        // zoom 4.5 with change 1.2 clamps back to 4.5, so only the pan moves.
        float zoomRatio = clampedZoom / ((Number) zoomState.getValue()).floatValue();
        long centroidPosition = ComposeHelpers.unbox(centroid);
        MutableState panState = this.$panState;
        // The new pan is centroid − (centroid − old pan) × ratio + gesture pan. With a centroid of
        // 100, an old pan of 0 and a ratio of 2, the result before adding the gesture pan is −100.
        long newOffset = ComposeHelpers.plus(ComposeHelpers.minus(centroidPosition, ComposeHelpers.times(ComposeHelpers.minus(centroidPosition, ComposeHelpers.unbox((Offset) panState.getValue())), zoomRatio)), ComposeHelpers.unbox(pan));
        panState.setValue(ComposeHelpers.boxOffset(newOffset));
        zoomState.setValue(clampedZoom);
        return Unit.INSTANCE;
    }
}
