package app.game.flow

import api.ApiClient
import api.MoveReq

class AttackRequest(
    private val attackerName: String,
    private val targetName: String,
    private val units: Map<*, *>,
    private val multiplier: Double,
) {
    /**
     * Sends an attack move from attackerName to targetName, with multiplier sent as the
     * performance field. Returns whatever ApiClient.move returns.
     */
    suspend operator fun invoke(token: String, gameId: String): Any {
        return ApiClient.move(
            token,
            gameId,
            MoveReq(
                action = "attack",
                fromKey = attackerName,
                toKey = targetName,
                units = units,
                performance = multiplier,
            ),
        )
    }
}
