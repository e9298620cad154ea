/*
 * Gives callers the ChatMsgSerializer singleton through ChatMsg.Companion.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ChatMsgCompanion {
    public final KSerializer serializer() {
        return ChatMsgSerializer.INSTANCE;
    }
}
