/*
 * Holds a game record as five int counts, games, wins, losses, best streak and current streak,
 * with value equality over all five.
 */
package api;

public final class Stats {
    public final int bestStreak;
    public final int games;
    public final int losses;
    public final int streak;

    public final int wins;

    /**
     * The parameter order is games, wins, losses, bestStreak, streak, which differs from the field
     * declaration order, so positional callers must follow it.
     */
    public Stats(int games, int wins, int losses, int bestStreak, int streak) {
        this.games = games;
        this.wins = wins;
        this.losses = losses;
        this.bestStreak = bestStreak;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stats)) {
            return false;
        }
        Stats other = (Stats) obj;
        if (this.games != other.games) {
            return false;
        }
        if (this.wins != other.wins) {
            return false;
        }
        if (this.losses != other.losses) {
            return false;
        }
        if (this.bestStreak != other.bestStreak) {
            return false;
        }
        return this.streak == other.streak;
    }

    @Override
    public final int hashCode() {
        // Fields fold in constructor order with a 31 multiplier; for games 1 and every other field
        // 0, the result is 1 * 31^4 = 923521.
        int gamesHash = Integer.hashCode(this.games) * 31;
        int hash = (gamesHash + Integer.hashCode(this.wins)) * 31;
        hash = (hash + Integer.hashCode(this.losses)) * 31;
        hash = (hash + Integer.hashCode(this.bestStreak)) * 31;
        return Integer.hashCode(this.streak) + hash;
    }

    @Override
    public final String toString() {
        return "Stats(games=" + this.games + ", wins=" + this.wins + ", losses=" + this.losses + ", bestStreak=" + this.bestStreak + ", streak=" + this.streak + ")";
    }
}
