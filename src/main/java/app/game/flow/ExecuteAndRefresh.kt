package app.game.flow

import api.OpResp

class ExecuteAndRefresh(
    private val viewModel: HomeViewModel,
    private val action: suspend (String) -> OpResp,
) {
    suspend operator fun invoke() {
        // Returns early, untouched, when no token is available.
        val token = viewModel.fetchProfile() ?: return
        viewModel.savingState.value = true
        try {
            val result = action(token)
            if (result.ok) {
                viewModel.joinErrorState.value = result.message
                // createGame runs inside the try, so its failure also shows the connection
                // message.
                viewModel.createGame()
            } else {
                viewModel.createdGameState.value = result.error ?: "İşlem başarısız."
            }
        } catch (_: Exception) {
            viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
        viewModel.savingState.value = false
    }
}
