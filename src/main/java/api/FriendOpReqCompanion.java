/*
 * Gives callers the single shared FriendOpReqSerializer instance for FriendOpReq values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class FriendOpReqCompanion {
    public final KSerializer serializer() {
        return FriendOpReqSerializer.INSTANCE;
    }
}
