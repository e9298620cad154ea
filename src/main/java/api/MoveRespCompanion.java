/*
 * Hands out the single shared MoveRespSerializer used to parse move replies.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class MoveRespCompanion {
   public final KSerializer serializer() {
      return MoveRespSerializer.INSTANCE;
   }
}
