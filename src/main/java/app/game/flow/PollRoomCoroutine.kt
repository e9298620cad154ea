package app.game.flow

import api.ApiClient
import api.ChatFetchCall
import api.FetchGameRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls the room every 5 seconds until the game is over or no token is available.
suspend fun GameViewModel.pollRoom(roomCode: String) {
    while (true) {
        // The delay comes first, so the first fetch happens five seconds after starting.
        delay(5_000)
        val token = readRepositoryOnce() ?: break
        // Network errors and non-ok responses skip to the next round without updating state.
        val game = try {
            withContext(Dispatchers.IO) { ApiClient.fetchGame(FetchGameRequest(roomCode, token)) }
        } catch (e: Exception) {
            continue
        }
        if (!game.ok) continue
        gameState.value = game
        runCatching {
            chatState.value = withContext(Dispatchers.IO) { ApiClient.fetchChat(ChatFetchCall(roomCode, token)) }
        }
        if (game.status == "finished") break
        if (game.status == "active" && game.over) break
    }
}
