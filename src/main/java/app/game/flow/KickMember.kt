package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

class KickMember(private val groupId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(input: String): OpResp {
        // Here groupId is sent as the member's account id to kick.
        return ApiClient.guildOp(input, GuildOpReq("kick", null, null, null, null, null, groupId, null, 0))
    }
}
