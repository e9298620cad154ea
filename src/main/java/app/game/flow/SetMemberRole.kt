/*
 * Sends the guild "role" request that assigns a role to one member account, with the token passed
 * at call time, in the action shape that RunGuildOp runs.
 */
package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp
import kotlin.coroutines.Continuation

/** Runs the "role" guild action: gives the member [memberAccountId] the role [role] (officer or member). */
class SetMemberRole(private val memberAccountId: String, private val role: String, completion: Continuation<*>?) : suspend (String) -> OpResp {
    override suspend fun invoke(token: String): OpResp =
        ApiClient.guildOp(token, GuildOpReq("role", null, null, null, null, null, memberAccountId, role, 0))
}
