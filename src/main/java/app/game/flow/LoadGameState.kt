/*
 * A suspend lambda over a CoroutineScope that reloads the view model's saved game and republishes
 * it.
 */
package app.game.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadGameState(private val vm: SavedGameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadGameState()
}

/** Loads the stored game and whether it has finished. */
private suspend fun SavedGameViewModel.loadGameState() {
    currentGame = repository.loadGame()
    // A missing game (null) counts as not finished.
    finishRecorded = currentGame?.status == "finished"
    publishGame()
}
