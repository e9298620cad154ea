/*
 * Sends a turn-level move that has no parameters through ApiClient.move. TurnActionRequest keeps
 * only the kind and forwards to turnAction with the token and game id supplied at call time.
 */
package app.game.flow

import api.ApiClient
import api.MoveReq
import api.MoveResp
import kotlin.coroutines.Continuation

class TurnActionRequest(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (String, String) -> MoveResp {
    override suspend fun invoke(token: String, gameId: String) = turnAction(kind, token, gameId)
}

/**
 * kind 0 sends endTurn; any other value sends surrender.
 */
suspend fun turnAction(kind: Int, token: String, gameId: String) =
    ApiClient.move(
        token,
        gameId,
        MoveReq(if (kind == 0) "endTurn" else "surrender", null, null, null, null, null, null, null, null, null, null, 0)
    )
