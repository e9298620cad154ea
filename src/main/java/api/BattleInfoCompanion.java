/*
 * Returns the shared BattleInfoSerializer instance used for encoding and decoding BattleInfo.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class BattleInfoCompanion {
    public final KSerializer serializer() {
        return BattleInfoSerializer.INSTANCE;
    }
}
