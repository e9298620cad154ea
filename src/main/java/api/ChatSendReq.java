package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ChatSendReq {
    public static final ChatSendReqCompanion Companion = new ChatSendReqCompanion();
    public final String body;
    public final String gameId;

    public ChatSendReq(int seen, String gameId, String body) {
        // Both bits must be set, giving mask 3. A mask of 1 or 2 goes to throwMissingFieldException with the
        // descriptor, and the constructor does not complete.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatSendReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatSendReq)) {
            return false;
        }
        ChatSendReq chatSendReq = (ChatSendReq) obj;
        return Intrinsics.areEqual(this.gameId, chatSendReq.gameId) && Intrinsics.areEqual(this.body, chatSendReq.body);
    }

    @Override
    public final int hashCode() {
        return this.body.hashCode() + (this.gameId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChatSendReq(gameId=" + this.gameId + ", body=" + this.body + ")";
    }

    public ChatSendReq(String gameId, String body) {
        // Direct construction checks both strings with Intrinsics.checkNotNullParameter, which matters because hashCode
        // dereferences both without a null check.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        Intrinsics.checkNotNullParameter(body, "body");
        this.gameId = gameId;
        this.body = body;
    }
}
