package app.engine

class DelayedResetJob(
    private val host: ScrollController,
    private val onDone: Runnable,
) {
    suspend fun invokeSuspend() {
        // Scroll back to the start before signalling completion.
        val tracker = host.scrollTracker
        // Scrolling by minus the offset lands at zero, e.g. offset 120 scrolls by -120.
        tracker.scrollBy(0.0f - tracker.offset)
        host.captureState.capturing.value = false
        onDone.run()
    }
}
