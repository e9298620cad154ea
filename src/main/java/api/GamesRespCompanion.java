/*
 * Returns the shared GamesRespSerializer instance that reads and writes GamesResp.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class GamesRespCompanion {
	public final KSerializer serializer() {
		return GamesRespSerializer.INSTANCE;
	}
}
