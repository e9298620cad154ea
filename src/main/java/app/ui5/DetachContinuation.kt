package app.ui5

import config.Point
import session.ContainerHolder

/**
 * Declared Nothing because attach(wrapper) never returns normally, so this ends only by throwing.
 */
internal suspend fun ContainerHolder.detach(point: Point?, host: Host, factory: WorkerFactory): Nothing {
    attach(point, host, factory)
}
