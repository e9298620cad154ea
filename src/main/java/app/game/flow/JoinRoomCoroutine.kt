/*
 * Joins a room by its code. The function reads the auth token, asks the server to join the cleaned
 * code, and passes the returned game id to joinGame. JoinRoomCoroutine only wraps that call as a
 * suspend function that takes a scope.
 */
package app.game.flow

import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class JoinRoomCoroutine(completion: Continuation<*>?, private val code: String, private val vm: GameViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.joinRoom(code)
}

suspend fun GameViewModel.joinRoom(code: String) {
    // With no token, this sets the error and returns before the busy flag is raised.
    val token = repository.authToken.first() ?: run {
        errorMessageState.value = "Önce giriş yap."
        return
    }
    busyState.value = true
    try {
        // For example, " ab12 " is sent as "AB12".
        val cleaned = code.trim().uppercase()
        val resp = ApiClient.match(token, "join", cleaned, null)
        // The server's error text is shown when it sends one; otherwise a fixed fallback message
        // is shown.
        if (resp.ok && resp.gameId != null) joinGame(resp.gameId) else errorMessageState.value = resp.error ?: "Katılınamadı."
    } catch (e: Exception) {
        errorMessageState.value = "Bağlanamadı. İnternetini kontrol et."
    }
    // This is reached after both the success path and the caught-exception path, so the busy flag
    // is cleared after either.
    busyState.value = false
}
