/*
 * An immutable value that holds one item record in nineteen fields. Its constructor takes a
 * presence bitmask and puts a default in every slot whose bit is clear. Equality, hashing and the
 * text form all cover the same nineteen fields in the same order. Two items decoded from inputs
 * that differ only in stating a default value explicitly therefore compare equal. The static
 * serializers array supplies the list serializer for tokens, indexed by element number.
 */
package api;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * One shop or collection item (avatar, frame, color, title, victory, theme or emote set). Fields
 * follow ShopItemSerializer's element order; a field the input left out takes the same default
 * the serializer skips when writing.
 */
public final class ShopItem {
    public static final ShopItemCompanion Companion = new ShopItemCompanion();
    /**
     * Only slot 18, for tokens, has an entry; the serializer handles the other elements directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(EmoteTokenSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final String type;
    public final String value;
    public final String series;
    public final int price;
    public final int base;
    public final boolean owned;
    public final boolean equipped;
    public final String kind;
    public final String imageUrl;
    public final String emoji;
    public final String colorHex;
    public final double frameScale;
    public final double frameDx;
    public final double frameDy;
    public final String themeFrom;
    public final String themeTo;
    public final List<EmoteToken> tokens;

    // bit n of seen tells whether element n was present in the input
    public ShopItem(int seen, String id, String name, String type, String value, String series, int price, int base, boolean owned, boolean equipped, String kind, String imageUrl, String emoji, String colorHex, double frameScale, double frameDx, double frameDy, String themeFrom, String themeTo, List tokens) {
        // Example: seen = 3 sets bits 0 and 1, so the given id and name are kept. Every other
        // field takes its default whatever was passed for it, such as kind "emoji", frameScale 0.6
        // and an empty tokens list.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.type = (seen & 4) == 0 ? "" : type;
        this.value = (seen & 8) == 0 ? "" : value;
        // The nullable text fields default to null, while id, name, type and value default to the
        // empty string.
        this.series = (seen & 16) == 0 ? null : series;
        this.price = (seen & 32) == 0 ? 0 : price;
        this.base = (seen & 64) == 0 ? 0 : base;
        // With bit 7 clear the result is false even when owned was passed as true. With the bit
        // set, the passed value stands. equipped follows the same rule with bit 8.
        this.owned = (seen & 128) != 0 && owned;
        this.equipped = (seen & 256) != 0 && equipped;
        this.kind = (seen & 512) == 0 ? "emoji" : kind;
        this.imageUrl = (seen & 1024) == 0 ? null : imageUrl;
        this.emoji = (seen & 2048) == 0 ? null : emoji;
        this.colorHex = (seen & 4096) == 0 ? null : colorHex;
        // This is the only non-zero numeric default: a missing frameScale becomes 0.6, while
        // missing offsets become 0.0.
        this.frameScale = (seen & 8192) == 0 ? 0.6 : frameScale;
        this.frameDx = (seen & 16384) == 0 ? 0.0 : frameDx;
        this.frameDy = (seen & 32768) == 0 ? 0.0 : frameDy;
        this.themeFrom = (seen & 65536) == 0 ? null : themeFrom;
        this.themeTo = (seen & 131072) == 0 ? null : themeTo;
        // A missing list becomes Kotlin's shared empty list, so tokens is not null when bit 18 is
        // clear.
        this.tokens = (seen & 262144) == 0 ? EmptyList.INSTANCE : tokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopItem)) {
            return false;
        }
        ShopItem item = (ShopItem) other;
        // Doubles are compared with Double.compare, so 0.0 and -0.0 differ and NaN equals NaN.
        // This matches how the boxed doubles hash in hashCode.
        return Intrinsics.areEqual(this.id, item.id) && Intrinsics.areEqual(this.name, item.name) && Intrinsics.areEqual(this.type, item.type)
                && Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.series, item.series) && this.price == item.price
                && this.base == item.base && this.owned == item.owned && this.equipped == item.equipped && Intrinsics.areEqual(this.kind, item.kind)
                && Intrinsics.areEqual(this.imageUrl, item.imageUrl) && Intrinsics.areEqual(this.emoji, item.emoji)
                && Intrinsics.areEqual(this.colorHex, item.colorHex) && Double.compare(this.frameScale, item.frameScale) == 0
                && Double.compare(this.frameDx, item.frameDx) == 0 && Double.compare(this.frameDy, item.frameDy) == 0
                && Intrinsics.areEqual(this.themeFrom, item.themeFrom) && Intrinsics.areEqual(this.themeTo, item.themeTo)
                && Intrinsics.areEqual(this.tokens, item.tokens);
    }

    @Override
    public final int hashCode() {
        // Same fields and order as equals; a null field adds 0.
        Object[] fields = {this.id, this.name, this.type, this.value, this.series, this.price, this.base, this.owned, this.equipped, this.kind,
                this.imageUrl, this.emoji, this.colorHex, this.frameScale, this.frameDx, this.frameDy, this.themeFrom, this.themeTo, this.tokens};
        // Each int, boolean and double is boxed and hashed by its wrapper type, then folded as 31
        // * h + element starting from 1.
        return java.util.Arrays.hashCode(fields);
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, and tokens prints through the list's own toString.
        return "ShopItem(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", value=" + this.value + ", series=" + this.series
                + ", price=" + this.price + ", base=" + this.base + ", owned=" + this.owned + ", equipped=" + this.equipped + ", kind=" + this.kind
                + ", imageUrl=" + this.imageUrl + ", emoji=" + this.emoji + ", colorHex=" + this.colorHex + ", frameScale=" + this.frameScale
                + ", frameDx=" + this.frameDx + ", frameDy=" + this.frameDy + ", themeFrom=" + this.themeFrom + ", themeTo=" + this.themeTo
                + ", tokens=" + this.tokens + ")";
    }
}
