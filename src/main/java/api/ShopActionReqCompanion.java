/*
 * Returns the shared ShopActionReqSerializer singleton for ShopActionReq values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ShopActionReqCompanion {
    public final KSerializer serializer() {
        return ShopActionReqSerializer.INSTANCE;
    }
}
