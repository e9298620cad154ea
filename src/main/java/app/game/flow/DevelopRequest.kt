/*
 * Wraps one non-attack game move as a suspend function of token and game id, picking the move type
 * from kind and placing payload in the MoveReq slot that type uses, then returning the
 * ApiClient.move response unchanged.
 */
package app.game.flow

import api.ApiClient
import api.MoveReq
import api.MoveResp
import kotlin.coroutines.Continuation

class DevelopRequest(
    private val payload: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String, String) -> MoveResp {
    /**
     * kind 0 to 3 sends develop, research, unlockChat or castle, with payload as the key (the
     * currency for unlockChat), under the token and game id.
     */
    override suspend fun invoke(token: String, gameId: String): MoveResp {
        // Any kind other than 0, 1 or 2 falls through to castle, so kind 3 sends castle, and so do
        // values such as 7 or -1.
        return when (kind) {
            0 -> ApiClient.move(
                token,
                gameId,
                MoveReq("develop", payload, null, null, null, null, null, null, null, null, null, 0),
            )

            1 -> ApiClient.move(
                token,
                gameId,
                MoveReq("research", null, null, null, null, null, null, payload, null, null, null, 0),
            )

            2 -> ApiClient.move(
                token,
                gameId,
                MoveReq("unlockChat", null, null, null, null, null, null, null, null, null, payload, 0),
            )

            else -> ApiClient.move(
                token,
                gameId,
                MoveReq("castle", payload, null, null, null, null, null, null, null, null, null, 0),
            )
        }
    }
}
