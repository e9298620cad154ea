/*
 * Holder whose serializer() returns the shared GuildDataSerializer singleton.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class GuildDataCompanion {
    public final KSerializer serializer() {
        return GuildDataSerializer.INSTANCE;
    }
}
