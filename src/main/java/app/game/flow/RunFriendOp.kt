/*
 * Runs a friend operation through a shared busy-and-result sequence. readToken reads the stored
 * token once, and the given action sends the request. The outcome goes to infoMessageState or
 * errorMessageState. On success, a returned gameId is published and LoadFriends is launched
 * separately, so the list refreshes after busyState has already cleared.
 */
package app.game.flow

import androidx.lifecycle.viewModelScope
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The stored token (repository.authToken). */
suspend fun HomeViewModel.readToken(): String? = repository.authToken.first()

class RunFriendOp(
    private val viewModel: HomeViewModel,
    private val action: suspend (String) -> OpResp,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a token nothing is sent and busyState is never set.
        val token = viewModel.readToken() ?: return
        viewModel.busyState.value = true
        try {
            val result = action(token)
            if (result.ok) {
                viewModel.infoMessageState.value = result.message
                // Only a non-null gameId replaces pendingInviteState. A response without one
                // leaves any earlier value in place.
                result.gameId?.let { viewModel.pendingInviteState.value = it }
                // Reload the list in the background after a successful operation; busyState is
                // cleared without waiting for this refresh.
                viewModel.viewModelScope.launch(block = LoadFriends(viewModel, null))
            } else {
                // A refusal that carries no error text falls back to a fixed message.
                viewModel.errorMessageState.value = result.error ?: "İşlem başarısız."
            }
        } catch (_: Exception) {
            viewModel.errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
        // Reached on success and failure alike, since every Exception from action is caught above.
        viewModel.busyState.value = false
    }
}
