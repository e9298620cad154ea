/*
 * Opens an online match by id. It reads the stored token once and fetches the game. On success it
 * publishes the game to gameState and calls owner.pollStatus with it. Each failure path sets its
 * own error message and returns before gameState is touched.
 */
package app.game.flow

import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Opens the match [gameId]: fetches it, publishes it as the current game and polls it. */
class JoinGameCoroutine(completion: Continuation<*>?, private val gameId: String, private val owner: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = owner.repository.authToken.first()
        if (token == null) {
            owner.errorMessageState.value = "\u00d6nce giri\u015f yap."
            return
        }
        val game = try {
            ApiClient.fetchGame(gameId, token)
        } catch (e: Exception) {
            owner.errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
            return
        }
        // A fetch that returns with ok false shows the server's own error text, or a fixed
        // fallback when that text is null.
        if (!game.ok) {
            owner.errorMessageState.value = game.error ?: "Kat\u0131l\u0131namad\u0131."
            return
        }
        // gameState is set before pollStatus is called, so polling starts from a game that is
        // already published.
        owner.gameState.value = game
        owner.pollStatus(game)
    }
}
