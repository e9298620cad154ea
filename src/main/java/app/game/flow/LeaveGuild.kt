/*
 * Sends the guild "leave" request with only the caller's token. It fits the suspend (String) ->
 * OpResp action type that RunGuildOp runs.
 */
package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

class LeaveGuild(completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // No target id is sent; the request carries only the op name.
        return ApiClient.guildOp(token, GuildOpReq("leave", null, null, null, null, null, null, null, 0))
    }
}
