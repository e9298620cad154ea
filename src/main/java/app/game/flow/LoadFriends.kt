package app.game.flow

import api.FetchFriendsRequest
import api.FriendsData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the friend list (friends and incoming/outgoing requests) into profileState. */
class LoadFriends(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The token is fetched again here, for each load.
        viewModel.fetchProfile()?.let { t ->
            try {
                viewModel.profileState.value = withContext(Dispatchers.IO, FetchFriendsRequest(t, null) as suspend CoroutineScope.() -> FriendsData)
            } catch (_: Exception) {
                viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
            }
        }
    }
}
