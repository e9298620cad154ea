/*
 * Holds one map region as fourteen values: the key, name and type strings; the owner slot,
 * defense, income and castle; the grid column and row; a float position; a list of neighbors; a
 * map of units; and a flag unitsHidden. A bit mask from decoding decides, per field, whether the
 * passed value or a default is kept. type defaults to "city" and castle to 1, while the other
 * fields fall to empty or zero. equals, hashCode and toString walk all fourteen fields in the same
 * order. The static serializers array follows the field order and holds entries only for the two
 * collections.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class OnlineRegion {
    public static final OnlineRegionCompanion Companion = new OnlineRegionCompanion();
    /**
     * The array is indexed by element position 0 to 13. Slot 11 serializes neighbors as a list of
     * strings, slot 12 serializes units as a string-to-int map, and every other slot is null.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null};
    public final int castle;
    public final int col;
    public final int defense;
    public final String key;
    public final String name;
    /**
     * The list serializer in slot 11 reads each entry of this list as a string.
     */
    public final List neighbors;
    public final float posX;
    public final float posY;
    public final int row;
    public final int income;
    public final int ownerSlot;
    public final String type;
    /**
     * This map runs from string to integer, as slot 12 of serializers defines.
     */
    public final Map units;
    public final boolean unitsHidden;

    // Bits of seen1 mark which fields were present; absent ones take their defaults
    public OnlineRegion(int seen1, String key, String name, String type, int ownerSlot, int defense, int income, int castle, int col, int row, float posX, float posY, List neighbors, Map units, boolean unitsHidden) {
        // Bit 0x0001 is key, and each later field takes the next bit, up to 0x2000 for
        // unitsHidden. For example, seen1 = 0x0003 keeps the given key and name, sets type "city",
        // castle 1, neighbors EmptyList.INSTANCE and units MapsKt.emptyMap(), and sets everything else to 0 or false.
        if ((seen1 & 0x0001) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen1 & 0x0002) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen1 & 0x0004) == 0) {
            // An absent type becomes "city", not "" as for key and name.
            this.type = "city";
        } else {
            this.type = type;
        }
        if ((seen1 & 0x0008) == 0) {
            this.ownerSlot = 0;
        } else {
            this.ownerSlot = ownerSlot;
        }
        if ((seen1 & 0x0010) == 0) {
            this.defense = 0;
        } else {
            this.defense = defense;
        }
        if ((seen1 & 0x0020) == 0) {
            this.income = 0;
        } else {
            this.income = income;
        }
        if ((seen1 & 0x0040) == 0) {
            // An absent castle becomes 1, the only int field whose default is not 0.
            this.castle = 1;
        } else {
            this.castle = castle;
        }
        if ((seen1 & 0x0080) == 0) {
            this.col = 0;
        } else {
            this.col = col;
        }
        if ((seen1 & 0x0100) == 0) {
            this.row = 0;
        } else {
            this.row = row;
        }
        if ((seen1 & 0x0200) == 0) {
            this.posX = 0.0f;
        } else {
            this.posX = posX;
        }
        if ((seen1 & 0x0400) == 0) {
            this.posY = 0.0f;
        } else {
            this.posY = posY;
        }
        if ((seen1 & 0x0800) == 0) {
            this.neighbors = EmptyList.INSTANCE;
        } else {
            this.neighbors = neighbors;
        }
        if ((seen1 & 0x1000) == 0) {
            this.units = MapsKt.emptyMap();
        } else {
            this.units = units;
        }
        if ((seen1 & 0x2000) == 0) {
            this.unitsHidden = false;
        } else {
            this.unitsHidden = unitsHidden;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineRegion)) {
            return false;
        }
        OnlineRegion onlineRegion = (OnlineRegion) o;
        if (!Intrinsics.areEqual(this.key, onlineRegion.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, onlineRegion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, onlineRegion.type)) {
            return false;
        }
        if (this.ownerSlot != onlineRegion.ownerSlot) {
            return false;
        }
        if (this.defense != onlineRegion.defense) {
            return false;
        }
        if (this.income != onlineRegion.income) {
            return false;
        }
        if (this.castle != onlineRegion.castle) {
            return false;
        }
        if (this.col != onlineRegion.col) {
            return false;
        }
        if (this.row != onlineRegion.row) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.posX, onlineRegion.posX) != 0) {
            return false;
        }
        if (Float.compare(this.posY, onlineRegion.posY) != 0) {
            return false;
        }
        // Lists and maps compare by content through Intrinsics.areEqual, so two regions with equal
        // neighbor keys in the same order are equal.
        if (!Intrinsics.areEqual(this.neighbors, onlineRegion.neighbors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.units, onlineRegion.units)) {
            return false;
        }
        return this.unitsHidden == onlineRegion.unitsHidden;
    }

    @Override
    public final int hashCode() {
        // Folds the ten scalar fields from key to posY with a multiplier of 31. It then adds
        // neighbors, units and unitsHidden in turn, multiplying by 31 at each step, so the fields
        // feed the hash in the same order that equals compares them.
        return Boolean.hashCode(this.unitsHidden) + ((this.units.hashCode() + ((this.neighbors.hashCode() + ((((((((((this.key.hashCode() * 31 + this.name.hashCode()) * 31 + this.type.hashCode()) * 31 + Integer.hashCode(this.ownerSlot)) * 31 + Integer.hashCode(this.defense)) * 31 + Integer.hashCode(this.income)) * 31 + Integer.hashCode(this.castle)) * 31 + Integer.hashCode(this.col)) * 31 + Integer.hashCode(this.row)) * 31 + Float.hashCode(this.posX)) * 31 + Float.hashCode(this.posY)) * 31) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Prints all fields in constructor order, with neighbors and units rendered through their
        // own toString.
        StringBuilder sb = new StringBuilder("OnlineRegion(key=");
        sb.append(this.key);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", ownerSlot=");
        sb.append(this.ownerSlot);
        sb.append(", defense=");
        sb.append(this.defense);
        sb.append(", income=");
        sb.append(this.income);
        sb.append(", castle=");
        sb.append(this.castle);
        sb.append(", col=");
        sb.append(this.col);
        sb.append(", row=");
        sb.append(this.row);
        sb.append(", posX=");
        sb.append(this.posX);
        sb.append(", posY=");
        sb.append(this.posY);
        sb.append(", neighbors=");
        sb.append(this.neighbors);
        sb.append(", units=");
        sb.append(this.units);
        sb.append(", unitsHidden=");
        sb.append(this.unitsHidden);
        sb.append(")");
        return sb.toString();
    }
}
