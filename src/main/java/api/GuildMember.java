/*
 * Holds one guild member as decoded from a reply: id, username, avatar, mmr and role. The mask
 * constructor takes each field from its argument only when the matching bit of seen is set, and
 * falls back to a default otherwise. equals, hashCode and toString cover all five fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class GuildMember {
    public static final GuildMemberCompanion Companion = new GuildMemberCompanion();
    public final String id;
    public final String username;
    public final String avatar;
    public final int mmr;
    public final String role;

    /**
     * Bits 1, 2, 4, 8 and 16 stand for id, username, avatar, mmr and role, and mmr comes before
     * the strings in the argument list. Example: seen = 0 yields three empty strings, mmr 1000 and
     * role "member"; seen = 8 keeps the passed mmr and defaults the rest.
     */
    public GuildMember(int seen, int mmr, String id, String username, String avatar, String role) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.mmr = 1000;
        } else {
            this.mmr = mmr;
        }
        if ((seen & 16) == 0) {
            this.role = "member";
        } else {
            this.role = role;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildMember)) {
            return false;
        }
        GuildMember guildMember = (GuildMember) obj;
        return Intrinsics.areEqual(this.id, guildMember.id) && Intrinsics.areEqual(this.username, guildMember.username) && Intrinsics.areEqual(this.avatar, guildMember.avatar) && this.mmr == guildMember.mmr && Intrinsics.areEqual(this.role, guildMember.role);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. With seen = 0 the empty
        // strings hash to 0, so the result is 1000 * 31 = 31000 plus the hash of "member".
        return this.role.hashCode() + (((this.id.hashCode() * 31 + this.username.hashCode()) * 31 + this.avatar.hashCode()) * 31 + Integer.hashCode(this.mmr)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GuildMember(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", mmr=");
        sb.append(this.mmr);
        sb.append(", role=");
        return sb.append(this.role).append(")").toString();
    }
}
