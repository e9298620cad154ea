/*
 * Returns the kotlinx.serialization serializer for TechKey, taken from its lazy serializer
 * delegate.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.TechKey;

import kotlinx.serialization.KSerializer;

public final class TechKeyCompanion {
    public final KSerializer serializer() {
        return (KSerializer)TechKey.serializerLazy$delegate.getValue();
    }

}
