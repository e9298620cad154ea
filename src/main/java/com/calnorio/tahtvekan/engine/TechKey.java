package com.calnorio.tahtvekan.engine;

import app.rules.EnumValuesSupplier;
import app.rules.TechKeyCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The index passed to EnumValuesSupplier is 2; it must stay distinct from RegionType (0) and SpyOp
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
      serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumValuesSupplier(2));
   }
}
