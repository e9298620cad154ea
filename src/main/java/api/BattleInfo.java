/*
 * Holds the outcome of one battle as an immutable value: an optional report and three win/capture
 * flags. The constructor takes a presence mask whose bits decide which arguments are kept, so
 * BattleInfoSerializer can pass in only the fields it actually decoded. Any unset bit falls back
 * to null or false. equals, hashCode and toString compare, hash and print all four fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class BattleInfo {
    public static final BattleInfoCompanion Companion = new BattleInfoCompanion();
    public final BattleReport report;
    public final boolean attackerWon;
    public final boolean captured;
    public final boolean gameWon;

    public BattleInfo(int flags, BattleReport report, boolean attackerWon, boolean captured, boolean gameWon) {
        // Bit 1 keeps report, bit 2 attackerWon, bit 4 captured and bit 8 gameWon; for example
        // flags 5 (4 + 1) keeps report and captured and forces attackerWon and gameWon to false.
        if ((flags & 1) == 0) {
            this.report = null;
        } else {
            this.report = report;
        }

        this.attackerWon = (flags & 2) == 0 ? false : attackerWon;
        this.captured = (flags & 4) == 0 ? false : captured;
        this.gameWon = (flags & 8) == 0 ? false : gameWon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BattleInfo)) {
            return false;
        }

        BattleInfo info = (BattleInfo) other;

        if (!Intrinsics.areEqual(this.report, info.report)) return false;
        if (this.attackerWon != info.attackerWon) return false;
        if (this.captured != info.captured) return false;
        return this.gameWon == info.gameWon;
    }

    @Override
    public int hashCode() {
        int result = this.report == null ? 0 : this.report.hashCode();
        result = (result * 31) + Boolean.hashCode(this.attackerWon);
        result = (result * 31) + Boolean.hashCode(this.captured);
        return (result * 31) + Boolean.hashCode(this.gameWon);
    }

    @Override
    public String toString() {
        return "BattleInfo(report=" + this.report + ", attackerWon=" + this.attackerWon +
                ", captured=" + this.captured + ", gameWon=" + this.gameWon + ")";
    }
}
