/*
 * Hands out MatchRespSerializer.INSTANCE, the single serializer used for MatchResp.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class MatchRespCompanion {

   public final KSerializer serializer() {
      return MatchRespSerializer.INSTANCE;
   }
}
