/*
 * Returns the kotlinx.serialization serializer for RegionType, taken from that type's lazily
 * initialised serializer delegate.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.RegionType;

import kotlinx.serialization.KSerializer;

public final class RegionTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer)RegionType.serializerLazy$delegate.getValue();
    }

}
