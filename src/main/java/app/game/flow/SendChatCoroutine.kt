/*
 * Posts a chat message to a match, then refreshes that match's chat. SendChatCall and
 * ChatFetchCall run one after the other on the IO dispatcher with the same game id and token, and
 * the fetched list replaces chatState.
 */
package app.game.flow

import api.ChatFetchCall
import api.ChatMsg
import api.OnlineGame
import api.SendChatCall

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SendChatCoroutine(
    private val host: GameViewModel,
    private val game: OnlineGame,
    private val text: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gameId = game.id
        // Without a signed-in user nothing is sent and no error is set.
        val token = host.repository.authToken.first() ?: return
        // Chat is refetched only after the send succeeds; a failure in either call sets the error
        // message and leaves chatState unchanged.
        try {
            withContext(Dispatchers.IO, SendChatCall(gameId, text, token, null) as suspend CoroutineScope.() -> Unit)
            // chatState is replaced with the server's list, so the sent message appears as the
            // server returns it rather than being appended locally.
            host.chatState.value = withContext(Dispatchers.IO, ChatFetchCall(gameId, token, null) as suspend CoroutineScope.() -> List<ChatMsg>)
        } catch (ignored: Exception) {
            host.errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
        }
    }
}
