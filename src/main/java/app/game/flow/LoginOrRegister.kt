/*
 * Sends a login or registration request on the IO dispatcher, saves the returned token and name to
 * the preferences data store on success, else sets an error message, with the submitting flag
 * raised for the whole attempt.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.ApiClient
import api.DataStoreProvider
import api.SaveAuthLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginOrRegister(private val vm: SavedGameViewModel, private val login: Boolean, private val username: String, private val password: String, private val refCode: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loginOrRegister(login, username, password, refCode)
}

/**
 * Logs in when login is true, else registers with the trimmed refCode.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.loginOrRegister(
    login: Boolean,
    username: String,
    password: String,
    refCode: String,
) {
    submittingState.value = true
    // Clears the previous error so only this attempt's outcome is shown.
    errorMessageState.value = null
    try {
        val result = if (login) {
            withContext(Dispatchers.IO) { ApiClient.authRequest("/api/mobile/login", username.trim(), password, "") }
        } else {
            withContext(Dispatchers.IO) { ApiClient.authRequest("/api/mobile/register", username.trim(), password, refCode.trim()) }
        }
        val token = result.token
        // Success needs both the ok flag and a non-null token; ok without a token is treated as
        // failure.
        if (result.ok && token != null) {
            val name = result.username ?: username.trim()
            DataStoreProvider.getDataStore(repository.context).edit(SaveAuthLambda(token, name, null) as suspend (MutablePreferences) -> Unit)
        } else {
            errorMessageState.value = result.error ?: "İşlem başarısız."
        }
    } catch (e: Exception) {
        // Any exception is reported as a connection failure instead of propagating.
        errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
    }
    // Runs on success and on handled failure alike.
    submittingState.value = false
}
