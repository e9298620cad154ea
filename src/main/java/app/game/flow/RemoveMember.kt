package app.game.flow

import api.AddFriendRequest
import api.FriendOpReq
import api.OpResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveMember(private val groupId: String) {
    suspend operator fun invoke(input: String): OpResp {
        val request = FriendOpReq(op = "remove", friendshipId = groupId)
        // groupId is sent as friendshipId; the request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) { AddFriendRequest(request, input) }
    }
}
