/*
 * Holder whose serializer() hands out LeaderEntrySerializer.INSTANCE.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class LeaderEntryCompanion {
    public final KSerializer serializer() {
        return LeaderEntrySerializer.INSTANCE;
    }
}
