/*
 * Holds a friend-operation request whose op string is required and whose username, friendship id,
 * accept flag and friend account id are optional and default to null. One constructor builds it
 * from code, taking a mask of fields to null out. The other builds it from decoded input, taking a
 * mask of the fields that were present, and fails when op is absent. Equality and hashing cover
 * all five fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FriendOpReq {

    public static final FriendOpReqCompanion Companion = new FriendOpReqCompanion();
    public final Boolean accept;
    public final String friendAccountId;
    public final String friendshipId;
    public final String op;
    public final String username;

    // defaults: bit mask of the optional fields that are left null
    public FriendOpReq(String op, String username, String friendshipId, Boolean accept, String friendAccountId, int defaults) {
        this.op = op;
        this.username = (defaults & 2) != 0 ? null : username;
        this.friendshipId = (defaults & 4) != 0 ? null : friendshipId;
        this.accept = (defaults & 8) != 0 ? null : accept;
        this.friendAccountId = (defaults & 16) != 0 ? null : friendAccountId;
    }

    public FriendOpReq(int seen, String op, String username, String friendshipId, Boolean accept, String friendAccountId) {
        // Bit 1 marks op as present. Without it, the library call throws a missing-field exception
        // built from the seen mask, the required mask 1 and the request descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FriendOpReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.op = op;
        // Absent optional fields become null even if a non-null argument was passed.
        if ((seen & 2) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
        if ((seen & 4) == 0) {
            this.friendshipId = null;
        } else {
            this.friendshipId = friendshipId;
        }
        if ((seen & 8) == 0) {
            this.accept = null;
        } else {
            this.accept = accept;
        }
        if ((seen & 16) == 0) {
            this.friendAccountId = null;
        } else {
            this.friendAccountId = friendAccountId;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendOpReq)) {
            return false;
        }
        FriendOpReq friendOpReq = (FriendOpReq) obj;
        if (!Intrinsics.areEqual(this.op, friendOpReq.op) || !Intrinsics.areEqual(this.username, friendOpReq.username) || !Intrinsics.areEqual(this.friendshipId, friendOpReq.friendshipId) || !Intrinsics.areEqual(this.accept, friendOpReq.accept) || !Intrinsics.areEqual(this.friendAccountId, friendOpReq.friendAccountId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // op is dereferenced directly, so hashing expects op to be non-null, while each optional
        // field adds 0 when null.
        int opHash = this.op.hashCode() * 31;
        String username = this.username;
        int usernameHash = (opHash + (username == null ? 0 : username.hashCode())) * 31;
        String friendshipId = this.friendshipId;
        int friendshipHash = (usernameHash + (friendshipId == null ? 0 : friendshipId.hashCode())) * 31;
        Boolean accept = this.accept;
        int acceptHash = (friendshipHash + (accept == null ? 0 : accept.hashCode())) * 31;
        String friendAccountId = this.friendAccountId;
        return acceptHash + (friendAccountId != null ? friendAccountId.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("FriendOpReq(op=").append(this.op).append(", username=").append(this.username)
                .append(", friendshipId=").append(this.friendshipId).append(", accept=").append(this.accept)
                .append(", friendAccountId=").append(this.friendAccountId).append(")").toString();
    }
}
