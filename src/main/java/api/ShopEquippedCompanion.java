/*
 * Gives callers the ShopEquippedSerializer singleton through ShopEquipped.Companion.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ShopEquippedCompanion {
    public final KSerializer serializer() {
        return ShopEquippedSerializer.INSTANCE;
    }
}
