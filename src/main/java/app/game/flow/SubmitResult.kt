package app.game.flow

import androidx.datastore.preferences.core.edit
import api.Announcement
import api.dataStore

/** Stores the announcement as read. */
private suspend fun SavedGameViewModel.SubmitResult(request: Announcement) {
    // Only the announcement id is passed on for storage.
    repository.context.dataStore.edit { prefs -> SendOptionContinuation(prefs, request.id) }
}
