/*
 * Shows remote images in Compose from a shared in-memory bitmap cache keyed by URL. The composable
 * reads the cache for its first frame, then a coroutine calls loadCachedImage, which downloads on
 * the IO dispatcher only on a miss and stores successful results.
 */
package app.shop

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Holds at most 100 bitmaps, counted per entry rather than by bytes.
 */
val cache = LruCache<String, ImageBitmap>(100)

@Composable
fun cachedImage(
    key: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    // A null or blank key draws an empty Box so the modifier's size still applies.
    if (key.isNullOrBlank()) { Box(modifier); return }

    // Keying on key resets the state when the URL changes.
    var image by remember(key) { mutableStateOf(cache[key]) }
    LaunchedEffect(key) {
        image = loadCachedImage(key)
    }

    image?.let {
        val painter = remember(it) { BitmapPainter(it) }
        Image(painter, null, modifier, Alignment.Center, contentScale)
    } ?: Box(modifier)
}

suspend fun loadCachedImage(key: String): ImageBitmap? {
    cache[key]?.let { return it }
    val image = withContext(Dispatchers.IO) { fetchImage(key) }
    // Failed downloads are not cached, so a later call retries them.
    if (image != null) cache.put(key, image)
    return image
}

/** Downloads and decodes the image at [url]; null when it can't be had (no network, not an image). */
fun fetchImage(url: String): ImageBitmap? =
    runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) }?.asImageBitmap() }.getOrNull()
