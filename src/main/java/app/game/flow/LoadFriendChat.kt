/*
 * Fills HomeViewModel.chatState with one friend's thread, fetched by account id through
 * FriendChatFetchCall on the IO dispatcher, after readToken supplies the token.
 */
package app.game.flow

import api.Friend
import api.FriendChatFetchCall
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens the direct-message thread with a friend: loads its messages into chatState. */
class LoadFriendChat(private val viewModel: HomeViewModel, private val friend: Friend, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a token nothing is fetched; on any failure chatState keeps its previous value.
        val token = viewModel.readToken() ?: return
        // Failures are silently ignored
        runCatching { viewModel.chatState.value = withContext(Dispatchers.IO, FriendChatFetchCall(friend.accountId, token, null) as suspend CoroutineScope.() -> List<*>) }
    }
}
