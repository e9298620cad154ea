package app.game.flow

import api.LeaveMatchmaking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ServerLoginCheck(
    private val owner: GameViewModel,
) {
    suspend operator fun invoke() {
        val token = owner.repository.tokenFlow.first()
            ?: return
        // Leaving matchmaking is best effort: a missing token skips it and any thrown error is
        // ignored.
        try {
            withContext(Dispatchers.IO, LeaveMatchmaking(token, null))
        } catch (e: Throwable) {
        }
    }
}
