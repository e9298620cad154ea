/*
 * Hands out the single GuildOpReqSerializer instance for GuildOpReq.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class GuildOpReqCompanion {
    public final KSerializer serializer() {
        return GuildOpReqSerializer.INSTANCE;
    }
}
