package app.game.flow

import api.ApiClient
import api.MoveReq

/**
 * kind 0 sends endTurn; any other value sends surrender.
 */
suspend fun turnAction(kind: Int, gameId: String, playerId: String) =
    ApiClient.submitMove(
        gameId,
        playerId,
        MoveReq(action = if (kind == 0) "endTurn" else "surrender")
    )
