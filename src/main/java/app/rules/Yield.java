/*
 * Immutable per-turn rates for one region type, held in RegionYields and read by
 * TurnRules.collectIncome, with value equality over all four fields.
 */
package app.rules;


public final class Yield {
    /**
     * collectIncome multiplies gold and food by the region's income, so a CITY with income 10
     * yields 15 gold and 1 food before tech multipliers.
     */
    public final double gold;
    public final double food;
    /**
     * Added whole to population each turn, with no income scaling.
     */
    public final int pop;
    public final boolean trade;
    public Yield(double gold, double food, int pop, boolean trade) {
        this.gold = gold;
        this.food = food;
        this.pop = pop;
        this.trade = trade;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Yield)) {
            return false;
        }
        Yield other = (Yield) o;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0, matching
        // Double.hashCode.
        if (Double.compare(gold, other.gold) != 0) {
            return false;
        }
        if (Double.compare(food, other.food) != 0) {
            return false;
        }
        if (pop != other.pop) {
            return false;
        }
        return trade == other.trade;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(gold) * 31;
        int h1 = (result + Double.hashCode(food)) * 31;
        int h2 = (h1 + Integer.hashCode(pop)) * 31;
        return Boolean.hashCode(trade) + h2;
    }

    @Override
    public final String toString() {
        return "Yield(gold=" + gold + ", food=" + food + ", pop=" + pop + ", trade=" + trade + ")";
    }
}
