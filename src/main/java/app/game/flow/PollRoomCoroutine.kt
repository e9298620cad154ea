/*
 * Polls a game room in the background. PollRoomCoroutine wraps pollRoom as a suspend function, and
 * pollRoom refreshes the shared game and chat state on each cycle. It refreshes the chat only
 * after a successful game fetch.
 */
package app.game.flow

import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PollRoomCoroutine(completion: Continuation<*>?, private val gameId: String, private val vm: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.pollRoom(gameId)
}

// Polls the room every 5 seconds until the game is over, it is this side's turn, or no token is
// available.
suspend fun GameViewModel.pollRoom(gameId: String) {
    while (true) {
        // The delay comes before the fetch, so the first refresh arrives five seconds after
        // polling starts.
        delay(5_000)
        val token = repository.authToken.first() ?: break
        val game = try {
            withContext(Dispatchers.IO) { ApiClient.fetchGame(gameId, token) }
        } catch (e: Exception) {
            // A failed fetch skips to the next cycle and leaves the current state untouched.
            continue
        }
        // A response that is not ok is also retried, and the previous gameState stays in place.
        if (!game.ok) continue
        gameState.value = game
        // A failed chat fetch is ignored; the game state has already been updated at this point.
        runCatching {
            chatState.value = withContext(Dispatchers.IO) { ApiClient.fetchChat(gameId, token) }
        }
        if (game.status == "finished") break
        // Any other status, or an active game on the other side's turn, keeps the loop going.
        if (game.status == "active" && game.yourTurn) break
    }
}
