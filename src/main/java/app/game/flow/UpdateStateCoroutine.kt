package app.game.flow

import api.ApiClient
import api.OnlineGame
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class UpdateStateCoroutine(private val vm: GameViewModel, private val session: OnlineGame, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.updateState(session)
}

suspend fun GameViewModel.updateState(session: OnlineGame) {
    val token = repository.authToken.first() ?: return
    // On failure filterState keeps its previous value; only session.id is used.
    runCatching {
        filterState.value = withContext(Dispatchers.IO) { ApiClient.fetchChat(session.id, token) }
    }
}
