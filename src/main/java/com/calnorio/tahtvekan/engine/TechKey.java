package com.calnorio.tahtvekan.engine;

import app.rules.EnumSerializerFactory;
import app.rules.TechKeyCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The index passed to EnumSerializerFactory is 2; it must stay distinct from RegionType (0) and SpyOp
 * (1).
 */
public enum TechKey {
   STEEL_WEAPONS,
   SIEGE_TECHNIQUES,
   HEAVY_ARMOR,
   TRADE,
   TAX_SYSTEM,
   FARMING_TECHNIQUES,
   SECRET_NETWORKS,
   ENCRYPTION,
   COUNTER_ESPIONAGE;

   public static final TechKeyCompanion Companion = new TechKeyCompanion();
   // Lazily created serializer for this enum.
   public static final Lazy serializerLazy$delegate;

   private TechKey() {
   }

   static {
      serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(2));
   }
}
