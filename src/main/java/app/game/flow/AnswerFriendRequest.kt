/*
 * A suspendable call that takes a session token and answers one friendship request by id with
 * accept or decline. It returns the server's OpResp.
 */
package app.game.flow

import api.FriendOpCall
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the "respond" friend action (accept or decline a request) on the IO dispatcher. */
class AnswerFriendRequest(private val friendshipId: String, private val accept: Boolean, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // Only the friendship id and accept slots are set. The user-name and friend-id slots stay
        // null.
        val request = FriendOpReq("respond", null, friendshipId, accept, null, 0)
        return withContext(Dispatchers.IO, FriendOpCall(request, token, null) as suspend CoroutineScope.() -> OpResp)
    }
}
