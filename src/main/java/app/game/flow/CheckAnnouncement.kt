/*
 * Decides whether to publish the server's announcement. CheckAnnouncement passes its call to a
 * private SavedGameViewModel extension. That extension fetches the announcement on the IO
 * dispatcher and reads the stored last-seen id once from the repository flow. It sets
 * announcementState only when the two ids differ, and every failure ends silently.
 */
package app.game.flow

import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CheckAnnouncement(private val vm: SavedGameViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.checkAnnouncement()
}

/** Shows the announcement unless it is the one last seen. */
private suspend fun SavedGameViewModel.checkAnnouncement() {
    val ann = try {
        withContext(Dispatchers.IO) { ApiClient.fetchAnnouncement() }
    } catch (e: Exception) {
        // A failed fetch or a null result ends quietly; nothing is shown.
        return
    } ?: return
    // A blank id counts as no announcement, so no stored id is read or compared.
    if (ann.id.isBlank()) return
    // An unreadable last-seen id also shows nothing.
    val savedId = try { repository.seenAnnouncementId.first() } catch (e: Exception) { return }
    try {
        // For example, stored id "a1" and fetched id "a2" publish the announcement, while equal
        // ids leave announcementState as it was.
        if (savedId != ann.id) announcementState.value = ann
    } catch (e: Exception) {
    }
}
