package app.game.flow

import androidx.datastore.preferences.core.edit
import api.dataStore
import com.calnorio.tahtvekan.engine.GameState

/** Records the result of a finished game. */
private suspend fun SavedGameViewModel.ToggleGame(won: GameState) {
    val request = won.winnerSlot == 1
    repository.context.dataStore.edit { prefs -> CountStatsLambda(prefs, request) }
    // Two sequential edits: recountStats runs on preferences already holding the first edit's
    // changes.
    repository.context.dataStore.edit { prefs -> recountStats(prefs) }
    loadedState.value = false
}
