/*
 * Immutable starting record for one region. It joins a seed's identity, position and neighbor keys
 * with the base defense, income and neutral garrison of its type. RegionCatalog builds one per
 * seed into REGION_TEMPLATES. Beyond equality, hashing and a string form, the class computes
 * nothing. Unlike RegionSeed, equals calls key.equals, name.equals and neighbors.equals on this
 * object's fields directly, so a template holding null in one of those throws instead of returning
 * false.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;

import java.util.List;


/**
 * Başlangıç haritası için şablon bölge verisi.
 */
public final class RegionTemplate {
    public final String key;              // "r0", "r1", ...
    public final String name;
    public final RegionType type;
    public final List neighbors;       // komşu bölge key'leri
    public final float posX;
    public final float posY;

    // Veri güdümlü stats (RegionType'tan)
    public final int baseDefense;
    public final int baseIncome;
    public final int neutralGarrison;

    /**
     * Parameter order puts neighbors before posX and posY, the reverse of RegionSeed. The three
     * trailing ints share a type, so the compiler cannot catch a swap, and callers must pass
     * defense, income and garrison in that order.
     */
    public RegionTemplate(String key, String name, RegionType type,
                          List neighbors, float posX, float posY,
                          int baseDefense, int baseIncome, int neutralGarrison) {
        this.key = key;
        this.name = name;
        this.type = type;
        this.neighbors = neighbors;
        this.posX = posX;
        this.posY = posY;
        this.baseDefense = baseDefense;
        this.baseIncome = baseIncome;
        this.neutralGarrison = neutralGarrison;
    }

    public boolean equals(java.lang.Object object) {
        if (this != object) {
            if (object instanceof RegionTemplate) {
                RegionTemplate other = (RegionTemplate)object;
                if (!this.key.equals(other.key) || !this.name.equals(other.name) || this.type != other.type || !this.neighbors.equals(other.neighbors) || Float.compare(this.posX, other.posX) != 0 || Float.compare(this.posY, other.posY) != 0 || this.baseDefense != other.baseDefense || this.baseIncome != other.baseIncome || this.neutralGarrison != other.neutralGarrison) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds all nine fields in declaration order with multiplier 31, matching equals. neighbors
     * contributes its content hash, so templates with equal neighbor lists in the same order hash
     * alike.
     */
    public int hashCode() {
        int result = (this.key.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.neighbors.hashCode() + result) * 31;
        result = (result + Float.hashCode(this.posX)) * 31;
        result = (result + Float.hashCode(this.posY)) * 31;
        result = (result + Integer.hashCode(this.baseDefense)) * 31;
        result = (result + Integer.hashCode(this.baseIncome)) * 31;
        return Integer.hashCode(this.neutralGarrison) + result;
    }

    @Override
    public java.lang.String toString() {
        return "Tmpl(key=" + this.key + ", name=" + this.name + ", type=" + this.type + ", neighbors=" + this.neighbors + ", posX=" + this.posX + ", posY=" + this.posY
                + ", baseDefense=" + this.baseDefense + ", baseIncome=" + this.baseIncome + ", neutralGarrison=" + this.neutralGarrison + ")";
    }

}
