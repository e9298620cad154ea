/*
 * Returns the shared GameSummarySerializer instance for GameSummary values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class GameSummaryCompanion {
    public final KSerializer serializer() {
        return GameSummarySerializer.INSTANCE;
    }
}
