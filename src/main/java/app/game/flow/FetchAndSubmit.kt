package app.game.flow

import api.FriendChatFetchCall
import api.SendChatMessageCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Sends the message, then reloads the chat list. */
private suspend fun HomeViewModel.FetchAndSubmit(request: String, value: String) {
    // Without a stored token nothing is sent and no error is shown.
    val token = repository.tokenFlow.first() ?: return
    try {
        withContext(Dispatchers.IO) { SendChatMessageCall(request, value, token) }
    } catch (e: Exception) {
        // A failed send returns early, so the chat list is not reloaded.
        createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
        return
    }
    try {
        chatHistoryState.value = withContext(Dispatchers.IO) { FriendChatFetchCall(request, token) }
    } catch (e: Exception) {
        createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
    }
}
