package app.game.flow

import api.GameState2
import api.MoveResp

class LoginFlow(
    private val owner: GameViewModel,
    private val repository: suspend (String, String) -> MoveResp,
    private val loginData: GameState2,
) {
    suspend operator fun invoke() {
        val token = owner.readRepositoryOnce()
        // A missing token reports an error and returns before the confirm state is raised.
        if (token == null) {
            owner.errorMessageState.value = "\u00d6nce giri\u015f yap."
            return
        }
        owner.confirmOpenState.value = true
        try {
            val result: MoveResp = repository(token, loginData.gameId)
            owner.handleMoveResult(result)
        } catch (e: Exception) {
            owner.errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
        }
        // Reached after both success and a caught exception, so the confirm state is cleared on
        // either path.
        owner.confirmOpenState.value = false
    }
}
