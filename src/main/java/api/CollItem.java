/*
 * Immutable value for one collection entry: four text fields, an equipped flag and three optional
 * text fields. Instances come from the bitmask constructor, whose bits record which fields arrived
 * in the input. CollItemSerializer calls that constructor when decoding and reads the public
 * fields back when encoding. equals, hashCode and toString all cover the same eight fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class CollItem {
    /**
     * Entry point for callers that need the serializer, through Companion.serializer().
     */
    public static final CollItemCompanion Companion = new CollItemCompanion();
    public final String id;
    public final String type;
    public final String name;
    public final String value;
    public final boolean equipped;
    public final String imageUrl;
    public final String emoji;
    public final String label;

    // Each bit of seen1 marks a field present in the input; absent fields take their defaults
    public CollItem(int seen1, String id, String type, String name, String value, boolean equipped, String imageUrl, String emoji, String label) {
        // Bit 1 is id, 2 type, 4 name, 8 value, 16 equipped, 32 imageUrl, 64 emoji, 128 label.
        // With seen1 = 5, only id and name keep their arguments; type and value become "" and
        // equipped becomes false.
        this.id = (seen1 & 1) == 0 ? "" : id;
        this.type = (seen1 & 2) == 0 ? "" : type;
        this.name = (seen1 & 4) == 0 ? "" : name;
        this.value = (seen1 & 8) == 0 ? "" : value;
        this.equipped = (seen1 & 16) == 0 ? false : equipped;
        // The last three fields default to null, not "". A null here can mean either that the
        // field was absent or that the input held an explicit null.
        this.imageUrl = (seen1 & 32) == 0 ? null : imageUrl;
        this.emoji = (seen1 & 64) == 0 ? null : emoji;
        this.label = (seen1 & 128) == 0 ? null : label;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CollItem(id=").append(this.id).append(", type=").append(this.type).append(", name=")
                .append(this.name).append(", value=").append(this.value).append(", equipped=").append(this.equipped).append(", imageUrl=").append(this.imageUrl)
                .append(", emoji=").append(this.emoji).append(", label=").append(this.label).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the 31 multiplier, so equal items hash
        // equally. In the three steps below, each null optional field adds 0.
        int result = ((((this.id.hashCode() * 31 + this.type.hashCode()) * 31 + this.name.hashCode()) * 31 + this.value.hashCode()) * 31 + Boolean.hashCode(this.equipped)) * 31;
        int withImageUrl = (result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31;
        int withEmoji = (withImageUrl + (this.emoji == null ? 0 : this.emoji.hashCode())) * 31;
        return withEmoji + (this.label != null ? this.label.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollItem)) {
            return false;
        }
        CollItem collItem = (CollItem) other;
        // Intrinsics.areEqual accepts nulls, which the three optional fields need; all eight
        // fields must match for equality.
        return Intrinsics.areEqual(this.id, collItem.id) && Intrinsics.areEqual(this.type, collItem.type) && Intrinsics.areEqual(this.name, collItem.name) && Intrinsics.areEqual(this.value, collItem.value) && this.equipped == collItem.equipped && Intrinsics.areEqual(this.imageUrl, collItem.imageUrl) && Intrinsics.areEqual(this.emoji, collItem.emoji) && Intrinsics.areEqual(this.label, collItem.label);
    }
}
