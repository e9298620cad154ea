package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp

class KickMember(private val groupId: String) {
    suspend operator fun invoke(input: String): OpResp {
        // Here groupId is sent as the member's account id to kick.
        return ApiClient.guildOp(input, GuildOpReq(op = "kick", memberAccountId = groupId))
    }
}
