package api;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shop response with the ok flag, optional error and message, balances, deal id, equipped items
 * and catalog. equals and hashCode cover all eight fields.
 */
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
        if (this.ok != shopData.ok) {
            return false;
        }
        String str = this.error;
        String str2 = shopData.error;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null || !str.equals(str2)) {
            return false;
        }
        String str3 = this.message;
        String str4 = shopData.message;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (str4 == null || !str3.equals(str4)) {
            return false;
        }
        if (this.diamonds != shopData.diamonds || this.seasonCoins != shopData.seasonCoins) {
            return false;
        }
        String str5 = this.dealId;
        String str6 = shopData.dealId;
        if (str5 == null) {
            if (str6 != null) {
                return false;
            }
        } else if (str6 == null || !str5.equals(str6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equipped, shopData.equipped)) {
            return false;
        }
        return Intrinsics.areEqual(this.catalog, shopData.catalog);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields with multiplier 31 in the order equals checks them. A null
        // error or message adds 0, but equipped and catalog are dereferenced directly and are
        // expected non-null.
        int iHashCode = Boolean.hashCode(this.ok) * 31;
        String str = this.error;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.message;
        int iHashCode3 = (iHashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int iCombine = (iHashCode3 + Integer.hashCode(this.diamonds)) * 31;
        int iCombine2 = ((iCombine + Integer.hashCode(this.seasonCoins)) * 31 + this.dealId.hashCode()) * 31;
        int iHashCode4 = (this.equipped.hashCode() + iCombine2) * 31;
        return this.catalog.hashCode() + iHashCode4;
    }

    @Override
    public final String toString() {
        boolean z = this.ok;
        String str = this.error;
        String str2 = this.message;
        int i = this.diamonds;
        int i2 = this.seasonCoins;
        String str3 = this.dealId;
        ShopEquipped shopEquipped = this.equipped;
        ShopCatalog shopCatalog = this.catalog;
        StringBuilder sb = new StringBuilder("ShopData(ok=");
        sb.append(z);
        sb.append(", error=");
        sb.append(str);
        sb.append(", message=");
        sb.append(str2);
        sb.append(", diamonds=");
        sb.append(i);
        sb.append(", seasonCoins=");
        sb.append(i2);
        sb.append(", dealId=");
        sb.append(str3);
        sb.append(", equipped=");
        sb.append(shopEquipped);
        sb.append(", catalog=");
        sb.append(shopCatalog);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public ShopData(int i, boolean z, String str, String str2, int i2, int i3, String str3, ShopEquipped shopEquipped, ShopCatalog shopCatalog) {
        // Example: i = 1 | 8 = 9 keeps ok and diamonds, and every other field takes its default.
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = z;
        }
        if ((i & 2) == 0) {
            this.error = null;
        } else {
            this.error = str;
        }
        if ((i & 4) == 0) {
            this.message = null;
        } else {
            this.message = str2;
        }
        if ((i & 8) == 0) {
            this.diamonds = 0;
        } else {
            this.diamonds = i2;
        }
        if ((i & 16) == 0) {
            this.seasonCoins = 0;
        } else {
            this.seasonCoins = i3;
        }
        if ((i & 32) == 0) {
            // A missing dealId becomes an empty string, not null, unlike error and message.
            this.dealId = "";
        } else {
            this.dealId = str3;
        }
        if ((i & 64) == 0) {
            // A missing equipped or catalog gets a fresh instance per object, so defaults are
            // never shared between ShopData objects.
            this.equipped = new ShopEquipped();
        } else {
            this.equipped = shopEquipped;
        }
        if ((i & 128) == 0) {
            this.catalog = new ShopCatalog();
        } else {
            this.catalog = shopCatalog;
        }
    }
}
