/*
 * Gives callers the single ShopDataSerializer instance for ShopData.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ShopDataCompanion {
    public final KSerializer serializer() {
        return ShopDataSerializer.INSTANCE;
    }
}
