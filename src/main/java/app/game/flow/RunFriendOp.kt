package app.game.flow

import androidx.lifecycle.viewModelScope
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The stored token: reads repository.rulesSetting despite the name. */
suspend fun HomeViewModel.fetchProfile(): String? = repository.rulesSetting.first()

class RunFriendOp(
    private val viewModel: HomeViewModel,
    private val action: suspend (String) -> OpResp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a token nothing is sent and savingState is never set.
        val token = viewModel.fetchProfile() ?: return
        viewModel.savingState.value = true
        try {
            val result = action(token)
            if (result.ok) {
                viewModel.joinErrorState.value = result.message
                result.gameId?.let { viewModel.selectedGameState.value = it }
                // Reload the list in the background after a successful operation; savingState is
                // cleared without waiting for this refresh.
                viewModel.viewModelScope.launch(block = LoadFriends(viewModel, null))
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
