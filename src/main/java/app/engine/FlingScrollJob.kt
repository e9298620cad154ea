package app.engine

import offset.Offset
import packing.OffsetPacking
import semantics.NodeActions
import semantics.NodeProperties
import app.ui2.ComposeScreens

class FlingScrollJob(
    private val host: ScrollController,
) {
    suspend fun invokeSuspend(distance: Float): Float {
        val config = host.semanticsNode.config
        // The node must expose scrollByOffset; without it a node error is thrown and nothing
        // scrolls.
        @Suppress("UNCHECKED_CAST")
        val scrollByOffset = config.props[NodeActions.scrollByOffset] as (suspend (Offset) -> Offset)?
            ?: ComposeScreens.throwNodeError("Required value was null.")
        val reverse = host.semanticsNode.config.require(NodeProperties.verticalAxisRange).reverseScrolling
        // Only the vertical axis is scrolled; the direction follows the axis orientation.
        val consumed = scrollByOffset(Offset(OffsetPacking.pack(0.0f, if (reverse) -distance else distance)))
        val flingVelocity = Offset.getY(consumed.packedValue)
        // Negating again returns the result in the caller's direction, e.g. distance 50 reversed
        // scrolls -50, and a consumed -50 returns 50.
        return if (reverse) -flingVelocity else flingVelocity
    }
}
