/*
 * Turns a move chosen by kind into a MoveReq and sends it with ApiClient.move. Token and game id
 * arrive at call time, so SendMoveFlow can run it. Any kind other than 0 or 1 sends a recruit. The
 * runtime type of target must match the kind: String or null, String, or Map.
 */
package app.game.flow

import api.ApiClient
import api.MoveReq
import api.MoveResp
import kotlin.coroutines.Continuation

/**
 * kind 0 plays the card [key] on the region [target] (null for cards without a target), kind 1
 * sends the spy operation [key] against the region [target], kind 2 recruits the units [target]
 * (type name to count) in the region [key].
 */
class TargetedActionRequest(
    private val key: String,
    private val target: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String, String) -> MoveResp {
    override suspend fun invoke(token: String, gameId: String) = ApiClient.move(
        token,
        gameId,
        when (kind) {
            // kind 0 allows a null target. For example, key "x" with target null sends a card move
            // that names no region.
            0 -> MoveReq("card", null, null, null, target as String?, null, null, null, null, key, null, 0)
            // kind 1 needs a non-null String target, because a null fails this cast with an
            // exception.
            1 -> MoveReq("spy", null, null, null, target as String, null, null, null, key, null, null, 0)
            else -> MoveReq("recruit", key, null, null, null, target as Map<*, *>, null, null, null, null, null, 0)
        },
    )
}
