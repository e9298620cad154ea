/*
 * Gives callers the single OnlinePlayerSerializer instance for OnlinePlayer records.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class OnlinePlayerCompanion {
    public final KSerializer serializer() {
        return OnlinePlayerSerializer.INSTANCE;
    }
}
