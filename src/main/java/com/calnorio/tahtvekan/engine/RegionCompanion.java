package com.calnorio.tahtvekan.engine;

import kotlinx.serialization.KSerializer;

public final class RegionCompanion {
   /**
    * Returns the single shared Region.$serializer instance; nothing is created per call.
    */
   public final KSerializer serializer() {
      return Region.$serializer.INSTANCE;
   }
}
