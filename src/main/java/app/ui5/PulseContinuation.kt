package app.ui5

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

// Blinks the indicator every 500 ms until cancelled, then leaves it off.
private suspend fun pulse(target: Job?, ring: Indicator) {
    // The other job is cancelled and awaited first, so only one job drives the indicator.
    target?.cancelAndJoin()
    try {
        while (true) {
            ring.state.setPace(1f)
            delay(500)
            ring.state.setPace(0f)
            delay(500)
        }
    } finally {
        ring.state.setPace(0f)
    }
}
