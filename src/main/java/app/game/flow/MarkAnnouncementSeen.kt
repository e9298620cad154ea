/*
 * Writes an announcement's id into the repository's DataStore through SaveSeenAnnouncementLambda.
 * CheckAnnouncement compares fetched ids against repository.seenAnnouncementId, the stored
 * last-seen id.
 */
package app.game.flow

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import api.Announcement
import api.DataStoreProvider
import api.SaveSeenAnnouncementLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the announcement until invoked. The edit then suspends until DataStore has committed the
 * change.
 */
class MarkAnnouncementSeen(private val vm: SavedGameViewModel, private val announcement: Announcement, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.markAnnouncementSeen(announcement)
}

/** Stores the announcement as read. */
@Suppress("UNCHECKED_CAST")
private suspend fun SavedGameViewModel.markAnnouncementSeen(announcement: Announcement) {
    // Only the announcement id is passed on for storage.
    DataStoreProvider.getDataStore(repository.context).edit(SaveSeenAnnouncementLambda(announcement.id, null) as suspend (MutablePreferences) -> Unit)
}
