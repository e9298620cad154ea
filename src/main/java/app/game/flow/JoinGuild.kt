/*
 * Sends the guild "join" request for the guild id given at construction, using the token supplied
 * when invoked, in the action shape that RunGuildOp runs.
 */
package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

class JoinGuild(private val guildId: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // guildId is sent in the guildId field of the join request.
        return ApiClient.guildOp(token, GuildOpReq("join", null, null, null, null, guildId, null, null, 0))
    }
}
