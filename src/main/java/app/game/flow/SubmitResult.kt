package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.Announcement
import api.DataStoreProvider
import api.SaveSeenAnnouncementLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitResult(private val vm: SavedGameViewModel, private val request: Announcement, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.SubmitResult(request)
}

/** Stores the announcement as read. */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.SubmitResult(request: Announcement) {
    // Only the announcement id is passed on for storage.
    DataStoreProvider.getDataStore(repository.context).edit(SaveSeenAnnouncementLambda(request.id, null) as suspend (MutablePreferences) -> Unit)
}
