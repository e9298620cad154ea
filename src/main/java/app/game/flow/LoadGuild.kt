/*
 * Fetches guild data for the search text with the stored token through SearchGuildRequest on the
 * IO dispatcher. The result replaces guildState. The search string is passed to SearchGuildRequest
 * unchanged.
 */
package app.game.flow

import api.GuildData
import api.SearchGuildRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads my guild and the guild list, filtered by the search text [search] when not blank. */
class LoadGuild(private val viewModel: HomeViewModel, private val search: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * readToken reads the authToken flow once, so each load uses the token that is current at that
     * moment.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a token nothing is sent.
        val token = viewModel.readToken() ?: return
        try {
            // On failure guildState keeps its old value; the message goes to errorMessageState.
            viewModel.guildState.value = withContext(Dispatchers.IO, SearchGuildRequest(search, token, null) as suspend CoroutineScope.() -> GuildData)
        } catch (_: Exception) {
            viewModel.errorMessageState.value = "Bağlanılamadı. İnternetini kontrol et."
        }
    }
}
