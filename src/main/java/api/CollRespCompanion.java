/*
 * Holder whose serializer() hands out the single CollRespSerializer instance.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class CollRespCompanion {
    public final KSerializer serializer() {
        return CollRespSerializer.INSTANCE;
    }
}
