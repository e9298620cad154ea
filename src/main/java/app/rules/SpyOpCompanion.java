/*
 * Returns the kotlinx.serialization serializer for SpyOp, taken from its lazy serializer delegate.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.SpyOp;

import kotlinx.serialization.KSerializer;

public final class SpyOpCompanion {
    public final KSerializer serializer() {
        return (KSerializer)SpyOp.serializerLazy$delegate.getValue();
    }

}
