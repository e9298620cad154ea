/*
 * Builds a "remove" friend request for one friendship id and runs FriendOpCall on the IO
 * dispatcher with the caller's token, returning its OpResp. This fits the action type RunFriendOp
 * takes.
 */
package app.game.flow

import api.FriendOpCall
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Ends the friendship with id [friendshipId]. */
class RemoveFriend(private val friendshipId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // Only the friendship id is filled in. The other fields are null and the last is 0.
        val request = FriendOpReq("remove", null, friendshipId, null, null, 0)
        // The request runs on the IO dispatcher.
        return withContext(Dispatchers.IO, FriendOpCall(request, token, null) as suspend CoroutineScope.() -> OpResp)
    }
}
