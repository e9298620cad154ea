/*
 * Holds one guild summary as six immutable public fields, which GuildListItemSerializer fills
 * through the bit-mask constructor. Missing strings default to "" and missing counts to 0, so no
 * default the constructor picks is null. equals compares all six fields in declaration order, and
 * hashCode folds them in that order with 31 (0x1F). toString prints the fields with the same names
 * the descriptor uses.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class GuildListItem {
    /**
     * Set once in the static block. Its serializer() returns GuildListItemSerializer.INSTANCE.
     */
    public static final GuildListItemCompanion Companion;
    public final String emblem;
    public final String id;
    public final int memberCount;
    public final String name;
    public final int points;
    public final String tag;

    static {
        Companion = new GuildListItemCompanion();
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public GuildListItem(int seen, String id, String name, String tag, String emblem, int points, int memberCount) {
        super();
        // Example: seen 48 (16 + 32) keeps only points and memberCount from the arguments, and id,
        // name, tag and emblem all become "".
        if((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.name = "";
        }
        else {
            this.name = name;
        }
        if((seen & 4) == 0) {
            this.tag = "";
        }
        else {
            this.tag = tag;
        }
        if((seen & 8) == 0) {
            this.emblem = "";
        }
        else {
            this.emblem = emblem;
        }
        if((seen & 16) == 0) {
            this.points = 0;
        }
        else {
            this.points = points;
        }
        if((seen & 32) == 0) {
            this.memberCount = 0;
            return;
        }

        this.memberCount = memberCount;
    }

    @Override
    public String toString() {
        return "GuildListItem(id=" + this.id + ", name=" + this.name + ", tag=" + this.tag + ", emblem=" + this.emblem + ", points=" + this.points + ", memberCount=" + this.memberCount + ")";
    }

    @Override
    public int hashCode() {
        // With memberCount added last, this equals
        // ((((id*31+name)*31+tag)*31+emblem)*31+points)*31+memberCount. That is the order equals
        // uses, so equal items hash equally.
        return Integer.hashCode(this.memberCount) + ((((this.id.hashCode() * 0x1F + this.name.hashCode()) * 0x1F + this.tag.hashCode()) * 0x1F + this.emblem.hashCode()) * 0x1F + Integer.hashCode(this.points)) * 0x1F;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof GuildListItem) {
            String otherId = ((GuildListItem)other).id;
            if(!Intrinsics.areEqual(this.id, otherId)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.name, ((GuildListItem)other).name)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.tag, ((GuildListItem)other).tag)) {
                return false;
            }
            else if(!Intrinsics.areEqual(this.emblem, ((GuildListItem)other).emblem)) {
                return false;
            }
            else if(this.points != ((GuildListItem)other).points) {
                return false;
            }
            else if(this.memberCount != ((GuildListItem)other).memberCount) {
                return false;
            }
            else {
                return true;
            }
        }

        // Any other type, null included, is never equal.
        return false;
    }
}
