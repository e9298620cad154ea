/*
 * Gives callers the single FriendSerializer instance for Friend records.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class FriendCompanion {
    public final KSerializer serializer() {
        return FriendSerializer.INSTANCE;
    }
}
