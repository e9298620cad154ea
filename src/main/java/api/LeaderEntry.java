/*
 * One leaderboard row: rank, username, an mmr value and wins, with equality, hashing and text form
 * over all four. Unlike the other data types here, every field is required. The constructor checks
 * a presence bitmask and fails instead of filling in defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class LeaderEntry {
    public static final LeaderEntryCompanion Companion = new LeaderEntryCompanion();
    public final int rank;
    public final String username;
    public final int mmr;
    public final int wins;

    /**
     * The arguments come in the order rank, mmr, wins, username, which differs from the field
     * order.
     */
    public LeaderEntry(int seen1, int rank, int mmr, int wins, String username) {
        // All four fields are required
        if (15 != (seen1 & 15)) {
            // The mask 15 covers the low four bits. Example: seen1 = 7 gives 7 & 15 = 7, not 15,
            // so this helper throws, with the descriptor available for naming the absent field;
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, LeaderEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.rank = rank;
        this.username = username;
        this.mmr = mmr;
        this.wins = wins;
    }

    @Override
    public final String toString() {
        return "LeaderEntry(rank=" + this.rank + ", username=" + this.username + ", mmr=" + this.mmr + ", wins=" + this.wins + ")";
    }

    @Override
    public final int hashCode() {
        // Folds rank, username, mmr and wins in that order with the 31 multiplier, matching the
        // fields equals compares.
        int result = (Integer.hashCode(this.rank) * 31 + this.username.hashCode()) * 31;
        int withMmr = (result + Integer.hashCode(this.mmr)) * 31;
        return Integer.hashCode(this.wins) + withMmr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeaderEntry)) {
            return false;
        }
        LeaderEntry leaderEntry = (LeaderEntry) other;
        if (this.rank != leaderEntry.rank || !Intrinsics.areEqual(this.username, leaderEntry.username) || this.mmr != leaderEntry.mmr || this.wins != leaderEntry.wins) {
            return false;
        }
        return true;
    }
}
