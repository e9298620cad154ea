/*
 * Asks the server to take this account out of matchmaking by running LeaveMatchmaking on the IO
 * dispatcher with the stored token. No state changes and no message is shown on any path.
 */
package app.game.flow

import api.LeaveMatchmaking
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SearchCancelJob(
    private val owner: GameViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes the token that is current at call time, and a null stops the job before
        // any request.
        val token = owner.repository.authToken.first()
            ?: return
        // Leaving matchmaking is best effort: a missing token skips it and any thrown error is
        // ignored.
        try {
            withContext(Dispatchers.IO, LeaveMatchmaking(token, null) as suspend CoroutineScope.() -> Unit)
        } catch (e: Throwable) {
        }
    }
}
