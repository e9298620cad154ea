package api;

import kotlinx.serialization.KSerializer;

/**
 * Hands out FriendReqSerializer.INSTANCE so callers reach the serializer through
 * FriendReq.Companion.
 */
public final class FriendReqCompanion {
    public FriendReqCompanion() {
    }

    public final KSerializer serializer() {
        return FriendReqSerializer.INSTANCE;
    }
}
