/*
 * Holds one chat message as six immutable public fields, which ChatMsgSerializer fills through the
 * bit-mask constructor. Each field missing from the input takes a fixed default: "" for id,
 * senderName, body and createdAt, null for senderAvatar and false for mine. equals, hashCode and
 * toString all go through the six fields in the same order. senderAvatar is the only field that
 * hashCode checks for null.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMsg {
    /**
     * Set once in the static block. Its serializer() returns ChatMsgSerializer.INSTANCE.
     */
    public static final ChatMsgCompanion Companion;
    public final String body;
    public final String createdAt;
    public final boolean mine;
    public final String senderAvatar;
    public final String senderName;
    public final String id;

    static {
        Companion = new ChatMsgCompanion();
    }

    // Each bit of seen marks a field present in the input; absent fields take their defaults
    public ChatMsg(int seen, String id, String senderName, String senderAvatar, String body, String createdAt, boolean mine) {
        super();
        // Example: seen 41 (1 + 8 + 32) takes id, body and mine from the arguments. senderName and
        // createdAt become "" and senderAvatar becomes null.
        if((seen & 1) == 0) {
            this.id = "";
        }
        else {
            this.id = id;
        }
        if((seen & 2) == 0) {
            this.senderName = "";
        }
        else {
            this.senderName = senderName;
        }
        if((seen & 4) == 0) {
            this.senderAvatar = null;
        }
        else {
            this.senderAvatar = senderAvatar;
        }
        if((seen & 8) == 0) {
            this.body = "";
        }
        else {
            this.body = body;
        }
        if((seen & 16) == 0) {
            this.createdAt = "";
        }
        else {
            this.createdAt = createdAt;
        }
        if((seen & 32) == 0) {
            // The early return skips the final assignment, so mine stays false when bit 32 is
            // clear.
            this.mine = false;
            return;
        }

        this.mine = mine;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMsg)) {
            return false;
        } else {
            ChatMsg msg = (ChatMsg)other;
            // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
            // nulls as equal. So two messages without an avatar can still match.
            if (!Intrinsics.areEqual(this.id, msg.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderName, msg.senderName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.senderAvatar, msg.senderAvatar)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, msg.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, msg.createdAt)) {
                return false;
            } else {
                return this.mine == msg.mine;
            }
        }
    }

    public int hashCode() {
        // The fields are folded with 31 in the same order equals compares them, so equal messages
        // get equal hashes. A null senderAvatar adds 0.
        int result = ((this.id.hashCode() * 31 + this.senderName.hashCode()) * 31 + (this.senderAvatar == null ? 0 : this.senderAvatar.hashCode())) * 31 + this.body.hashCode();
        result = (result * 31 + this.createdAt.hashCode()) * 31;
        return result + Boolean.hashCode(this.mine);
    }

    public String toString() {
        String id = this.id;
        String senderName = this.senderName;
        String senderAvatar = this.senderAvatar;
        String body = this.body;
        String createdAt = this.createdAt;
        boolean mine = this.mine;
        StringBuilder builder = new StringBuilder();
        // The labels use the snake_case wire names (sender_name, sender_avatar, created_at), not
        // the Java field names. A null avatar prints as the text "null".
        builder.append("ChatMsg(id=");
        builder.append(id);
        builder.append(", sender_name=");
        builder.append(senderName);
        builder.append(", sender_avatar=");
        builder.append(senderAvatar);
        builder.append(", body=");
        builder.append(body);
        builder.append(", created_at=");
        builder.append(createdAt);
        builder.append(", mine=");
        builder.append(mine);
        builder.append(")");
        return builder.toString();
    }
}
