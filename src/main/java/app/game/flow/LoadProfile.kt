package app.game.flow

private suspend fun SavedGameViewModel.LoadProfile() {
    // Reports only whether a saved game exists, without loading it.
    loadedState.value = repository.hasSavedGame()
}
