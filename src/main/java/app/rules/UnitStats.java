/*
 * Immutable record of one unit type's name, attack, defense, gold and food cost, and description,
 * with value-based equality over all six fields.
 */
package app.rules;

/** Per-type unit stats and description. */
public final class UnitStats {
    public final String name;
    public final int attack;
    public final int defense;
    /**
     * Gold and food are per-unit costs, which totalCost multiplies by the unit count.
     */
    public final int gold;
    public final int food;
    public final String description;

    public UnitStats(String name, int attack, int defense, int gold, int food, String description) {
        this.name = name;
        this.attack = attack;
        this.defense = defense;
        this.gold = gold;
        this.food = food;
        this.description = description;
    }

    /**
     * The output is labelled UnitDef and lists the fields in constructor order.
     */
    @Override public String toString() {
        return "UnitDef(" +
            "name=" + name + ", " +
            "attack=" + attack + ", " +
            "defense=" + defense + ", " +
            "gold=" + gold + ", " +
            "food=" + food + ", " +
            "desc=" + description +
            ")";
    }
    /**
     * Combines the fields in declaration order with the usual 31 multiplier. Name and description
     * must be non-null here and in equals.
     */
    @Override public int hashCode() {
        int h = name.hashCode();
        h = h * 31 + Integer.hashCode(attack);
        h = h * 31 + Integer.hashCode(defense);
        h = h * 31 + Integer.hashCode(gold);
        h = h * 31 + Integer.hashCode(food);
        h = h * 31 + description.hashCode();
        return h;
    }
    /**
     * Two instances are equal only when all six fields match, which keeps equals consistent with
     * hashCode.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnitStats)) return false;
        UnitStats self = this;
        UnitStats other = (UnitStats)o;
        if (!(self.name.equals(other.name))) return false;
        if (self.attack != other.attack) return false;
        if (self.defense != other.defense) return false;
        if (self.gold != other.gold) return false;
        if (self.food != other.food) return false;
        if (!(self.description.equals(other.description))) return false;
        return true;
    }
}
