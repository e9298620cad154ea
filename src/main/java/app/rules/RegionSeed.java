/*
 * Immutable raw description of one map region: key, name, type, position and neighbor keys, with
 * no gameplay numbers. RegionCatalog pairs each seed with its type's Defaults to produce a
 * RegionTemplate. equals checks all six fields, using Float.compare for coordinates, so NaN
 * matches NaN and 0.0 differs from -0.0.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RegionSeed {
    public final String key;
    public final String name;
    public final RegionType type;
    public final float posX;
    public final float posY;
    public final List neighbors;

    public RegionSeed(String key, String name, RegionType type,
                      float posX, float posY, List neighbors) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.posX = posX;
        this.posY = posY;
        this.neighbors = neighbors;
    }

    public boolean equals(java.lang.Object object) {
        if (this != object) {
            if (object instanceof RegionSeed) {
                RegionSeed other = (RegionSeed)object;
                // Intrinsics.areEqual is Kotlin's null-tolerant equality, so equals accepts null
                // fields on either side, and type is compared by reference.
                if (!Intrinsics.areEqual(this.key, other.key) || !Intrinsics.areEqual(this.name, other.name) || this.type != other.type || Float.compare(this.posX, other.posX) != 0 || Float.compare(this.posY, other.posY) != 0 || !Intrinsics.areEqual(this.neighbors, other.neighbors)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike equals, this method calls hashCode directly on key, name, type and neighbors, so
     * hashing a seed with any of those null throws. neighbors contributes its content hash.
     */
    public int hashCode() {
        int result = (this.key.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (result + Float.hashCode(this.posX)) * 31;
        result = (result + Float.hashCode(this.posY)) * 31;
        return this.neighbors.hashCode() + result;
    }

    @Override
    public java.lang.String toString() {
        return "Seed(key=" + this.key + ", name=" + this.name + ", type=" + this.type + ", x=" + this.posX + ", y=" + this.posY + ", nb=" + this.neighbors + ")";
    }

}
