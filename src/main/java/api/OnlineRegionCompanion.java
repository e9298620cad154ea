/*
 * Gives callers the single shared OnlineRegionSerializer instance for OnlineRegion values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class OnlineRegionCompanion {
    public final KSerializer serializer() {
        return OnlineRegionSerializer.INSTANCE;
    }
}
