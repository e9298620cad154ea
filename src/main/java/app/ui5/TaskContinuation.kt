package app.ui5

import session.ContainerHolder
import session.TaskRunner

/**
 * Because watch returns Nothing, it ends only by throwing, which includes cancellation.
 */
private suspend fun task(factory: WorkerFactory, watch: suspend ContainerHolder.() -> Nothing) {
    TaskRunner.run(factory, watch)
}
