package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.ApiClient
import api.DataStoreProvider
import api.SavePairLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginOrRegister(private val vm: SavedGameViewModel, private val request: Boolean, private val value: String, private val flag: String, private val role: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loginOrRegister(request, value, flag, role)
}

/**
 * Logs in when request is true, else registers with the trimmed role.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.loginOrRegister(
    request: Boolean,
    value: String,
    flag: String,
    role: String,
) {
    submittingState.value = true
    errorMessageState.value = null
    try {
        val result = if (request) {
            withContext(Dispatchers.IO) { ApiClient.authRequest("/api/mobile/login", value.trim(), flag, "") }
        } else {
            withContext(Dispatchers.IO) { ApiClient.authRequest("/api/mobile/register", value.trim(), flag, role.trim()) }
        }
        val key = result.token
        if (result.ok && key != null) {
            // Without a returned username the trimmed input is stored instead.
            val rawName = result.username ?: value.trim()
            DataStoreProvider.getDataStore2(repository.context).edit(SavePairLambda(key, rawName, null) as suspend (MutablePreferences) -> Unit)
        } else {
            errorMessageState.value = result.error ?: "İşlem başarısız."
        }
    } catch (e: Exception) {
        errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
    }
    // Runs on every path because exceptions are caught above.
    submittingState.value = false
}
