/*
 * Holds an authentication reply with a success flag, optional token, username and error strings,
 * and integer mmr and diamonds. Instances come from the presence-mask constructor, which
 * AuthRespSerializer calls after decoding and which fills absent properties with defaults. equals,
 * hashCode and toString compare, hash and print all six fields, nulls included.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class AuthResp {
    public final boolean ok;
    public final String token;
    public final String username;
    public final int mmr;
    public final int diamonds;
    public final String error;
    /**
     * Gives static access to the serializer singleton through serializer().
     */
    public static final AuthRespCompanion Companion = new AuthRespCompanion();

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResp)) {
            return false;
        }
        AuthResp authResp = (AuthResp) other;
        // Strings compare through Intrinsics.areEqual, so two null fields count as equal, and
        // every field must match.
        return this.ok == authResp.ok && Intrinsics.areEqual(this.token, authResp.token) && Intrinsics.areEqual(this.username, authResp.username) && this.mmr == authResp.mmr && this.diamonds == authResp.diamonds && Intrinsics.areEqual(this.error, authResp.error);
    }

    public int hashCode() {
        // Folds the fields in declaration order as hash = hash * 31 + field hash, with a null
        // string adding 0, so objects that are equal by equals get the same hash.
        int result = Boolean.hashCode(this.ok) * 31;
        String token = this.token;
        int errorHash = 0;
        int tokenHash = (result + (token == null ? 0 : token.hashCode())) * 31;
        String username = this.username;
        int diamondsHash = (((tokenHash + (username == null ? 0 : username.hashCode())) * 31 + Integer.hashCode(this.mmr)) * 31 + Integer.hashCode(this.diamonds)) * 31;
        String error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        return diamondsHash + errorHash;
    }

    public String toString() {
        return "AuthResp(ok=" + this.ok + ", token=" + this.token + ", username=" + this.username + ", mmr=" + this.mmr + ", diamonds=" + this.diamonds + ", error=" + this.error + ")";
    }

    // Bits of seen0 mark which properties were present; absent ones take their defaults.
    public AuthResp(int seen0, boolean ok, String token, String username, int mmr, int diamonds, String error) {
        if ((seen0 & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen0 & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
        if ((seen0 & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen0 & 8) == 0) {
            // An absent mmr becomes 1000, not 0. AuthRespSerializer skips writing mmr when it is
            // exactly 1000, so a skipped value reads back unchanged.
            this.mmr = 1000;
        } else {
            this.mmr = mmr;
        }
        if ((seen0 & 16) == 0) {
            this.diamonds = 0;
        } else {
            this.diamonds = diamonds;
        }
        if ((seen0 & 32) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }
}
