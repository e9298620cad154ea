package app.engine

import geometry.Bounds
import graphics.toAndroidRect

import android.graphics.Rect
import android.view.ScrollCaptureSession

import java.util.function.Consumer

class ScrollCaptureJob(
    private val host: ScrollController,
    private val session: ScrollCaptureSession,
    private val rect: Rect,
    private val consumer: Consumer<Rect>,
) {
    suspend fun invokeSuspend() {
        // captureArea takes float Bounds, so the integer Rect edges are widened to floats.
        val area = Bounds(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat())
        val captured = host.captureArea(session, area)
        val scrollCaptureHint = toAndroidRect(captured)
        // The consumer receives the captured area, which may differ from the requested rect.
        consumer.accept(scrollCaptureHint)
    }
}
