package app.game.flow

import api.ApiClient
import api.MoveReq
import api.MoveResp
import kotlin.coroutines.Continuation

class AttackRequest(
    private val fromKey: String,
    private val toKey: String,
    private val units: Map<*, *>,
    private val multiplier: Double,
    completion: Continuation<*>?,
) : suspend (String, String) -> MoveResp {
    /**
     * Sends an attack move from fromKey to toKey, with multiplier sent as the
     * performance field. Returns whatever ApiClient.move returns.
     */
    override suspend fun invoke(token: String, gameId: String): MoveResp {
        return ApiClient.move(
            token,
            gameId,
            MoveReq("attack", null, fromKey, toKey, null, units, multiplier, null, null, null, null, 0),
        )
    }
}
