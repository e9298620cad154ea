package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

class KickMember(private val memberAccountId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // Here memberAccountId is sent as the member's account id to kick.
        return ApiClient.guildOp(token, GuildOpReq("kick", null, null, null, null, null, memberAccountId, null, 0))
    }
}
