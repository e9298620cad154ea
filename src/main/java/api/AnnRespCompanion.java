/*
 * Gives callers the single shared AnnRespSerializer instance for AnnResp values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class AnnRespCompanion {
    public final KSerializer serializer() {
        return AnnRespSerializer.INSTANCE;
    }
}
