/*
 * Persists the sound on/off flag. The coroutine block opens the repository's DataStore and applies
 * SaveSoundLambda with the flag, suspending until the edit completes. Because it has the
 * coroutine-block shape, it can be passed straight to launch.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.DataStoreProvider
import api.SaveSoundLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveSoundSetting(
    private val owner: SavedGameViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Same pattern as SaveEquippedTheme, but sends SaveSoundLambda instead.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreProvider.getDataStore(owner.repository.context).edit(
            SaveSoundLambda(enabled, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
