/*
 * Returns the shared PwRespSerializer instance for PwResponse.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class PwRespCompanion {
    public final KSerializer serializer() {
        return PwRespSerializer.INSTANCE;
    }
}
