/*
 * Holder whose serializer() returns the shared BattleReportSerializer singleton.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class BattleReportCompanion {
    public final KSerializer serializer() {
        return BattleReportSerializer.INSTANCE;
    }
}
