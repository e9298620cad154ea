package app.game.flow

import api.ApiClient
import kotlinx.coroutines.flow.first

suspend fun GameViewModel.joinRoom(code: String) {
    val token = repository.token.first() ?: run {
        errorMessageState.value = "Önce giriş yap."
        return
    }
    // Held true during the request; both outcomes fall through to the reset below.
    confirmOpenState.value = true
    try {
        // " ab1 " is sent as "AB1".
        val cleaned = code.trim().uppercase()
        val resp = ApiClient.roomAction(token, "join", cleaned)
        if (resp.ok && resp.gameId != null) joinGame(resp.gameId) else errorMessageState.value = resp.error ?: "Katılınamadı."
    } catch (e: Exception) {
        errorMessageState.value = "Bağlanamadı. İnternetini kontrol et."
    }
    confirmOpenState.value = false
}
