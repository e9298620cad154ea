package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.GuildResult

/** Runs the "role" guild action. */
suspend inline fun RoleFetcher(token: String, playerId: String, value: String): GuildResult? =
    ApiClient.guildAction(value, GuildOpReq(action = "role", token = token, id = playerId))
