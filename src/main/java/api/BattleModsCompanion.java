/*
 * Returns the shared BattleModsSerializer instance that reads and writes BattleMods.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class BattleModsCompanion {
	public final KSerializer serializer() {
		return BattleModsSerializer.INSTANCE;
	}
}
