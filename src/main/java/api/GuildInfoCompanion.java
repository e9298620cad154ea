package api;

import kotlinx.serialization.KSerializer;

public final class GuildInfoCompanion {
    /**
     * Serializer lookup for GuildDetail; returns the shared GuildInfoSerializer instance.
     */
    public final KSerializer serializer() {
        return GuildInfoSerializer.INSTANCE;
    }
}
