package app.game.flow

import api.DataStoreProvider
import api.SendFlagContinuation
import app.ui2.ComposeScreens

class SessionFlagAction(
    private val owner: SavedGameViewModel,
    private val enabled: Boolean,
) {
    /**
     * Same pattern as the token write, but sends the boolean flag continuation instead.
     */
    suspend operator fun invoke() {
        ComposeScreens.collectUntilComplete(
            DataStoreProvider.getDataStore2(owner.repository.context),
            SendFlagContinuation(enabled, null),
        )
    }
}
