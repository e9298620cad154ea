/*
 * Saves the chosen theme name into the repository's DataStore through SaveThemeLambda. Unlike the
 * coroutine-block classes here, it is a plain suspend operator that callers invoke from their own
 * coroutine.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.DataStoreProvider
import api.SaveThemeLambda

class SaveEquippedTheme(
    private val owner: SavedGameViewModel,
    private val theme: String,
) {
    /**
     * Suspends until the DataStore edit returns for SaveThemeLambda on the repository's
     * data store.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        // The caller resumes only after edit has written the change.
        DataStoreProvider.getDataStore(owner.repository.context).edit(
            SaveThemeLambda(theme, null) as suspend (MutablePreferences) -> Unit,
        )
    }
}
