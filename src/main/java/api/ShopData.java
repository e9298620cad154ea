/*
 * Holds a result made of an ok flag, nullable error and message strings, diamonds and seasonCoins
 * counts, a dealId string, and nested ShopEquipped and ShopCatalog objects. Its Companion hands
 * out ShopDataSerializer. The mask constructor takes one bit per field in the order ok, error,
 * message, diamonds, seasonCoins, dealId, equipped, catalog, and replaces each field whose bit is
 * clear with a default. equals, hashCode and toString visit the fields in that same order, not
 * declaration order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ShopData {
    public static final ShopDataCompanion Companion = new ShopDataCompanion();
    public final ShopCatalog catalog;
    public final int diamonds;
    public final ShopEquipped equipped;
    public final String error;
    public final String message;
    public final boolean ok;
    public final int seasonCoins;
    public final String dealId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopData)) {
            return false;
        }
        ShopData shopData = (ShopData) obj;
        // The boolean check runs first, so a mismatch there returns before any string is compared.
        if (this.ok != shopData.ok) {
            return false;
        }
        String error = this.error;
        String otherError = shopData.error;
        // error may be null, and two nulls count as equal.
        if (error == null) {
            if (otherError != null) {
                return false;
            }
        } else if (otherError == null || !error.equals(otherError)) {
            return false;
        }
        String message = this.message;
        String otherMessage = shopData.message;
        if (message == null) {
            if (otherMessage != null) {
                return false;
            }
        } else if (otherMessage == null || !message.equals(otherMessage)) {
            return false;
        }
        // Both counts are compared in one test, and either one differing returns false.
        if (this.diamonds != shopData.diamonds || this.seasonCoins != shopData.seasonCoins) {
            return false;
        }
        String dealId = this.dealId;
        String otherDealId = shopData.dealId;
        if (dealId == null) {
            if (otherDealId != null) {
                return false;
            }
        } else if (otherDealId == null || !dealId.equals(otherDealId)) {
            return false;
        }
        // The nested objects are compared through their own equals via Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.equipped, shopData.equipped)) {
            return false;
        }
        return Intrinsics.areEqual(this.catalog, shopData.catalog);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order as equals. A null error or message adds 0.
        int okHash = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        int errorHash = (okHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        int messageHash = (errorHash + (message != null ? message.hashCode() : 0)) * 31;
        int diamondsHash = (messageHash + Integer.hashCode(this.diamonds)) * 31;
        int dealIdHash = ((diamondsHash + Integer.hashCode(this.seasonCoins)) * 31 + this.dealId.hashCode()) * 31;
        int equippedHash = (this.equipped.hashCode() + dealIdHash) * 31;
        return this.catalog.hashCode() + equippedHash;
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        String error = this.error;
        String message = this.message;
        int diamonds = this.diamonds;
        int seasonCoins = this.seasonCoins;
        String dealId = this.dealId;
        ShopEquipped equipped = this.equipped;
        ShopCatalog catalog = this.catalog;
        StringBuilder sb = new StringBuilder("ShopData(ok=");
        sb.append(ok);
        sb.append(", error=");
        sb.append(error);
        sb.append(", message=");
        sb.append(message);
        sb.append(", diamonds=");
        sb.append(diamonds);
        sb.append(", seasonCoins=");
        sb.append(seasonCoins);
        sb.append(", dealId=");
        sb.append(dealId);
        sb.append(", equipped=");
        sb.append(equipped);
        sb.append(", catalog=");
        sb.append(catalog);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public ShopData(int seen, boolean ok, String error, String message, int diamonds, int seasonCoins, String dealId, ShopEquipped equipped, ShopCatalog catalog) {
        // Example: seen = 1 | 8 = 9 keeps ok and diamonds, and every other field takes its default.
        if ((seen & 1) == 0) {
            // Bit 1 stands for ok. A missing flag reads as false.
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.diamonds = 0;
        } else {
            this.diamonds = diamonds;
        }
        if ((seen & 16) == 0) {
            this.seasonCoins = 0;
        } else {
            this.seasonCoins = seasonCoins;
        }
        if ((seen & 32) == 0) {
            // A missing dealId becomes an empty string, unlike error and message, which stay null.
            this.dealId = "";
        } else {
            this.dealId = dealId;
        }
        if ((seen & 64) == 0) {
            // A missing nested object is replaced by a freshly built instance, so each ShopData
            // made with bit 64 or 128 clear gets its own ShopEquipped or ShopCatalog.
            this.equipped = new ShopEquipped();
        } else {
            this.equipped = equipped;
        }
        if ((seen & 128) == 0) {
            this.catalog = new ShopCatalog();
        } else {
            this.catalog = catalog;
        }
    }
}
