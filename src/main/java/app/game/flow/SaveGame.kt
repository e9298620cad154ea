package app.game.flow

import androidx.datastore.preferences.core.edit
import api.dataStore
import com.calnorio.tahtvekan.engine.GameState

/** Stores the game state. */
private suspend fun SavedGameViewModel.SaveGame(game: GameState) {
    repository.context.dataStore.edit { prefs -> SaveGameStateLambda(prefs, game) }
    // Set only after the write completes; a failed edit throws first.
    loadedState.value = true
}
