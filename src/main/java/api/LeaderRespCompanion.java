/*
 * Holder whose serializer() hands out the single LeaderRespSerializer instance.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class LeaderRespCompanion {
    public final KSerializer serializer() {
        return LeaderRespSerializer.INSTANCE;
    }
}
