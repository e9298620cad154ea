package app.game.flow

import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RunGuildOp(
    private val viewModel: HomeViewModel,
    private val action: suspend (String) -> OpResp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early, untouched, when no token is available.
        val token = viewModel.fetchProfile() ?: return
        viewModel.savingState.value = true
        try {
            val result = action(token)
            if (result.ok) {
                viewModel.joinErrorState.value = result.message
                // Reloads the guild; the load runs in its own coroutine and shows its own failure.
                HomeViewModel.createGame(viewModel)
            } else {
                viewModel.createdGameState.value = result.error ?: "İşlem başarısız."
            }
        } catch (_: Exception) {
            viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
        viewModel.savingState.value = false
    }
}
