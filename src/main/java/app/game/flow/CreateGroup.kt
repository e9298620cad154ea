package app.game.flow

import api.ApiClient
import api.GuildOpReq
import api.OpResp

class CreateGroup(
    private val name: String,
    private val description: String,
    private val category: String,
    private val imageUrl: String,
) {
    suspend operator fun invoke(input: String): OpResp {
        // input goes straight to guildOp, with no switch to the IO dispatcher here.
        return ApiClient.guildOp(input, GuildOpReq(op = "create", name = name, tag = description, emblem = category, description = imageUrl))
    }
}
