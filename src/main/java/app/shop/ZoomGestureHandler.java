package app.shop;

public final class ZoomGestureHandler implements M1.g_2 {
    public final F.d0_2 $zoomState;
    public final F.d0_2 $offsetState;

    public ZoomGestureHandler(F.d0_2 zoomState, F.d0_2 offsetState) {
        this.$zoomState = zoomState;
        this.$offsetState = offsetState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        X.c_2 centroid = (X.c_2) obj;
        X.c_2 pan = (X.c_2) obj2;
        float zoomChange = (Float) obj3;
        Float rotation = (Float) obj4;
        F.d0_2 zoomState = this.$zoomState;
        float clampedZoom = a.a_2.t(((Number) zoomState.getValue()).floatValue() * zoomChange, 1.0f, 4.5f);
        // The ratio uses the zoom stored before this gesture step. It must be read before
        // zoomState is updated below, and a stored zoom of 0 would make it non-finite.
        float zoomRatio = clampedZoom / ((Number) zoomState.getValue()).floatValue();
        long centroidPosition = centroid.a_3;
        F.d0_2 offsetState = this.$offsetState;
        long newOffset = X.c_2.i(X.c_2.h(centroidPosition, X.c_2.j(zoomRatio, X.c_2.h(centroidPosition, ((X.c_2) offsetState.getValue()).a_3))), pan.a_3);
        // The offset is written first and the zoom after it. Both are derived from the old zoom
        // value.
        offsetState.setValue(new X.c_2(newOffset));
        zoomState.setValue(clampedZoom);
        return z1.q_2.a;
    }
}
