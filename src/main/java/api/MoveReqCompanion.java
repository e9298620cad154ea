/*
 * Hands out the single shared MoveReqSerializer used to encode and decode move requests.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class MoveReqCompanion {
   public final KSerializer serializer() {
      return MoveReqSerializer.INSTANCE;
   }
}
