/*
 * Immutable snapshot of one online game: the ok flag and error text, game identity and settings,
 * turn state, the two player views, region list and log lines. The constructor takes a bit mask
 * with one bit per field in declaration order and gives each field whose bit is clear a default
 * value. equals and hashCode cover every field, so two snapshots that differ in any one of them,
 * list contents included, are unequal.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.KSerializer;

public final class OnlineGame {
    public static final OnlineGameCompanion Companion = new OnlineGameCompanion();
    // Per-field serializers; only the region and log lists need their own.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(OnlineRegionSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * With their bits clear, ok is false and error is null, so a snapshot built from mask 0
     * reports ok false with no error text.
     */
    public final boolean ok;
    public final String error;
    public final String id;
    public final String name;
    public final String status;
    public final boolean ranked;
    public final int turn;
    public final int maxTurns;
    public final int youSlot;
    public final boolean yourTurn;
    public final int winnerSlot;
    public final String winReason;
    public final String inviteCode;
    public final String speed;
    public final boolean chatUnlocked;
    /**
     * you and opponent default to null, so readers must null-check them before use.
     */
    public final OnlinePlayer you;
    public final OnlinePlayer opponent;
    /**
     * Elements of regions are OnlineRegion values, per serializers index 17; log holds strings,
     * per index 18.
     */
    public final List regions;
    public final List log;

    /**
     * Bit k (value 1<<k) covers the k-th parameter after mask, from 1 for ok up to 262144 for log.
     * Example: mask 32772 (4 + 32768) keeps only id and you. Status becomes active, turn 1,
     * maxTurns 100, speed medium, and both lists are empty.
     */
    public OnlineGame(int mask, boolean ok, String error, String id, String name, String status, boolean ranked, int turn, int maxTurns, int youSlot, boolean yourTurn, int winnerSlot, String winReason, String inviteCode, String speed, boolean chatUnlocked, OnlinePlayer you, OnlinePlayer opponent, List regions, List log) {
        super();
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }

        if ((mask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }

        // id, name, winReason and inviteCode fall back to the empty string, not null.
        if ((mask & 4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((mask & 8) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }

        if ((mask & 16) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }

        if ((mask & 32) == 0) {
            this.ranked = false;
        } else {
            this.ranked = ranked;
        }

        if ((mask & 64) == 0) {
            this.turn = 1;
        } else {
            this.turn = turn;
        }

        if ((mask & 128) == 0) {
            this.maxTurns = 100;
        } else {
            this.maxTurns = maxTurns;
        }

        if ((mask & 256) == 0) {
            // youSlot and winnerSlot both fall back to 0, so a winnerSlot of 0 looks the same
            // whether it was supplied or defaulted.
            this.youSlot = 0;
        } else {
            this.youSlot = youSlot;
        }

        if ((mask & 512) == 0) {
            this.yourTurn = false;
        } else {
            this.yourTurn = yourTurn;
        }

        if ((mask & 1024) == 0) {
            this.winnerSlot = 0;
        } else {
            this.winnerSlot = winnerSlot;
        }

        if ((mask & 2048) == 0) {
            this.winReason = "";
        } else {
            this.winReason = winReason;
        }

        if ((mask & 4096) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }

        if ((mask & 8192) == 0) {
            this.speed = "medium";
        } else {
            this.speed = speed;
        }

        if ((mask & 16384) == 0) {
            this.chatUnlocked = false;
        } else {
            this.chatUnlocked = chatUnlocked;
        }

        if ((mask & 32768) == 0) {
            this.you = null;
        } else {
            this.you = you;
        }

        if ((mask & 65536) == 0) {
            this.opponent = null;
        } else {
            this.opponent = opponent;
        }

        if ((mask & 131072) == 0) {
            // regions and log share the same default object, EmptyList.INSTANCE, when absent. So they are
            // not null unless a caller sets the bit and passes null.
            this.regions = EmptyList.INSTANCE;
        } else {
            this.regions = regions;
        }

        if ((mask & 262144) == 0) {
            this.log = EmptyList.INSTANCE;
        } else {
            this.log = log;
        }

    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the players and lists appear through their own
        // toString.
        return "OnlineGame(ok=" + this.ok + ", error=" + this.error + ", id=" + this.id + ", name=" + this.name + ", status=" + this.status + ", ranked=" + this.ranked + ", turn=" + this.turn + ", maxTurns=" + this.maxTurns + ", youSlot=" + this.youSlot + ", yourTurn=" + this.yourTurn + ", winnerSlot=" + this.winnerSlot + ", winReason=" + this.winReason + ", inviteCode=" + this.inviteCode + ", speed=" + this.speed + ", chatUnlocked=" + this.chatUnlocked + ", you=" + this.you + ", opponent=" + this.opponent + ", regions=" + this.regions + ", log=" + this.log + ")";
    }

    @Override
    public final int hashCode() {
        // Folds every field in declaration order with multiplier 31. error, you and opponent add 0
        // when null, while the other strings and both lists are called directly and must be
        // non-null.
        int result = Boolean.hashCode(this.ok) * 31;
        String error = this.error;
        result = (((((result + (error == null ? 0 : error.hashCode())) * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31 + this.status.hashCode()) * 31 + Boolean.hashCode(this.ranked)) * 31;
        result = (result + Integer.hashCode(this.turn)) * 31;
        result = (result + Integer.hashCode(this.maxTurns)) * 31;
        result = ((result + Integer.hashCode(this.youSlot)) * 31 + Boolean.hashCode(this.yourTurn)) * 31;
        result = (((((result + Integer.hashCode(this.winnerSlot)) * 31 + this.winReason.hashCode()) * 31 + this.inviteCode.hashCode()) * 31 + this.speed.hashCode()) * 31 + Boolean.hashCode(this.chatUnlocked)) * 31;
        OnlinePlayer you = this.you;
        result = (result + (you == null ? 0 : you.hashCode())) * 31;
        OnlinePlayer opponent = this.opponent;
        result = (result + (opponent != null ? opponent.hashCode() : 0)) * 31;
        // List hashes depend only on contents, so an EmptyList default and any other empty list
        // give the same value.
        result = (this.regions.hashCode() + result) * 31;
        return this.log.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // Stops at the first differing field, in declaration order. Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof OnlineGame)) {
            return false;
        } else {
            OnlineGame game = (OnlineGame)other;
            if (this.ok != game.ok) {
                return false;
            } else if (!Intrinsics.areEqual(this.error, game.error)) {
                return false;
            } else if (!Intrinsics.areEqual(this.id, game.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, game.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, game.status)) {
                return false;
            } else if (this.ranked != game.ranked) {
                return false;
            } else if (this.turn != game.turn) {
                return false;
            } else if (this.maxTurns != game.maxTurns) {
                return false;
            } else if (this.youSlot != game.youSlot) {
                return false;
            } else if (this.yourTurn != game.yourTurn) {
                return false;
            } else if (this.winnerSlot != game.winnerSlot) {
                return false;
            } else if (!Intrinsics.areEqual(this.winReason, game.winReason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.inviteCode, game.inviteCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.speed, game.speed)) {
                return false;
            } else if (this.chatUnlocked != game.chatUnlocked) {
                return false;
            } else if (!Intrinsics.areEqual(this.you, game.you)) {
                return false;
            } else if (!Intrinsics.areEqual(this.opponent, game.opponent)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regions, game.regions)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.log, game.log);
            }
        }
    }
}
