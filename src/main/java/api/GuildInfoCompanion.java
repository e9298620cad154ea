package api;

import kotlinx.serialization.KSerializer;

public final class GuildInfoCompanion {
    /**
     * Serializer lookup for GuildDetail; returns the shared GuildMemberSerializer instance.
     */
    public final KSerializer serializer() {
        return GuildMemberSerializer.INSTANCE;
    }
}
