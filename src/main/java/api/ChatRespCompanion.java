/*
 * Keeps no state: every serializer() call hands back the same ChatRespSerializer object.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ChatRespCompanion {
    /**
     * Returns the one shared ChatRespSerializer.
     */
    public final KSerializer serializer() {
        return ChatRespSerializer.INSTANCE;
    }
}
