/*
 * Gives callers the GuildListItemSerializer singleton through GuildListItem.Companion.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class GuildListItemCompanion {
    public final KSerializer serializer() {
        return GuildListItemSerializer.INSTANCE;
    }
}
