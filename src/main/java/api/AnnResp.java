/*
 * Holds a decoded reply made of an ok flag and an optional Announcement. It is built from a
 * presence bit mask, so absent fields fall back to false and null. Equality, hashing and the text
 * form cover both fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class AnnResp {

    public static final AnnRespCompanion Companion = new AnnRespCompanion();
    public final Announcement announcement;
    public final boolean ok;

    /**
     * Bit 1 of seen marks ok as present and bit 2 marks announcement. For example, seen 0 yields
     * ok false and a null announcement, whatever arguments are passed.
     */
    public AnnResp(int seen, boolean ok, Announcement announcement) {
        this.ok = (seen & 1) == 0 ? false : ok;
        if ((seen & 2) == 0) {
            this.announcement = null;
        } else {
            this.announcement = announcement;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnResp)) {
            return false;
        }
        AnnResp annResp = (AnnResp) obj;
        if (this.ok != annResp.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.announcement, annResp.announcement)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int okHash = Boolean.hashCode(this.ok) * 31;
        Announcement announcement = this.announcement;
        return okHash + (announcement == null ? 0 : announcement.hashCode());
    }

    public final String toString() {
        return "AnnResp(ok=" + this.ok + ", announcement=" + this.announcement + ')';
    }
}
