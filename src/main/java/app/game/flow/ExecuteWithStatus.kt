package app.game.flow

import androidx.lifecycle.viewModelScope
import api.FetchFriendsRequest
import api.OpResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExecuteWithStatus(
    private val viewModel: HomeViewModel,
    private val action: suspend (String) -> OpResp,
) {
    suspend operator fun invoke() {
        // Without a token nothing is sent and savingState is never set.
        val token = viewModel.fetchProfile() ?: return
        viewModel.savingState.value = true
        try {
            val result = action(token)
            if (result.ok) {
                viewModel.joinErrorState.value = result.message
                result.gameId?.let { viewModel.selectedGameState.value = it }
                // Reload the list in the background after a successful operation
                viewModel.viewModelScope.launch {
                    // The token is fetched again here; savingState is cleared without waiting for
                    // this refresh.
                    viewModel.fetchProfile()?.let { t ->
                        try {
                            viewModel.profileState.value = withContext(Dispatchers.IO) { FetchFriendsRequest(t) }
                        } catch (_: Exception) {
                            viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
                        }
                    }
                }
            } else {
                viewModel.createdGameState.value = result.error ?: "İşlem başarısız."
            }
        } catch (_: Exception) {
            viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
        // Reached on success and failure alike, since every Exception from action is caught above.
        viewModel.savingState.value = false
    }
}
