package app.game.flow

/** Loads the stored game and whether it has finished. */
private suspend fun SavedGameViewModel.LoadGameState() {
    currentGame = repository.loadGame()
    // A missing game gives null status, so finishRecorded becomes false.
    finishRecorded = currentGame?.status == "finished"
    saveGame()
}
