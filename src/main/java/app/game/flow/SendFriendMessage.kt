/*
 * Sends a direct message to a friend, then reloads that thread. SendChatMessageCall and
 * FriendChatFetchCall run in sequence on the IO dispatcher with the same account id and token.
 * Each call has its own try block, so a failed reload still reports an error even though the
 * message went out.
 */
package app.game.flow

import api.FriendChatFetchCall
import api.OpResp
import api.SendChatMessageCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Sends the message [text] to the friend [friendAccountId] (account id), then reloads the chat list. */
class SendFriendMessage(private val viewModel: HomeViewModel, private val friendAccountId: String, private val text: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a stored token nothing is sent and no error is shown.
        val token = viewModel.repository.authToken.first() ?: return
        try {
            // The OpResp of the send is discarded. Only a thrown exception stops the reload, so a
            // response with ok false still leads to the reload.
            withContext(Dispatchers.IO, SendChatMessageCall(friendAccountId, text, token, null) as suspend CoroutineScope.() -> OpResp)
        } catch (e: Exception) {
            // A failed send returns early, so the chat list is not reloaded.
            viewModel.errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
            return
        }
        try {
            // The reload writes the whole list, replacing whatever thread chatState held before.
            viewModel.chatState.value = withContext(Dispatchers.IO, FriendChatFetchCall(friendAccountId, token, null) as suspend CoroutineScope.() -> List<*>)
        } catch (e: Exception) {
            viewModel.errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
    }
}
