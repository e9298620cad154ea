/*
 * Hands out the single shared EmoteTokenSerializer for encoding and decoding EmoteToken values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class EmoteTokenCompanion {
   public final KSerializer serializer() {
      return EmoteTokenSerializer.INSTANCE;
   }
}
