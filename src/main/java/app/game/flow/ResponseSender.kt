package app.game.flow

import api.AddFriendResult
import api.FriendOpReq
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sends the "respond" friend action on the IO dispatcher. */
suspend inline fun ResponseSender(role: String, flag: Boolean, value: String): AddFriendResult =
    withContext(Dispatchers.IO) {
        // The flag is sent as the request's friend field, with value passed alongside.
        respondFriend(FriendOpReq(action = "respond", role = role, friend = flag), value)
    }
