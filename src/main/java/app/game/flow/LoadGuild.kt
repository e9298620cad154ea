package app.game.flow

import api.GuildData
import api.SearchGuildRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads my guild and the guild list, filtered by the search text [groupId] when not blank. */
class LoadGuild(private val viewModel: HomeViewModel, private val groupId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a token nothing is sent.
        val token = viewModel.fetchProfile() ?: return
        try {
            // On failure errorState keeps its old value; the message goes to createdGameState.
            viewModel.errorState.value = withContext(Dispatchers.IO, SearchGuildRequest(groupId, token, null) as suspend CoroutineScope.() -> GuildData)
        } catch (_: Exception) {
            viewModel.createdGameState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
    }
}
