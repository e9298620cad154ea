package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp

class LeaveGroup {
    suspend operator fun invoke(input: String): OpResp {
        // No target id is sent; the request carries only the op name.
        return ApiClient.guildOp(input, GuildOpReq(op = "leave"))
    }
}
