package app.game.flow

import androidx.datastore.preferences.core.edit
import api.dataStore

private suspend fun SavedGameViewModel.RefreshData() {
    // The whole refresh runs inside one DataStore edit, applied atomically.
    repository.context.dataStore.edit { prefs -> refresh(prefs) }
}
