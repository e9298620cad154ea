/*
 * Runs one guild action the way RunFriendOp runs friend ones: read the token, set busyState, run
 * the action, route its message or error, then clear busyState. A success calls
 * HomeViewModel.loadGuild instead of reloading friends.
 */
package app.game.flow

import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RunGuildOp(
    private val viewModel: HomeViewModel,
    private val action: suspend (String) -> OpResp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Returns early, untouched, when no token is available.
        val token = viewModel.readToken() ?: return
        viewModel.busyState.value = true
        try {
            // A thrown exception, such as a failed connection, is caught below, so busyState is
            // still reset afterwards.
            val result = action(token)
            if (result.ok) {
                viewModel.infoMessageState.value = result.message
                // Reloads the guild; the load runs in its own coroutine and shows its own failure.
                HomeViewModel.loadGuild(viewModel)
            } else {
                viewModel.errorMessageState.value = result.error ?: "İşlem başarısız."
            }
        } catch (_: Exception) {
            viewModel.errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
        viewModel.busyState.value = false
    }
}
