package api;

import java.util.List;

import kotlinx.serialization.KSerializer;

public final class ChatResp {
    public static final ChatRespCompanion Companion = new ChatRespCompanion();
    /**
     * Slot 1 is the list serializer for messages, built on ChatMsgSerializer; slot 0 is null
     * because ok is a plain boolean.
     */
    public static final KSerializer[] serializers = {null, new k2.c_2(ChatMsgSerializer.INSTANCE, 0)};
    public final boolean ok;
    public final List messages;

    /**
     * A clear bit 1 gives ok false, and a clear bit 2 gives messages the shared A1.t_2.d value.
     */
    public ChatResp(int i, boolean ok, List messages) {
        if ((i & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((i & 2) == 0) {
            this.messages = A1.t_2.d;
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
        return this.ok == chatResp.ok && N1.i_2.a(this.messages, chatResp.messages);
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "ChatResp(ok=" + this.ok + ", messages=" + this.messages + ")";
    }
}
