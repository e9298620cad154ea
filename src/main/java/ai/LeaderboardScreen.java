/*
 * Gives the leaderboard destination a Screen value, printed as "Leaderboard", with INSTANCE as the
 * shared value.
 */
package ai;

/**
 * Leaderboard screen singleton. Every LeaderboardScreen equals every other and shares one hash.
 */
public final class LeaderboardScreen implements Screen {
    public static final LeaderboardScreen INSTANCE = new LeaderboardScreen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Class membership is the whole test, so a separately built LeaderboardScreen still equals
        // INSTANCE.
        if (!(other instanceof LeaderboardScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -38203555;
    }

    @Override
    public final String toString() {
        return "Leaderboard";
    }
}
