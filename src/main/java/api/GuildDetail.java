/*
 * Holds a record made of id, name, tag, emblem and description strings, points and memberCount
 * counts, two nullable strings leaderId and myRole, and a members list. Its Companion hands out
 * GuildInfoSerializer. The mask constructor fills each field whose bit is clear with a fixed
 * default. equals, hashCode and toString all cover the ten fields in declaration order, and two
 * null leaderId or myRole values count as equal.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class GuildDetail {
    public static final GuildInfoCompanion Companion = new GuildInfoCompanion();
    /**
     * Only slot 9 is filled, and it is the only slot GuildInfoSerializer reads. It supplies the
     * element serializer for members.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(GuildMemberSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final String tag;
    public final String emblem;
    public final String description;
    public final int points;
    public final int memberCount;
    public final String leaderId;
    public final String myRole;
    public final List members;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuildDetail)) {
            return false;
        }
        GuildDetail guildDetail = (GuildDetail) obj;
        // This one test compares the non-null strings and the two counts first. Any difference
        // returns false before the nullable fields are examined.
        if (!Intrinsics.areEqual(this.id, guildDetail.id) || !Intrinsics.areEqual(this.name, guildDetail.name) || !Intrinsics.areEqual(this.tag, guildDetail.tag) || !Intrinsics.areEqual(this.emblem, guildDetail.emblem) || !Intrinsics.areEqual(this.description, guildDetail.description) || this.points != guildDetail.points || this.memberCount != guildDetail.memberCount) {
            return false;
        }
        String leaderId = this.leaderId;
        String otherLeaderId = guildDetail.leaderId;
        // leaderId may be null, so this branch treats two nulls as equal and one null as unequal,
        // without calling equals on a null value.
        if (leaderId == null) {
            if (otherLeaderId != null) {
                return false;
            }
        } else if (otherLeaderId == null || !leaderId.equals(otherLeaderId)) {
            return false;
        }
        String myRole = this.myRole;
        String otherMyRole = guildDetail.myRole;
        // myRole gets the same null handling as leaderId.
        if (myRole == null) {
            if (otherMyRole != null) {
                return false;
            }
        } else if (otherMyRole == null || !myRole.equals(otherMyRole)) {
            return false;
        }
        // Under the List contract, two member lists are equal when they hold equal elements in the
        // same order.
        return Intrinsics.areEqual(this.members, guildDetail.members);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, so
        // swapping two field values changes the result.
        int descriptionHash = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.tag.hashCode()) * 31 + this.emblem.hashCode()) * 31 + this.description.hashCode()) * 31;
        int pointsHash = (descriptionHash + Integer.hashCode(this.points)) * 31;
        int memberCountHash = (pointsHash + Integer.hashCode(this.memberCount)) * 31;
        String leaderId = this.leaderId;
        // A null leaderId adds 0. Equal objects therefore still get equal hashes when both have
        // null there.
        int leaderIdHash = (memberCountHash + (leaderId == null ? 0 : leaderId.hashCode())) * 31;
        String myRole = this.myRole;
        int myRoleHash = (leaderIdHash + (myRole != null ? myRole.hashCode() : 0)) * 31;
        return this.members.hashCode() + myRoleHash;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String name = this.name;
        String tag = this.tag;
        String emblem = this.emblem;
        String description = this.description;
        int points = this.points;
        int memberCount = this.memberCount;
        String leaderId = this.leaderId;
        String myRole = this.myRole;
        List members = this.members;
        // The text is labelled GuildInfo and lists all ten fields in declaration order.
        StringBuilder sb = new StringBuilder("GuildInfo(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", emblem=");
        sb.append(emblem);
        sb.append(", description=");
        sb.append(description);
        sb.append(", points=");
        sb.append(points);
        sb.append(", memberCount=");
        sb.append(memberCount);
        sb.append(", leaderId=");
        sb.append(leaderId);
        sb.append(", myRole=");
        sb.append(myRole);
        sb.append(", members=");
        sb.append(members);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public GuildDetail(int seen, String id, String name, String tag, String emblem, String description, int points, int memberCount, String leaderId, String myRole, List members) {
        // Example: seen = 1 | 512 = 513 keeps id and members. name through description become empty
        // strings, the counts become 0, and leaderId and myRole stay null.
        if ((seen & 1) == 0) {
            // Bit 1 stands for id. A missing id becomes an empty string, not null.
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 8) == 0) {
            this.emblem = "";
        } else {
            this.emblem = emblem;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            // The two counts fall back to 0 when their bits, 32 and 64, are clear.
            this.points = 0;
        } else {
            this.points = points;
        }
        if ((seen & 64) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = memberCount;
        }
        if ((seen & 128) == 0) {
            // leaderId and myRole are the only fields left null when their bits, 128 and 256, are
            // clear.
            this.leaderId = null;
        } else {
            this.leaderId = leaderId;
        }
        if ((seen & 256) == 0) {
            this.myRole = null;
        } else {
            this.myRole = myRole;
        }
        if ((seen & 512) == 0) {
            // A missing member list becomes Kotlin's shared empty list, so members is non-null
            // whenever bit 512 is clear.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
    }
}
