package app.ui5

import config.Point
import flags.triggersEnabled
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import session.ContainerHolder

internal suspend fun ContainerHolder.attach(
    point: Point?,
    host: Host,
    factory: WorkerFactory
) = coroutineScope {
    val listener = Listener(containerView)
    val callback = Callback(factory)
    val wrapper = Wrapper(containerView, callback, listener)
    if (triggersEnabled) launch {
        host.observe(listener)
    }
    point?.addListener(wrapper)
    // Set before attach so it is visible during the call. Cleared on failure so host keeps no
    // wrapper that failed to attach.
    host.current = wrapper
    try {
        attach(wrapper)
    } catch (error: Throwable) {
        host.current = null
        throw error
    }
}
