/*
 * Returns the shared FriendsDataSerializer instance for FriendsData.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class FriendsDataCompanion {
    public final KSerializer serializer() {
        return FriendsDataSerializer.INSTANCE;
    }
}
