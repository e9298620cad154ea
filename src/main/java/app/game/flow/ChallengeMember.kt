package app.game.flow

import api.AddFriendRequest
import api.FriendOpReq
import api.OpResp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChallengeMember(private val groupId: String) {
    suspend operator fun invoke(input: String): OpResp {
        val request = FriendOpReq(op = "challenge", friendAccountId = groupId)
        // groupId goes out as friendAccountId; the blocking request runs on the IO dispatcher.
        return withContext(Dispatchers.IO) { AddFriendRequest(request, input) }
    }
}
