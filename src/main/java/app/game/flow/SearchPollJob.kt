/*
 * Polls the match status every four seconds while searchState is "searching". Once the server
 * reports a match with a game id, it clears searchState and joins that game through the host.
 */
package app.game.flow

import api.GetMatchStatus
import api.MatchResp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SearchPollJob(
    private val host: GameViewModel,
) {

    suspend fun invokeSuspend() {
        val searchState = host.searchState
        while (searchState.value == "searching") {
            delay(4000L)
            // A missing auth token ends polling for good and leaves searchState unchanged.
            val token = host.repository.authToken.first() ?: return
            // Request failures are swallowed, so the loop simply retries on the next tick.
            try {
                val status = withContext(Dispatchers.IO, GetMatchStatus(token, null) as suspend CoroutineScope.() -> MatchResp)
                if (status.status == "matched") {
                    val gameId = status.gameId
                    if (gameId != null) {
                        searchState.value = null
                        host.joinGame(gameId)
                        return
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
