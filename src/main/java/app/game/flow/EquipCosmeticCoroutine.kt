/*
 * Equips an owned cosmetic by turning its category into a shop action, sending that action with
 * the stored auth token on the IO dispatcher, and then reloading the collection. The
 * non-suspending overload launches the suspending one in viewModelScope.
 */
package app.game.flow

import api.ApiClient
import api.CollItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Equips an owned cosmetic by its type and value. */
fun GameViewModel.equipCosmetic(item: CollItem) = viewModelScope.launch { equipCosmetic(item.type, item.value) }

suspend fun GameViewModel.equipCosmetic(category: String, value: String) {
    val token = repository.authToken.first() ?: return
    // An unknown category returns before any request is sent, just as a missing token does.
    val action = when (category) {
        "theme" -> "equipTheme"; "avatar" -> "equipAvatar"; "color" -> "equipColor"
        "victory" -> "equipVictory"; "frame" -> "equipFrame"; "title" -> "equipTitle"
        else -> return
    }
    // runCatching swallows any failure, so the collection reload below runs whether or not the
    // action succeeded.
    runCatching { withContext(Dispatchers.IO) { ApiClient.shopAction(action, value, token) } }
    // The reload runs in its own coroutine, so this function returns without waiting for it.
    viewModelScope.launch { loadCollection() }
}
