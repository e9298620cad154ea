package app.game.flow

import api.AddFriendRequest
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the "respond" friend action (accept or decline a request) on the IO dispatcher. */
class AnswerFriendRequest(private val role: String, private val flag: Boolean, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(value: String): OpResp {
        // role is sent as the request's friendshipId and flag as accept; value is the token.
        val request = FriendOpReq("respond", null, role, flag, null, 0)
        return withContext(Dispatchers.IO, AddFriendRequest(request, value, null) as suspend CoroutineScope.() -> OpResp)
    }
}
