/*
 * Changes the user's password on the IO dispatcher and reports the result only through callback,
 * as a success flag plus a message, while toggling the owner's busyState around the network call.
 */
package app.game.flow

import api.ChangePasswordCall
import api.PwResponse
import app.shop.FormResetCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PasswordChangeFlow(
    private val owner: GameViewModel,
    private val callback: FormResetCallback,
    private val oldPassword: String,
    private val newPassword: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = owner.repository.authToken.first()
        if (token == null) {
            callback(false, "\u00d6nce giri\u015f yap.")
            return
        }

        owner.busyState.value = true
        // Any throwable, or a result that is not a PwResponse, becomes null and is reported below
        // as a connection failure.
        val response: PwResponse? = try {
            withContext(
                Dispatchers.IO,
                ChangePasswordCall(oldPassword, newPassword, token, null) as suspend CoroutineScope.() -> Any?,
            ) as? PwResponse
        } catch (e: Throwable) {
            null
        }
        // Every path that set busyState to true passes this line, so busyState is cleared before
        // callback runs.
        owner.busyState.value = false

        if (response == null) {
            callback(false, "Ba\u011flan\u0131lamad\u0131.")
            return
        }

        callback(
            response.ok,
            if (response.ok) response.message ?: "\u015eifren g\u00fcncellendi." else response.error ?: "Hata",
        )
    }
}
