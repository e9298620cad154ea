/*
 * Immutable set of nine double-valued modifiers. They fall into combat (attack, defense, siege
 * reduction), economy (gold, trade gold, food) and espionage (spy success bonus, spy cost,
 * counter-espionage). The class only stores them: nothing here sums, clamps or defaults a value.
 * Whether a field acts as a multiplier or an additive amount is fixed entirely by whoever
 * constructs it.
 */
package app.rules;


/** Toplam teknoloji bonusları. */
public final class TechBonuses {
    public final double attackMult;
    public final double defenseMult;
    public final double siegeReduction;
    public final double goldMult;
    public final double tradeGoldMult;
    public final double foodMult;
    public final double spySuccessBonus;
    public final double spyCostMult;
    public final double counterEspionage;

    /**
     * All nine parameters are doubles, so swapped arguments compile silently. The order must
     * follow attack, defense, siege, gold, trade gold, food, spy success, spy cost,
     * counter-espionage.
     */
    public TechBonuses(double attackMult, double defenseMult, double siegeReduction, double goldMult, double tradeGoldMult, double foodMult, double spySuccessBonus, double spyCostMult, double counterEspionage) {
        this.attackMult = attackMult;
        this.defenseMult = defenseMult;
        this.siegeReduction = siegeReduction;
        this.goldMult = goldMult;
        this.tradeGoldMult = tradeGoldMult;
        this.foodMult = foodMult;
        this.spySuccessBonus = spySuccessBonus;
        this.spyCostMult = spyCostMult;
        this.counterEspionage = counterEspionage;
    }

    public boolean equals(java.lang.Object object) {
        if (this != object) {
            if (object instanceof TechBonuses) {
                TechBonuses other = (TechBonuses)object;
                // Each field uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
                // This stays consistent with the Double.hashCode calls in hashCode.
                if (Double.compare(this.attackMult, other.attackMult) != 0 || Double.compare(this.defenseMult, other.defenseMult) != 0 || Double.compare(this.siegeReduction, other.siegeReduction) != 0 || Double.compare(this.goldMult, other.goldMult) != 0 || Double.compare(this.tradeGoldMult, other.tradeGoldMult) != 0 || Double.compare(this.foodMult, other.foodMult) != 0 || Double.compare(this.spySuccessBonus, other.spySuccessBonus) != 0 || Double.compare(this.spyCostMult, other.spyCostMult) != 0 || Double.compare(this.counterEspionage, other.counterEspionage) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds fields in declaration order with multiplier 31, and counterEspionage is added last
     * without a further multiply. Reordering these lines changes hash values but keeps them
     * consistent with equals.
     */
    public int hashCode() {
        int result = Double.hashCode(this.attackMult) * 31;
        result = (result + Double.hashCode(this.defenseMult)) * 31;
        result = (result + Double.hashCode(this.siegeReduction)) * 31;
        result = (result + Double.hashCode(this.goldMult)) * 31;
        result = (result + Double.hashCode(this.tradeGoldMult)) * 31;
        result = (result + Double.hashCode(this.foodMult)) * 31;
        result = (result + Double.hashCode(this.spySuccessBonus)) * 31;
        result = (result + Double.hashCode(this.spyCostMult)) * 31;
        return Double.hashCode(this.counterEspionage) + result;
    }

    @Override
    public java.lang.String toString() {
        return "TechBonuses(attackMult=" + this.attackMult + ", defenseMult=" + this.defenseMult + ", siegeReduction=" + this.siegeReduction + ", goldMult=" + this.goldMult + ", tradeGoldMult=" + this.tradeGoldMult + ", foodMult=" + this.foodMult + ", spySuccessBonus=" + this.spySuccessBonus + ", spyCostMult=" + this.spyCostMult + ", counterEspionage=" + this.counterEspionage + ")";
    }

}
