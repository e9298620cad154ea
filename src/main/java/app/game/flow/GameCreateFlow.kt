/*
 * Creates a match at the chosen speed for the signed-in user and reports the outcome through the
 * owner view model's states. With no stored token it sets an error and returns before busyState is
 * touched; otherwise busyState stays true across the call.
 */
package app.game.flow

import api.ApiClient
import api.MatchResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class GameCreateFlow(
    completion: Continuation<*>?,
    private val speed: String,
    private val owner: GameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = owner.repository.authToken.first()
        if (token == null) {
            owner.errorMessageState.value = "\u00d6nce giri\u015f yap."
            return
        }
        owner.busyState.value = true
        try {
            val response: MatchResp = ApiClient.match(token, "create", null, speed)
            // A response with ok false discards any inviteCode, so a failed response always
            // reaches the error branch, which shows its error text or a default.
            val invite = if (response.ok) response.inviteCode else null
            if (invite != null) {
                owner.inviteCodeState.value = invite
                // The invite is stored in inviteCodeState before loadGames reloads the games list.
                owner.loadGames()
            } else {
                owner.errorMessageState.value = response.error ?: "Oyun kurulamad\u0131."
            }
        } catch (e: Exception) {
            owner.errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
        }
        owner.busyState.value = false
    }
}
