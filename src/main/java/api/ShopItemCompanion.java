/*
 * Hands out the single shared ShopItemSerializer instance.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ShopItemCompanion {
    public final KSerializer serializer() {
        return ShopItemSerializer.INSTANCE;
    }
}
