package app.game.flow

import api.AddFriendRequest
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Challenges the friend with account id [groupId] to a match; the reply carries the gameId. */
class ChallengeFriend(private val groupId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(input: String): OpResp {
        val request = FriendOpReq("challenge", null, null, null, groupId, 0)
        // groupId goes out as friendAccountId; the blocking request runs on the IO dispatcher.
        return withContext(Dispatchers.IO, AddFriendRequest(request, input, null) as suspend CoroutineScope.() -> OpResp)
    }
}
