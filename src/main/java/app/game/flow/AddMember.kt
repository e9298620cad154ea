package app.game.flow

import api.AddFriendRequest
import api.FriendOpReq
import api.OpResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddMember(private val groupId: String) {
    suspend operator fun invoke(input: String): OpResp {
        val target = groupId.trim()
        // Trimmed so surrounding whitespace is not sent as part of the username.
        val request = FriendOpReq(op = "add", username = target)
        return withContext(Dispatchers.IO) { AddFriendRequest(request, input) }
    }
}
