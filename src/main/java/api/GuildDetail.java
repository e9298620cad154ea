package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * The ten fields line up with serializer element indexes 0 to 9 and with presence bits 1 to 512 in
 * the decoding constructor.
 */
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
        // Fields are compared in the same order the hash folds them, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.id, guildDetail.id) || !Intrinsics.areEqual(this.name, guildDetail.name) || !Intrinsics.areEqual(this.tag, guildDetail.tag) || !Intrinsics.areEqual(this.emblem, guildDetail.emblem) || !Intrinsics.areEqual(this.description, guildDetail.description) || this.points != guildDetail.points || this.memberCount != guildDetail.memberCount) {
            return false;
        }
        String str = this.leaderId;
        String str2 = guildDetail.leaderId;
        if (str == null) {
            if (str2 != null) {
                return false;
            }
        } else if (str2 == null || !str.equals(str2)) {
            return false;
        }
        String str3 = this.myRole;
        String str4 = guildDetail.myRole;
        if (str3 == null) {
            if (str4 != null) {
                return false;
            }
        } else if (str4 == null || !str3.equals(str4)) {
            return false;
        }
        return Intrinsics.areEqual(this.members, guildDetail.members);
    }

    @Override
    public final int hashCode() {
        // The hash starts from id and folds in name, tag, emblem, description, points and
        // memberCount with multiplier 31. The strings and members are dereferenced directly and
        // are expected non-null; a null leaderId or myRole adds 0.
        int iCombine = ((((this.id.hashCode() * 31 + this.name.hashCode()) * 31 + this.tag.hashCode()) * 31 + this.emblem.hashCode()) * 31 + this.description.hashCode()) * 31;
        int iCombine2 = (iCombine + Integer.hashCode(this.points)) * 31;
        int iCombine3 = (iCombine2 + Integer.hashCode(this.memberCount)) * 31;
        String str = this.leaderId;
        int iHashCode = (iCombine3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.myRole;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        return this.members.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.tag;
        String str4 = this.emblem;
        String str5 = this.description;
        int i = this.points;
        int i2 = this.memberCount;
        String str6 = this.leaderId;
        String str7 = this.myRole;
        List list = this.members;
        StringBuilder sb = new StringBuilder("GuildInfo(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", tag=");
        sb.append(str3);
        sb.append(", emblem=");
        sb.append(str4);
        sb.append(", description=");
        sb.append(str5);
        sb.append(", points=");
        sb.append(i);
        sb.append(", memberCount=");
        sb.append(i2);
        sb.append(", leaderId=");
        sb.append(str6);
        sb.append(", myRole=");
        sb.append(str7);
        sb.append(", members=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    // Each bit of i marks a field that was present; missing fields take their defaults.
    public GuildDetail(int i, String str, String str2, String str3, String str4, String str5, int i2, int i3, String str6, String str7, List list) {
        // Example: i = 1 | 512 = 513 keeps id and members. name through description become empty
        // strings, the counts become 0, and leaderId and myRole stay null.
        if ((i & 1) == 0) {
            this.id = "";
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.tag = "";
        } else {
            this.tag = str3;
        }
        if ((i & 8) == 0) {
            this.emblem = "";
        } else {
            this.emblem = str4;
        }
        if ((i & 16) == 0) {
            this.description = "";
        } else {
            this.description = str5;
        }
        if ((i & 32) == 0) {
            this.points = 0;
        } else {
            this.points = i2;
        }
        if ((i & 64) == 0) {
            this.memberCount = 0;
        } else {
            this.memberCount = i3;
        }
        if ((i & 128) == 0) {
            this.leaderId = null;
        } else {
            this.leaderId = str6;
        }
        if ((i & 256) == 0) {
            this.myRole = null;
        } else {
            this.myRole = str7;
        }
        if ((i & 512) == 0) {
            // A missing members field gets the shared empty list, which is the same default the
            // serializer skips on write.
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = list;
        }
    }
}
