package app.game.flow

import api.AddFriendRequest
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ends the friendship with id [groupId]. */
class RemoveFriend(private val groupId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(input: String): OpResp {
        val request = FriendOpReq("remove", null, groupId, null, null, 0)
        // groupId is sent as friendshipId; the request runs on the IO dispatcher.
        return withContext(Dispatchers.IO, AddFriendRequest(request, input, null) as suspend CoroutineScope.() -> OpResp)
    }
}
