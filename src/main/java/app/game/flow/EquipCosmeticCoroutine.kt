package app.game.flow

import api.ApiClient
import api.ShopActionRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun GameViewModel.equipCosmetic(category: String, value: String) {
    val token = repository.token.first() ?: return
    // Unrecognised categories return here, sending nothing and skipping the reload.
    val action = when (category) {
        "theme" -> "equipTheme"; "avatar" -> "equipAvatar"; "color" -> "equipColor"
        "victory" -> "equipVictory"; "frame" -> "equipFrame"; "title" -> "equipTitle"
        else -> return
    }
    // Errors are ignored; the list reloads whether or not this succeeded.
    runCatching { withContext(Dispatchers.IO) { ApiClient.shopAction(ShopActionRequest(action, value, session = token)) } }
    viewModelScope.launch { loadList() }
}
