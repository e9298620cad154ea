package api;

import kotlinx.serialization.KSerializer;

public final class GuildMemberCompanion {
    /**
     * Returns the shared GuildMemberSerializer2; every call gives the same instance.
     */
    public final KSerializer serializer() {
        return GuildMemberSerializer2.INSTANCE;
    }
}
