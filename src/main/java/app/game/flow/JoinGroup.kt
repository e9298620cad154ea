package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp

class JoinGroup(private val groupId: String) {
    suspend operator fun invoke(input: String): OpResp {
        // groupId is sent in the groupId field of the join request.
        return ApiClient.guildOp(input, GuildOpReq(op = "join", groupId = groupId))
    }
}
