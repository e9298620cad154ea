/*
 * Immutable friend record whose constructor takes a bit mask telling which arguments count as
 * supplied; each field whose bit is clear gets a default instead: the empty string for the four
 * text fields, 1000 for mmr. toString, equals and hashCode all cover the same five fields, so two
 * records are equal only when friendshipId, accountId, username, avatar and mmr all match.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class Friend {
    public static final FriendCompanion Companion = new FriendCompanion();
    public final String accountId;
    public final String username;
    public final String avatar;
    public final int mmr;
    public final String friendshipId;

    /**
     * Bit order: 1 friendshipId, 2 accountId, 4 username, 8 avatar, 16 mmr. Example: mask 6 keeps
     * accountId and username, sets friendshipId and avatar to the empty string and mmr to 1000,
     * and ignores the arguments passed for the cleared bits.
     */
    public Friend(int mask, int mmr, String friendshipId, String accountId, String username, String avatar) {
        super();
        if ((mask & 1) == 0) {
            this.friendshipId = "";
        } else {
            this.friendshipId = friendshipId;
        }

        if ((mask & 2) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }

        if ((mask & 4) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }

        if ((mask & 8) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }

        if ((mask & 16) == 0) {
            this.mmr = 1000;
        } else {
            this.mmr = mmr;
        }

    }

    @Override
    public final String toString() {
        return "Friend(friendshipId=" + this.friendshipId + ", accountId=" + this.accountId + ", username=" + this.username + ", avatar=" + this.avatar + ", mmr=" + this.mmr + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the four strings with multiplier 31 in friendshipId, accountId, username, avatar
        // order and then adds mmr. The strings are called directly, so they must be non-null here.
        int result = (((this.friendshipId.hashCode() * 31 + this.accountId.hashCode()) * 31 + this.username.hashCode()) * 31 + this.avatar.hashCode()) * 31;
        return Integer.hashCode(this.mmr) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Friend)) {
            return false;
        } else {
            Friend friend = (Friend)other;
            if (!Intrinsics.areEqual(this.friendshipId, friend.friendshipId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountId, friend.accountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.username, friend.username)) {
                return false;
            } else if (!Intrinsics.areEqual(this.avatar, friend.avatar)) {
                return false;
            } else {
                return this.mmr == friend.mmr;
            }
        }
    }
}
