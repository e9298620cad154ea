/*
 * Immutable definition of one technology: key, display name, category, gold price, description,
 * and the keys of technologies listed as prerequisites. equals compares key and category by
 * reference. The text fields and the requires list use null-tolerant Intrinsics.areEqual.
 * hashCode, however, calls methods on key, name, category, description and requires directly, so
 * hashing a definition with any of those null throws.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.TechKey;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Tek bir teknoloji tanımı. */
public final class TechDef {
    public final TechKey key;
    public final String name;
    public final TechCategory category;
    /**
     * Stored as given; nothing in this class rejects a zero or negative cost.
     */
    public final int goldCost;
    public final String description;
    public final List requires; // bağımlı teknoloji key'leri

    public TechDef(TechKey key, String name, TechCategory category, int goldCost, String description, List requires) {
        this.key = key;
        this.name = name;
        this.category = category;
        this.goldCost = goldCost;
        this.description = description;
        this.requires = requires;
    }

    public boolean equals(java.lang.Object object) {
        if (this != object) {
            if (object instanceof TechDef) {
                TechDef other = (TechDef)object;
                // requires is compared as a list, so the same prerequisites in a different order
                // make two definitions unequal.
                if (this.key != other.key || !Intrinsics.areEqual(this.name, other.name) || this.category != other.category || this.goldCost != other.goldCost || !Intrinsics.areEqual(this.description, other.description) || !Intrinsics.areEqual(this.requires, other.requires)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.key.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (this.category.hashCode() + result) * 31;
        // goldCost and description are folded in the same step, keeping the overall field order
        // key, name, category, goldCost, description, requires.
        result = ((result + Integer.hashCode(this.goldCost)) * 31 + this.description.hashCode()) * 31;
        return this.requires.hashCode() + result;
    }

    @Override
    public java.lang.String toString() {
        return "TechDef(key=" + this.key + ", name=" + this.name + ", category=" + this.category + ", goldCost=" + this.goldCost + ", description=" + this.description + ", requires=" + this.requires + ")";
    }

}
