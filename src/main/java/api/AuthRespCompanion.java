/*
 * Returns the shared AuthRespSerializer instance for AuthResp.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class AuthRespCompanion {
    public final KSerializer serializer() {
        return AuthRespSerializer.INSTANCE;
    }
}
