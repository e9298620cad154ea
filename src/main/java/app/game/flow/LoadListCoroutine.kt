package app.game.flow

import api.ApiClient
import api.CollectionFetchCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GameViewModel.loadList() {
    val token = readRepositoryOnce() ?: return
    val inventory = runCatching { withContext(Dispatchers.IO) { ApiClient.fetchCollection(CollectionFetchCall(token)) } }.getOrNull()
    // A failed fetch returns early, keeping the previous listState value.
    listState.value = inventory ?: return
}
