package api;

import kotlinx.serialization.KSerializer;

public final class OnlineGameCompanion {
    /**
     * Returns the serializer that reads and writes OnlineGame values.
     */
    public final KSerializer serializer() {
        return OnlineGameSerializer.INSTANCE;
    }
}
