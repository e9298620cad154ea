/*
 * Builds the guild "create" request from the name, tag, emblem and description given at
 * construction, and sends it with the token passed at call time. It fits the suspend (String) ->
 * OpResp action type that RunGuildOp runs.
 */
package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

class CreateGuild(
    private val name: String,
    private val tag: String,
    private val emblem: String,
    private val description: String,
    completion: Continuation<*>?,
) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp {
        // guildOp switches to the IO dispatcher itself.
        return ApiClient.guildOp(token, GuildOpReq("create", name, tag, emblem, description, null, null, null, 0))
    }
}
