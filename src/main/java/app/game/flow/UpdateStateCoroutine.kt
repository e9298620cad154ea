package app.game.flow

import api.ApiClient
import api.ChatFetchCall
import api.GameState2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameViewModel.updateState(session: GameState2) {
    val token = readRepositoryOnce() ?: return
    // On failure chatState keeps its previous value; only session.gameId is used.
    runCatching {
        chatState.value = withContext(Dispatchers.IO) { ApiClient.fetchChat(ChatFetchCall(session.gameId, token)) }
    }
}
