package app.game.flow

import androidx.datastore.preferences.core.edit
import api.dataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Logs in when request is true, else registers with the trimmed role.
 */
private suspend fun SavedGameViewModel.LoginOrRegister(
    request: Boolean,
    value: String,
    flag: String,
    role: String,
) {
    submittingState.value = true
    lastMoveState.value = null
    try {
        val result = if (request) {
            withContext(Dispatchers.IO) { authRequest("/api/mobile/login", value.trim(), flag, "") }
        } else {
            withContext(Dispatchers.IO) { authRequest("/api/mobile/register", value.trim(), flag, role.trim()) }
        }
        val key = result.token
        if (result.ok && key != null) {
            // Without a returned username the trimmed input is stored instead.
            val rawName = result.username ?: value.trim()
            repository.context.dataStore.edit { prefs -> SavePairLambda(prefs, key, rawName) }
        } else {
            lastMoveState.value = result.error ?: "İşlem başarısız."
        }
    } catch (e: Exception) {
        lastMoveState.value = "Bağlanılamadı. İnternetini kontrol et."
    }
    // Runs on every path because exceptions are caught above.
    submittingState.value = false
}
