/*
 * Returns the shared ShopCatalogSerializer instance that reads and writes ShopCatalog.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ShopCatalogCompanion {
	public final KSerializer serializer() {
		return ShopCatalogSerializer.INSTANCE;
	}
}
