package app.engine;

import A0.m_2;

import F.X_2;
import F.k0_2;

import X1.y_2;

import Y.L_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import q0.Y_2;

import x0.n_2;

public final class ScrollCaptureCallback {
    /**
     * Starts false; no capture is running when the callback is created.
     */
    public final k0_2 capturingState = F.d_2.J(Boolean.FALSE, X_2.i);

    public final void onScrollCapture(View view, n_2 node, D1.i_2 bounds, Consumer<ScrollCaptureTarget> consumer) {
        // Initial capacity of 16 entries.
        H.d_2 queue = new H.d_2(new Battle[16]);
        g.c_2.U(node.a(), 0, new ListCollector(queue));
        M1.c_2[] valueExtractors = {ValueExtractor.BODY_GETTER, ValueExtractor.SIZE_GETTER};
        // The extractors are passed in this order: order first, then viewport height.
        queue.q(new C1.a_2(valueExtractors));
        Object last;
        // An empty queue leaves last null, so no target is offered.
        if (queue.l()) {
            last = null;
        } else {
            int lastIndex = queue.f - 1;
            last = queue.d[lastIndex];
        }
        Battle entry = (Battle) last;
        if (entry == null) {
            return;
        }
        c2.d_2 constraints = y_2.a(bounds);
        L0.i_2 viewport = entry.viewport;
        ScrollController controller = new ScrollController(entry.node, viewport, constraints, this);
        Y_2 bodyCoordinates = entry.coordinates;
        X.d_2 localRect = o0.e_2.g(bodyCoordinates).Z(bodyCoordinates, true);
        long offsetOrigin = i0.c_2.c(viewport.a, viewport.b);
        // Rounds to the nearest pixel: 10.5 becomes 11.
        int roundedLeft = Math.round(localRect.a_3);
        int roundedTop = Math.round(localRect.b);
        int roundedRight = Math.round(localRect.c);
        int roundedBottom = Math.round(localRect.d);
        ScrollCaptureTarget target = m_2.d(
                view,
                new Rect(roundedLeft, roundedTop, roundedRight, roundedBottom),
                new Point((int) (offsetOrigin >> 32), (int) (offsetOrigin & 4294967295L)),
                controller);
        // Scroll bounds come from the viewport, not from the rounded local rect.
        target.setScrollBounds(L_2.A(viewport));
        consumer.accept(target);
    }
}
