/*
 * Three suspend blocks for the region map. One decodes the map picture away from the main thread
 * and stores it into shared state. The other two install pointer-input gesture detectors that
 * forward into ZoomGestureHandler and NearestRegionSelector. ZoomPanGestures and RegionTapHandler
 * receive the same kind of zoom and pan MutableState objects, so a tap can be resolved against the
 * zoom and offset the transform gestures last wrote.
 */
package app.shop

import android.graphics.BitmapFactory
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.PointerInputScope
import com.calnorio.tahtvekan.engine.Region
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The effect and pointer-input blocks of the region map (RegionSelector, BoxWithConstraintsContent).

/** Loads the map picture (the resource map.png beside this class) into [bitmapState]. */
class MapBitmapLoader(private val bitmapState: MutableState<ImageBitmap?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Decoding runs on Dispatchers.IO, and only the assignment happens back in the caller's
     * context. A missing resource, or a stream BitmapFactory cannot decode, leaves the value null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        bitmapState.value = withContext(Dispatchers.IO) {
            // use closes the resource stream even when decoding throws.
            MapBitmapLoader::class.java.getResourceAsStream("map.png")?.use { BitmapFactory.decodeStream(it)?.asImageBitmap() }
        }
    }
}

/** Pinch zoom and pan of the map: each transform step goes to ZoomGestureHandler. */
class ZoomPanGestures(
    private val zoomState: MutableState<Float>,
    private val panState: MutableState<Offset>,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectTransformGestures calls the handler on each change with centroid, pan, zoom factor and
     * rotation, and stays suspended while the pointer-input block is active.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) =
        scope.detectTransformGestures(onGesture = ZoomGestureHandler(zoomState, panState) as (Offset, Offset, Float, Float) -> Unit)
}

/** A tap on the map selects the nearest region (NearestRegionSelector). */
class RegionTapHandler(
    private val regions: List<Region>,
    private val scale: Float,
    private val fitScale: Float,
    private val fitX: Float,
    private val fitY: Float,
    private val zoomState: MutableState<Float>,
    private val panState: MutableState<Offset>,
    private val onSelect: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {
    /**
     * scale and the fit values are fixed when this handler is built. The zoom and pan states are
     * handed over as state objects, so their current values can be read at tap time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) = scope.detectTapGestures(
        onTap = NearestRegionSelector(regions, scale, fitScale, fitX, fitY, zoomState, panState, onSelect) as (Offset) -> Unit,
    )
}
