/*
 * A suspendable call that takes a session token, sends an "add" friend operation for a trimmed
 * user name and returns the server's OpResp.
 */
package app.game.flow

import api.FriendOpCall
import api.FriendOpReq
import api.OpResp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends a friend request to the user named [username]. */
class AddFriend(private val username: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        val target = username.trim()
        // Trimmed so surrounding whitespace is not sent as part of the username.
        val request = FriendOpReq("add", target, null, null, null, 0)
        // withContext suspends the caller until FriendOpCall finishes on the IO dispatcher, then
        // returns its OpResp or rethrows its exception.
        return withContext(Dispatchers.IO, FriendOpCall(request, token, null) as suspend CoroutineScope.() -> OpResp)
    }
}
