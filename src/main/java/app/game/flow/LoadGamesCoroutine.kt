/*
 * Runs GetGames on the IO dispatcher with the stored token, writes its list into gamesState and
 * raises loadingState while the request is running.
 */
package app.game.flow

import api.GameSummary
import api.GetGames
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Reloads this account's games (gamesState), as after leaving a match or creating a room; a failed
 * fetch keeps the previous list.
 */
class LoadGamesCoroutine(private val owner: GameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val token = owner.repository.authToken.first() ?: return
        // loadingState is raised only after a token is found, so a missing token never changes it.
        owner.loadingState.value = true
        runCatching { owner.gamesState.value = withContext(Dispatchers.IO, GetGames(token, null) as suspend CoroutineScope.() -> List<GameSummary>) }
        // runCatching takes every Throwable, so this reset always follows a load that was started.
        owner.loadingState.value = false
    }
}
