/*
 * Holder whose serializer() hands out the single CollItemSerializer instance.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class CollItemCompanion {
    public final KSerializer serializer() {
        return CollItemSerializer.INSTANCE;
    }
}
