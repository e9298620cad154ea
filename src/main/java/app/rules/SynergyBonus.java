/*
 * Immutable bundle of three combat modifiers (attack, defense and siege reduction) plus the names
 * attached to them, with value equality over all four fields.
 */
package app.rules;

import java.util.ArrayList;


public final class SynergyBonus {
    public final double attackMult;
    public final double defenseMult;
    public final double siegeReduction;
    /**
     * ArrayList.equals compares by content and order, so two bonuses with the same names in
     * different order are unequal and usually hash differently.
     */
    public final ArrayList names;

    public SynergyBonus(double attackMult, double defenseMult, double siegeReduction, ArrayList names) {
        this.attackMult = attackMult;
        this.defenseMult = defenseMult;
        this.siegeReduction = siegeReduction;
        this.names = names;
    }

    public boolean equals(java.lang.Object object) {
        if (this != object) {
            if (object instanceof SynergyBonus) {
                SynergyBonus other = (SynergyBonus)object;
                // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0.
                // This agrees with Double.hashCode below, which keeps the equals/hashCode contract
                // intact, and means multipliers must match exactly, with no tolerance.
                if (Double.compare(this.attackMult, other.attackMult) != 0 || Double.compare(this.defenseMult, other.defenseMult) != 0 || Double.compare(this.siegeReduction, other.siegeReduction) != 0 || !this.names.equals(other.names)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Same 31-multiplier fold as the other value classes, with names hashed last by content. Int
     * overflow simply wraps.
     */
    public int hashCode() {
        int result = Double.hashCode(this.attackMult) * 31;
        result = (result + Double.hashCode(this.defenseMult)) * 31;
        result = (result + Double.hashCode(this.siegeReduction)) * 31;
        return this.names.hashCode() + result;
    }

    @Override
    public java.lang.String toString() {
        return "SynergyBonus(attackMult=" + this.attackMult + ", defenseMult=" + this.defenseMult + ", siegeReduction=" + this.siegeReduction + ", names=" + this.names + ")";
    }

}
