/*
 * Sends one move for an online game. It reads the token, raises busyState, and runs the supplied
 * move function with the token and game id. The MoveResp goes to GameViewModel.handleMoveResult.
 * TargetedActionRequest and TurnActionRequest match the (token, gameId) shape of the move
 * parameter.
 */
package app.game.flow

import api.MoveResp
import api.OnlineGame
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class SendMoveFlow(
    private val owner: GameViewModel,
    private val move: suspend (String, String) -> MoveResp,
    private val game: OnlineGame,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = owner.repository.authToken.first()
        // A missing token reports an error and returns before the confirm state is raised.
        if (token == null) {
            owner.errorMessageState.value = "\u00d6nce giri\u015f yap."
            return
        }
        owner.busyState.value = true
        try {
            val result: MoveResp = move(token, game.id)
            // Exceptions thrown while handling the result are caught below in the same way as a
            // failed request.
            GameViewModel.handleMoveResult(owner, result)
        } catch (e: Exception) {
            owner.errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
        }
        // Reached after both success and a caught exception, so the confirm state is cleared on
        // either path.
        owner.busyState.value = false
    }
}
