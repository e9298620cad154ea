/*
 * Immutable summary of one game as listed to a player: identity, status, turn counters, opponent
 * and finish details. Like BattleInfo, its constructor takes a presence mask so a caller can pass
 * only the fields it has, and every unset bit is replaced by a default. equals and hashCode cover
 * all thirteen fields, so two summaries with the same content compare equal and hash alike.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class GameSummary {
    public static final GameSummaryCompanion Companion = new GameSummaryCompanion();
    public final String id;
    public final String name;
    public final String status;
    public final boolean ranked;
    public final int turn;
    public final int maxTurns;
    public final String inviteCode;
    public final String opponentName;
    public final boolean yourTurn;
    public final boolean finished;
    public final boolean youWon;
    public final String reason;
    public final boolean waiting;

    public GameSummary(int mask, String id, String name, String status,
                       boolean ranked, int turn, int maxTurns, String inviteCode,
                       String opponentName, boolean yourTurn, boolean finished,
                       boolean youWon, String reason, boolean waiting) {
        // Bits run 1, 2, 4 up to 4096 in field order. A missing id, name, status or inviteCode
        // becomes an empty string, a missing opponentName or reason becomes null, and missing
        // booleans and counters become false or 0. For example, mask 4097 (4096 + 1) keeps only id
        // and waiting.
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.status = (mask & 4) == 0 ? "" : status;
        this.ranked = (mask & 8) == 0 ? false : ranked;
        this.turn = (mask & 16) == 0 ? 0 : turn;
        this.maxTurns = (mask & 32) == 0 ? 0 : maxTurns;
        this.inviteCode = (mask & 64) == 0 ? "" : inviteCode;
        this.opponentName = (mask & 128) == 0 ? null : opponentName;
        this.yourTurn = (mask & 256) == 0 ? false : yourTurn;
        this.finished = (mask & 512) == 0 ? false : finished;
        this.youWon = (mask & 1024) == 0 ? false : youWon;
        this.reason = (mask & 2048) == 0 ? null : reason;
        this.waiting = (mask & 4096) == 0 ? false : waiting;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameSummary)) return false;

        GameSummary that = (GameSummary) other;

        // Intrinsics.areEqual compares with equals but treats two nulls as equal, which the
        // nullable opponentName and reason need.
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (this.ranked != that.ranked) return false;
        if (this.turn != that.turn) return false;
        if (this.maxTurns != that.maxTurns) return false;
        if (!Intrinsics.areEqual(this.inviteCode, that.inviteCode)) return false;
        if (!Intrinsics.areEqual(this.opponentName, that.opponentName)) return false;
        if (this.yourTurn != that.yourTurn) return false;
        if (this.finished != that.finished) return false;
        if (this.youWon != that.youWon) return false;
        if (!Intrinsics.areEqual(this.reason, that.reason)) return false;
        return this.waiting == that.waiting;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals compares, so equal summaries
        // always share a hash; opponentName and reason contribute 0 when null.
        int result = this.id.hashCode();
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.status.hashCode();
        result = 31 * result + Boolean.hashCode(this.ranked);
        // Int fields are added directly; overflow simply wraps, which is harmless for a hash code.
        result = 31 * result + this.turn;
        result = 31 * result + this.maxTurns;
        result = 31 * result + this.inviteCode.hashCode();
        result = 31 * result + (this.opponentName == null ? 0 : this.opponentName.hashCode());
        result = 31 * result + Boolean.hashCode(this.yourTurn);
        result = 31 * result + Boolean.hashCode(this.finished);
        result = 31 * result + Boolean.hashCode(this.youWon);
        result = 31 * result + (this.reason == null ? 0 : this.reason.hashCode());
        return 31 * result + Boolean.hashCode(this.waiting);
    }

    @Override
    public String toString() {
        // Prints every field, including null for an absent opponentName or reason.
        return "GameSummary(id=" + this.id + ", name=" + this.name + ", status=" + this.status +
                ", ranked=" + this.ranked + ", turn=" + this.turn + ", maxTurns=" + this.maxTurns +
                ", inviteCode=" + this.inviteCode + ", opponentName=" + this.opponentName +
                ", yourTurn=" + this.yourTurn + ", finished=" + this.finished +
                ", youWon=" + this.youWon + ", reason=" + this.reason +
                ", waiting=" + this.waiting + ")";
    }
}
