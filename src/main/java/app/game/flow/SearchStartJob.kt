package app.game.flow

import api.ApiClient

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SearchStartJob(
    completion: Continuation<*>?,
    private val speed: String,
    private val host: GameViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val busyState = host.busyState
        val errorMessageState = host.errorMessageState
        val token = host.repository.authToken.first()
        // Without a user no request is made and busyState stays false.
        if (token == null) {
            errorMessageState.value = "\u00d6nce giri\u015f yap."
            return
        }
        // Stays true for the whole request and is reset below on success and on caught failures.
        busyState.value = true
        try {
            val result = ApiClient.match(token, "ranked", null, speed)
            val searchState = host.searchState
            // A match without a game id falls back to polling; a refusal shows the server's error.
            val gameId = if (result.ok && result.status == "matched") result.gameId else null
            if (gameId != null) {
                searchState.value = null
                host.joinGame(gameId)
            } else if (!result.ok) {
                errorMessageState.value = result.error ?: "Rakip aranamad\u0131."
            } else {
                // Must be set before launching, or the poll loop would exit on its first check.
                searchState.value = "searching"
                // Cancelling the earlier poll keeps at most one SearchPollJob running in
                // searchJob.
                val previous = host.searchJob
                if (previous != null) {
                    previous.cancel(null)
                }
                host.searchJob = host.viewModelScope.launch { SearchPollJob(host).invokeSuspend() }
            }
        } catch (ignored: Exception) {
            errorMessageState.value = "Ba\u011flan\u0131lamad\u0131. \u0130nternetini kontrol et."
        }
        busyState.value = false
    }
}
