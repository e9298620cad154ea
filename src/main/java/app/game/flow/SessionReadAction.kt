package app.game.flow

import api.DataStoreProvider
import api.SendStringContinuation
import app.ui2.ComposeScreens

class SessionReadAction(
    private val owner: SavedGameViewModel,
    private val token: String,
) {
    /**
     * Suspends until collectUntilComplete returns for the token continuation on the repository's
     * second data store.
     */
    suspend operator fun invoke() {
        ComposeScreens.collectUntilComplete(
            DataStoreProvider.getDataStore2(owner.repository.context),
            SendStringContinuation(token, null),
        )
    }
}
