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
        val moveState = host.searchState
        // Polls every 4 seconds until the state leaves "searching", which also ends the loop if
        // the state is changed from outside.
        while (moveState.value == "searching") {
            delay(4000L)
            // A signed-out user ends polling.
            val uid = host.repository.rulesSetting.first() ?: return
            // Failed polls are swallowed so the loop keeps retrying.
            try {
                val status = withContext(Dispatchers.IO, GetMatchStatus(uid, null) as suspend CoroutineScope.() -> MatchResp)
                if (status.status == "matched") {
                    val gid = status.gameId
                    // A match without a game id keeps polling.
                    if (gid != null) {
                        moveState.value = null
                        host.joinGame(gid)
                        return
                    }
                }
            } catch (ignored: Exception) {
            }
        }
    }
}
