package app.game.flow

import api.FriendChatFetchCall
import api.Player2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendMessage(private val viewModel: HomeViewModel, private val request: Player2) {
    suspend operator fun invoke() {
        // Without a token nothing is fetched; on any failure rulesState keeps its previous value.
        val t = viewModel.fetchProfile() ?: return
        // Failures are silently ignored
        runCatching { viewModel.rulesState.value = withContext(Dispatchers.IO) { FriendChatFetchCall(request.name, t) } }
    }
}
