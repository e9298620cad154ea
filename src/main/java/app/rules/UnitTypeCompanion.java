package app.rules;

import com.calnorio.tahtvekan.engine.UnitType;

import kotlinx.serialization.KSerializer;

/** Provides the cached serializer of {@link UnitType}. */
public final class UnitTypeCompanion {
    /**
     * Returns the value held by UnitType.serializerLazy$delegate, cast to KSerializer.
     */
    public final KSerializer serializer() { return (KSerializer) UnitType.serializerLazy$delegate.getValue(); }
}
