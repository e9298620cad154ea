/*
 * Loads the leaderboard for the screen. fetchLeaderboard runs the blocking fetchList on the IO
 * dispatcher and wraps the decoded list in ListData, and any exception becomes ErrorState. Loading
 * is the state shown before either result arrives.
 */
package app.screens

import api.ApiClient
import api.LeaderEntry
import api.LeaderResp
import app.shop.ErrorState
import app.shop.ListData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The leaderboard screen's state: Loading, then ListData (the loaded list) or ErrorState. */
interface LeaderboardState {
    object Loading : LeaderboardState
}

/** The leaderboard in the server's order (top MMR first), blocking. */
@Suppress("UNCHECKED_CAST")
private fun fetchList(): List<LeaderEntry> =
    (ApiClient.json.decodeFromString(LeaderResp.Companion.serializer(), ApiClient.execute(ApiClient.buildRequest("/api/mobile/leaderboard", "GET", null), null)) as LeaderResp).leaderboard as List<LeaderEntry>

suspend fun fetchLeaderboard(): LeaderboardState {
    // An exception from fetchList becomes ErrorState, so the caller always receives a value.
    return try {
        // withContext moves the network call and JSON decoding off the caller's dispatcher, and
        // this function resumes with the list once decoding ends.
        ListData(withContext(Dispatchers.IO) { fetchList() })
    } catch (e: Exception) {
        ErrorState()
    }
}
