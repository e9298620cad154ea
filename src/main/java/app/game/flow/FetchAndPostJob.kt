package app.game.flow

import api.ChatFetchCall
import api.GameState2
import api.SendChatCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class FetchAndPostJob(
    private val host: GameViewModel,
    private val request: GameState2,
    private val query: String,
) {
    suspend fun invokeSuspend() {
        val g1 = request.gameId
        // Without a signed-in user nothing is sent and no error is set.
        val uid = host.repository.userId.first() ?: return
        // Chat is refetched only after the send succeeds; a failure in either call sets the error
        // message and leaves filterState unchanged.
        try {
            withContext(Dispatchers.IO, SendChatCall(g1, query, uid))
            val filterState = host.filterState
            val value = withContext(Dispatchers.IO, ChatFetchCall(g1, uid))
            filterState.value = value
        } catch (ignored: Exception) {
            host.errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
        }
    }
}
