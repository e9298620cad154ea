/*
 * Refreshes friendsState from the server. readToken supplies the token, and FetchFriendsRequest
 * runs as the withContext block on the IO dispatcher. Its FriendsData replaces the previous value.
 * RunFriendOp launches this after each successful friend operation.
 */
package app.game.flow

import api.FetchFriendsRequest
import api.FriendsData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the friend list (friends and incoming/outgoing requests) into friendsState. */
class LoadFriends(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The token is fetched again here, for each load.
        viewModel.readToken()?.let { token ->
            try {
                viewModel.friendsState.value = withContext(Dispatchers.IO, FetchFriendsRequest(token, null) as suspend CoroutineScope.() -> FriendsData)
            } catch (_: Exception) {
                // A failed fetch leaves friendsState unchanged and shows a fixed connection
                // message instead.
                viewModel.errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
            }
        }
    }
}
