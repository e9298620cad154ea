/*
 * Records a finished game in the stored statistics, then removes the saved game. Two DataStore
 * edits run in order, each awaited, and hasSavedGameState is cleared only after both complete.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.ClearSavedGameLambda
import api.CountStatsLambda
import api.DataStoreProvider
import com.calnorio.tahtvekan.engine.GameState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RecordFinishedGame(private val vm: SavedGameViewModel, private val game: GameState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.recordFinishedGame(game)
}

/** Records the result of a finished game. */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.recordFinishedGame(game: GameState) {
    // Only winnerSlot 1 counts as won. Any other value, for example 2, passes false to
    // CountStatsLambda.
    val won = game.winnerSlot == 1
    DataStoreProvider.getDataStore(repository.context).edit(CountStatsLambda(won, null) as suspend (MutablePreferences) -> Unit)
    // Two sequential edits: removing the finished game's save runs on preferences already holding
    // the first edit's changes.
    DataStoreProvider.getDataStore(repository.context).edit(ClearSavedGameLambda(2, null) as suspend (MutablePreferences) -> Unit)
    // If either edit throws, this line is never reached and the flag keeps its old value.
    hasSavedGameState.value = false
}
