package app.game.flow

import api.SearchGuildRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendGroupRequest(private val viewModel: HomeViewModel, private val groupId: String) {
    suspend operator fun invoke() {
        // Without a token nothing is sent.
        val token = viewModel.fetchProfile() ?: return
        try {
            // On failure errorState keeps its old value; the message goes to createdGameState.
            viewModel.errorState.value = withContext(Dispatchers.IO) { SearchGuildRequest(groupId, token) }
        } catch (_: Exception) {
            viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
    }
}
