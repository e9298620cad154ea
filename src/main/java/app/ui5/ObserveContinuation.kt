package app.ui5

import androidx.compose.runtime.withFrameMillis

internal suspend fun Host.observe(listener: Listener) {
    // Waits one frame before listening for triggers.
    withFrameMillis { }
    // A null triggers flow returns at once. Otherwise this suspends and calls onTrigger per
    // emission.
    triggers?.collect { listener.onTrigger() }
}
