/*
 * Gives access to the single ChatSendReqSerializer instance for ChatSendReq.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ChatSendReqCompanion {
    public final KSerializer serializer() {
        return ChatSendReqSerializer.INSTANCE;
    }
}
