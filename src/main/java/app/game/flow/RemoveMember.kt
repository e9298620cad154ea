package app.game.flow

import api.FriendOpCall
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ends the friendship with id [groupId]. */
class RemoveMember(private val groupId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(input: String): OpResp {
        val request = FriendOpReq("remove", null, groupId, null, null, 0)
        // groupId is sent as friendshipId; the request runs on the IO dispatcher.
        return withContext(Dispatchers.IO, FriendOpCall(request, input, null) as suspend CoroutineScope.() -> OpResp)
    }
}
