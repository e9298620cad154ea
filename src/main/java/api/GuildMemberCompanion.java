package api;

import kotlinx.serialization.KSerializer;

public final class GuildMemberCompanion {
    /**
     * Returns the shared GuildMemberSerializer; every call gives the same instance.
     */
    public final KSerializer serializer() {
        return GuildMemberSerializer.INSTANCE;
    }
}
