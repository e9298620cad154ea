/*
 * Holds a decoded chat reply: an ok flag and a list of chat messages. The mask constructor picks,
 * field by field, between the decoded value and a default depending on which keys were seen.
 * equals, hashCode and toString cover both fields.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ChatResp {
    public static final ChatRespCompanion Companion = new ChatRespCompanion();
    /**
     * Per-field serializer table in element order: slot 0 for the boolean is null, and slot 1
     * decodes messages as a list whose items go through ChatMsgSerializer.
     */
    public static final KSerializer[] serializers = {null, new ArrayListSerializer(ChatMsgSerializer.INSTANCE)};
    public final boolean ok;
    public final List messages;

    /**
     * A clear bit 1 gives ok false, and a clear bit 2 gives messages the shared EmptyList.INSTANCE value.
     */
    public ChatResp(int seen, boolean ok, List messages) {
        if ((seen & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((seen & 2) == 0) {
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatResp)) {
            return false;
        }
        ChatResp chatResp = (ChatResp) obj;
        return this.ok == chatResp.ok && Intrinsics.areEqual(this.messages, chatResp.messages);
    }

    @Override
    public final int hashCode() {
        // Example: ok true contributes Boolean.hashCode(true) = 1231, times 31 = 38161, added to
        // the list's own hash.
        return this.messages.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "ChatResp(ok=" + this.ok + ", messages=" + this.messages + ")";
    }
}
