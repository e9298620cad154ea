/*
 * Companion accessor that returns the single shared Player serializer instance.
 */
package com.calnorio.tahtvekan.engine;

import kotlinx.serialization.KSerializer;

public final class PlayerCompanion {
   public final KSerializer serializer() {
      return Player.$serializer.INSTANCE;
   }
}
