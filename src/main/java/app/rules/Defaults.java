/*
 * Holds a region type's starting defense, income and garrison as three immutable ints, which
 * RegionCatalog copies into each RegionTemplate. Equality and hashing cover all three fields, so
 * two instances built from the same numbers are interchangeable as map keys or set members.
 */
package app.rules;


public final class Defaults {
    public final int defense;
    public final int income;
    public final int garrison;

    public Defaults(int defense, int income, int garrison) {
        this.defense = defense;
        this.income = income;
        this.garrison = garrison;
    }

    public boolean equals(java.lang.Object object) {
        if (this != object) {
            // A null argument fails instanceof and falls to the false branch, so equals(null)
            // returns false rather than throwing.
            if (object instanceof Defaults) {
                Defaults other = (Defaults)object;
                if (this.defense != other.defense || this.income != other.income || this.garrison != other.garrison) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Standard multiply-by-31 fold, where Integer.hashCode(x) is x itself; for VILLAGE's (6,
        // 6, 4) the result is (6*31 + 6)*31 + 4 = 5956.
        int result = Integer.hashCode(this.defense) * 31;
        result = (result + Integer.hashCode(this.income)) * 31;
        return Integer.hashCode(this.garrison) + result;
    }

    @Override
    public java.lang.String toString() {
        return "Defaults(def=" + this.defense + ", inc=" + this.income + ", garrison=" + this.garrison + ")";
    }

}
