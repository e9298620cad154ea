package app.game.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadProfile(private val vm: SavedGameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.LoadProfile()
}

private suspend fun SavedGameViewModel.LoadProfile() {
    // Reports only whether a saved game exists, without loading it.
    loadedState.value = repository.hasSavedGame()
}
