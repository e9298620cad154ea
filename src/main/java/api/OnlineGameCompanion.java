package api;

import kotlinx.serialization.KSerializer;

public final class OnlineGameCompanion {
    /**
     * Returns the serializer that reads and writes GameState values, despite the OnlineGame
     * naming.
     */
    public final KSerializer serializer() {
        return OnlineGameSerializer.INSTANCE;
    }
}
