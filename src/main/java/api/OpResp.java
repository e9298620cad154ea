/*
 * Holds a general operation reply made of a success flag plus optional message, error, gameId and
 * guildId strings. The presence-mask constructor sets every absent string to null and an absent ok
 * to false. equals and hashCode cover all five fields and handle null strings.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class OpResp {
    public final boolean ok;
    public final String message;
    public final String error;
    public final String gameId;
    public final String guildId;
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final OpRespCompanion Companion = new OpRespCompanion();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpResp)) {
            return false;
        }
        OpResp opResp = (OpResp) other;
        // Fields compare in declaration order, and Intrinsics.areEqual makes two nulls equal.
        return this.ok == opResp.ok && Intrinsics.areEqual(this.message, opResp.message) && Intrinsics.areEqual(this.error, opResp.error) && Intrinsics.areEqual(this.gameId, opResp.gameId) && Intrinsics.areEqual(this.guildId, opResp.guildId);
    }

    public int hashCode() {
        // Builds hash = hash * 31 + part over ok, message, error, gameId and guildId, with null
        // strings adding 0.
        int result = Boolean.hashCode(this.ok) * 31;
        String message = this.message;
        int guildIdHash = 0;
        int messageHash = (result + (message == null ? 0 : message.hashCode())) * 31;
        String error = this.error;
        int errorHash = (messageHash + (error == null ? 0 : error.hashCode())) * 31;
        String gameId = this.gameId;
        int gameIdHash = (errorHash + (gameId == null ? 0 : gameId.hashCode())) * 31;
        String guildId = this.guildId;
        if (guildId != null) {
            guildIdHash = guildId.hashCode();
        }
        return gameIdHash + guildIdHash;
    }

    public String toString() {
        // Null fields print as the text null.
        return "OpResp(ok=" + this.ok + ", message=" + this.message + ", error=" + this.error + ", gameId=" + this.gameId + ", guildId=" + this.guildId + ")";
    }

    // Bits of seen0 mark which properties were present; absent ones take their defaults.
    public OpResp(int seen0, boolean ok, String message, String error, String gameId, String guildId) {
        // Bit 1 is ok, 2 is message, 4 is error, 8 is gameId and 16 is guildId. For example, seen0
        // = 9 keeps ok and gameId and sets the other three strings to null.
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen0 & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seen0 & 8) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
        if ((seen0 & 16) == 0) {
            this.guildId = null;
        } else {
            this.guildId = guildId;
        }
    }
}
