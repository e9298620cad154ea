/*
 * Companion accessor that returns the single shared GameState serializer instance.
 */
package com.calnorio.tahtvekan.engine;

import kotlinx.serialization.KSerializer;

public final class GameStateCompanion {
   public final KSerializer serializer() {
      return GameState.$serializer.INSTANCE;
   }
}
