/*
 * A suspendable call that takes a session token, sends a "challenge" friend operation for one
 * friend's account id and returns the server's OpResp.
 */
package app.game.flow

import api.FriendOpCall
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Challenges the friend with account id [friendAccountId] to a match; the reply carries the gameId. */
class ChallengeFriend(private val friendAccountId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // Only the friend account id slot is set, so the request names no user or friendship.
        val request = FriendOpReq("challenge", null, null, null, friendAccountId, 0)
        // The blocking request runs on the IO dispatcher.
        return withContext(Dispatchers.IO, FriendOpCall(request, token, null) as suspend CoroutineScope.() -> OpResp)
    }
}
