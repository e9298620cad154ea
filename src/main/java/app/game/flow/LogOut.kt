/*
 * Clears stored sign-in data. LogOut delegates to a private SavedGameViewModel extension that
 * opens the repository's DataStore and applies ClearAuthLambda as the edit transform.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.ClearAuthLambda
import api.DataStoreProvider
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LogOut(private val vm: SavedGameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.logOut()
}

/**
 * The unchecked cast lets the ClearAuthLambda object serve as the suspend (MutablePreferences) ->
 * Unit transform that edit takes.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.logOut() {
    // Logs out: the token and user name go in one DataStore edit, applied atomically.
    DataStoreProvider.getDataStore(repository.context).edit(ClearAuthLambda(2, null) as suspend (MutablePreferences) -> Unit)
}
