/*
 * Error variant of the leaderboard state: every instance equals every other, they all share one
 * fixed hash, and toString prints a fixed connection-error message.
 */
package app.shop;

import app.screens.LeaderboardState;

public final class ErrorState implements LeaderboardState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ((ErrorState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -1996741714;
    }

    @Override
    public final String toString() {
        return "Error(msg=Bağlanılamadı. İnternetini kontrol et.)";
    }
}
