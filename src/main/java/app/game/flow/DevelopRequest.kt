package app.game.flow

import api.ApiClient
import api.MoveReq
import kotlinx.coroutines.flow.FlowCollector

class DevelopRequest(
    private val kind: Int,
    private val payload: Any,
) {
    /**
     * kind 0 to 3 sends develop, research, unlockChat or castle, with payload as the String key
     * and arg1, arg2 as token and game id. Any other kind maps arg2 with payload and emits into
     * arg1. Wrong argument types throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg1: Any?, arg2: Any?): Any? {
        return when (kind) {
            0 -> ApiClient.move(
                arg1 as String,
                arg2 as String,
                MoveReq(action = "develop", regionKey = payload as String),
            )

            1 -> ApiClient.move(
                arg1 as String,
                arg2 as String,
                MoveReq(action = "research", techKey = payload as String),
            )

            2 -> ApiClient.move(
                arg1 as String,
                arg2 as String,
                MoveReq(action = "unlockChat", currency = payload as String),
            )

            3 -> ApiClient.move(
                arg1 as String,
                arg2 as String,
                MoveReq(action = "castle", regionKey = payload as String),
            )

            else -> {
                // Flow mapping step: transform the value, then emit it into the collector.
                val transformed = (payload as suspend (Any?) -> Any?)(arg2)
                (arg1 as FlowCollector<Any?>).emit(transformed)
                Unit
            }
        }
    }
}
