/*
 * Returns OpRespSerializer.INSTANCE, the one serializer for OpResp.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class OpRespCompanion {
    public OpRespCompanion() {
    }

    public final KSerializer serializer() {
        return OpRespSerializer.INSTANCE;
    }
}
