/*
 * Loads the account's collection into collectionState. The coroutine wrapper calls loadCollection,
 * which reads the token, fetches the inventory on the IO dispatcher and writes it only when the
 * fetch returned a value.
 */
package app.game.flow

import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class LoadCollectionCoroutine(private val vm: GameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadCollection()
}

suspend fun GameViewModel.loadCollection() {
    // No stored token means no request and no state change.
    val token = repository.authToken.first() ?: return
    val inventory = runCatching { withContext(Dispatchers.IO) { ApiClient.fetchCollection(token) } }.getOrNull()
    // A failed fetch returns early, keeping the previous collectionState value.
    collectionState.value = inventory ?: return
}
