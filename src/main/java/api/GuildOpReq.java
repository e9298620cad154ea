/*
 * Holds a guild operation request: a required op string and seven optional strings (name, tag,
 * emblem, description, guildId, memberAccountId, role) whose default is null. GuildOpReqSerializer
 * feeds the mask constructor with the keys it read, and that constructor throws when op is
 * missing. A second constructor builds the request directly from values plus a mask. equals,
 * hashCode and toString cover all eight fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class GuildOpReq {
    public static final GuildOpReqCompanion Companion = new GuildOpReqCompanion();
    public final String description;
    public final String emblem;
    public final String guildId;
    public final String memberAccountId;
    public final String name;
    /**
     * The only field the deserializing constructor insists on; every other field may end up null.
     */
    public final String op;
    public final String role;
    public final String tag;

    /**
     * Deserializing constructor. Bit 1 (op) must be set; otherwise throwMissingFieldException receives the mask, the
     * required mask 1 and the descriptor, and the constructor does not complete.
     */
    public GuildOpReq(int seen, String op, String name, String tag, String emblem, String description, String guildId, String memberAccountId, String role) {
        // Example: seen = 32, with guildId alone, fails this check.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, GuildOpReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.op = op;
        // Bits 2 to 128 map to name, tag, emblem, description, guildId, memberAccountId and role
        // in order, and a clear bit leaves the field null. Example: seen = 1 | 32 keeps op and
        // guildId.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 8) == 0) {
            this.emblem = null;
        } else {
            this.emblem = emblem;
        }
        if ((seen & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.guildId = null;
        } else {
            this.guildId = guildId;
        }
        if ((seen & 64) == 0) {
            this.memberAccountId = null;
        } else {
            this.memberAccountId = memberAccountId;
        }
        if ((seen & 128) == 0) {
            this.role = null;
        } else {
            this.role = role;
        }
    }

    /**
     * Compares all eight fields with Intrinsics.areEqual, so two nulls in the same field count as
     * equal, and a null never equals a string.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildOpReq)) {
            return false;
        }
        GuildOpReq guildOpReq = (GuildOpReq) obj;
        return Intrinsics.areEqual(this.op, guildOpReq.op) && Intrinsics.areEqual(this.name, guildOpReq.name) && Intrinsics.areEqual(this.tag, guildOpReq.tag) && Intrinsics.areEqual(this.emblem, guildOpReq.emblem) && Intrinsics.areEqual(this.description, guildOpReq.description) && Intrinsics.areEqual(this.guildId, guildOpReq.guildId) && Intrinsics.areEqual(this.memberAccountId, guildOpReq.memberAccountId) && Intrinsics.areEqual(this.role, guildOpReq.role);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order (op, name, tag, emblem, description, guildId,
        // memberAccountId, role), not declaration order, with multiplier 31. A null field adds 0.
        int opHash = this.op.hashCode() * 31;
        String name = this.name;
        int nameHash = (opHash + (name == null ? 0 : name.hashCode())) * 31;
        String tag = this.tag;
        int tagHash = (nameHash + (tag == null ? 0 : tag.hashCode())) * 31;
        String emblem = this.emblem;
        int emblemHash = (tagHash + (emblem == null ? 0 : emblem.hashCode())) * 31;
        String description = this.description;
        int descriptionHash = (emblemHash + (description == null ? 0 : description.hashCode())) * 31;
        String guildId = this.guildId;
        int guildIdHash = (descriptionHash + (guildId == null ? 0 : guildId.hashCode())) * 31;
        String memberAccountId = this.memberAccountId;
        int memberAccountIdHash = (guildIdHash + (memberAccountId == null ? 0 : memberAccountId.hashCode())) * 31;
        String role = this.role;
        // Example: with only op set, each later step just multiplies by 31, giving op.hashCode() *
        // 31^7 wrapped to int.
        return memberAccountIdHash + (role != null ? role.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        StringBuilder sb = new StringBuilder("GuildOpReq(op=");
        sb.append(this.op);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", emblem=");
        sb.append(this.emblem);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", guildId=");
        sb.append(this.guildId);
        sb.append(", memberAccountId=");
        sb.append(this.memberAccountId);
        sb.append(", role=");
        return sb.append(this.role).append(")").toString();
    }

    // Bits of seen mark the optional fields that take their null default.
    public GuildOpReq(String op, String name, String tag, String emblem, String description, String guildId, String memberAccountId, String role, int seen) {
        // This is the opposite sense to the deserializing constructor: a set bit forces null.
        // Example: seen = 2 | 4 drops name and tag whatever was passed.
        this.op = op;
        // Bit 1 is never tested here, so op is always stored as passed.
        this.name = (seen & 2) != 0 ? null : name;
        this.tag = (seen & 4) != 0 ? null : tag;
        this.emblem = (seen & 8) != 0 ? null : emblem;
        this.description = (seen & 16) != 0 ? null : description;
        this.guildId = (seen & 32) != 0 ? null : guildId;
        this.memberAccountId = (seen & 64) != 0 ? null : memberAccountId;
        this.role = (seen & 128) != 0 ? null : role;
    }
}
