/*
 * Holds one friend request as four strings: friendship id, account id, username and avatar. A bit
 * mask from decoding decides which arguments are kept and which become "". Equality, hashing and
 * toString cover all four fields in the same order, and Companion returns
 * FriendReqSerializer.INSTANCE.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class FriendReq {
    public static final FriendReqCompanion Companion = new FriendReqCompanion();
    public final String accountId;
    public final String avatar;
    public final String friendshipId;
    public final String username;

    /**
     * Bits 0x01 to 0x08 map to friendshipId, accountId, username and avatar in that order. For
     * example, seen1 = 0x06 keeps accountId and username and sets the other two to "".
     */
    public FriendReq(int seen1, String friendshipId, String accountId, String username, String avatar) {
        if ((seen1 & 0x01) == 0) {
            this.friendshipId = "";
        } else {
            this.friendshipId = friendshipId;
        }
        if ((seen1 & 0x02) == 0) {
            this.accountId = "";
        } else {
            this.accountId = accountId;
        }
        if ((seen1 & 0x04) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((seen1 & 0x08) == 0) {
            this.avatar = "";
        } else {
            this.avatar = avatar;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendReq)) {
            return false;
        }
        FriendReq friendReq = (FriendReq) o;
        if (!Intrinsics.areEqual(this.friendshipId, friendReq.friendshipId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, friendReq.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, friendReq.username)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatar, friendReq.avatar);
    }

    @Override
    public final int hashCode() {
        // Combines friendshipId, accountId, username and then avatar, multiplying by 31 at each
        // step, in the same order that equals compares them.
        return this.avatar.hashCode() + ((this.friendshipId.hashCode() * 31 + this.accountId.hashCode()) * 31 + this.username.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FriendReq(friendshipId=");
        sb.append(this.friendshipId);
        sb.append(", accountId=");
        sb.append(this.accountId);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", avatar=");
        return sb.append(this.avatar).append(")").toString();
    }
}
