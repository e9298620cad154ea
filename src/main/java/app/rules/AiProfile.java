/*
 * Immutable set of nine tuning values for one difficulty, one per preset in AiConfig.difficulties.
 * It has value semantics: equals compares every field, doubles through Double.compare, and
 * hashCode folds the same fields in declaration order with multiplier 31, so equal profiles hash
 * alike and can serve as map keys.
 */
package app.rules;


/** Bir CPU kişiliği: her faz-eylemi için uygulanacak eşik/katsayı. */
public final class AiProfile {
    /**
     * Presets set 3, 7 and 15 from easy to hard.
     */
    public final int recruitCap;
    public final double recruitGoldFrac;
    /**
     * Presets set 1.50, 1.15 and 0.95 from easy to hard.
     */
    public final double attackThreshold;
    public final int maxAttacks;
    /**
     * Presets set 0.6, 0.75 and 0.85 from easy to hard.
     */
    public final double sendFrac;
    /**
     * reinforce and research are false only for easy, and develop is true only for hard.
     */
    public final boolean reinforce;
    public final boolean develop;
    public final boolean research;
    /**
     * Presets set 60, 120 and 180 from easy to hard.
     */
    public final int goldReserve;
    public AiProfile(int recruitCap, double recruitGoldFrac, double attackThreshold, int maxAttacks,
                     double sendFrac, boolean reinforce, boolean develop, boolean research, int goldReserve) {
        this.recruitCap = recruitCap;
        this.recruitGoldFrac = recruitGoldFrac;
        this.attackThreshold = attackThreshold;
        this.maxAttacks = maxAttacks;
        this.sendFrac = sendFrac;
        this.reinforce = reinforce;
        this.develop = develop;
        this.research = research;
        this.goldReserve = goldReserve;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AiProfile)) {
            return false;
        }
        AiProfile other = (AiProfile) o;
        if (recruitCap != other.recruitCap) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(recruitGoldFrac, other.recruitGoldFrac) != 0) {
            return false;
        }
        if (Double.compare(attackThreshold, other.attackThreshold) != 0) {
            return false;
        }
        if (maxAttacks != other.maxAttacks) {
            return false;
        }
        if (Double.compare(sendFrac, other.sendFrac) != 0) {
            return false;
        }
        if (reinforce != other.reinforce) {
            return false;
        }
        if (develop != other.develop) {
            return false;
        }
        if (research != other.research) {
            return false;
        }
        return goldReserve == other.goldReserve;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(recruitCap) * 31;
        int h1 = (result + Double.hashCode(recruitGoldFrac)) * 31;
        int h2 = (h1 + Double.hashCode(attackThreshold)) * 31;
        int h3 = (h2 + Integer.hashCode(maxAttacks)) * 31;
        int h4 = ((((h3 + Double.hashCode(sendFrac)) * 31 + Boolean.hashCode(reinforce)) * 31
                + Boolean.hashCode(develop)) * 31 + Boolean.hashCode(research)) * 31;
        return Integer.hashCode(goldReserve) + h4;
    }

    @Override
    public final String toString() {
        // The text begins with Profile rather than the class name.
        return "Profile(recruitCap=" + recruitCap + ", recruitGoldFrac=" + recruitGoldFrac + ", attackThreshold="
                + attackThreshold + ", maxAttacks=" + maxAttacks + ", sendFrac=" + sendFrac + ", reinforce="
                + reinforce + ", develop=" + develop + ", research=" + research + ", goldReserve=" + goldReserve
                + ")";
    }
}
