/*
 * Loads a match's chat into chatState. LoadChatCoroutine delegates to GameViewModel.loadChat,
 * which reads the token once and fetches the messages on the IO dispatcher.
 */
package app.game.flow

import api.ApiClient
import api.OnlineGame
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LoadChatCoroutine(private val vm: GameViewModel, private val game: OnlineGame, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadChat(game)
}

suspend fun GameViewModel.loadChat(game: OnlineGame) {
    // A null token ends the load with no request and no error shown.
    val token = repository.authToken.first() ?: return
    // On failure chatState keeps its previous value; only game.id is used.
    runCatching {
        chatState.value = withContext(Dispatchers.IO) { ApiClient.fetchChat(game.id, token) }
    }
}
