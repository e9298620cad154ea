/*
 * Refreshes hasSavedGameState: the coroutine block hands off to a private extension that copies
 * repository.hasSavedGame() into that state.
 */
package app.game.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CheckSavedGame(private val vm: SavedGameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkSavedGame()
}

private suspend fun SavedGameViewModel.checkSavedGame() {
    // Reports only whether a saved game exists, without loading it.
    hasSavedGameState.value = repository.hasSavedGame()
}
