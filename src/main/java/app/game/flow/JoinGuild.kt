package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

class JoinGuild(private val groupId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(input: String): OpResp {
        // groupId is sent in the guildId field of the join request.
        return ApiClient.guildOp(input, GuildOpReq("join", null, null, null, null, groupId, null, null, 0))
    }
}
