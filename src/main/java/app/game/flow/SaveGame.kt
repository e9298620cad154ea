/*
 * Persists a game state to the preferences data store through a suspend lambda, then marks that a
 * saved game exists.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.DataStoreProvider
import api.SaveGameStateLambda
import com.calnorio.tahtvekan.engine.GameState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveGame(private val vm: SavedGameViewModel, private val game: GameState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.saveGame(game)
}

/** Stores the game state. */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.saveGame(game: GameState) {
    DataStoreProvider.getDataStore(repository.context).edit(SaveGameStateLambda(game, null) as suspend (MutablePreferences) -> Unit)
    // Set only after the edit call returns, so a failed write leaves the flag unchanged.
    hasSavedGameState.value = true
}
