package com.calnorio.tahtvekan.engine;

import app.rules.EnumValuesSupplier;
import app.rules.TechKeyCompanion;

import z1.e_2;
import z1.f_2;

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
   public static final Object serializerLazy$delegate;

   private TechKey() {
   }

   static {
      serializerLazy$delegate = e_2.b(f_2.PUBLICATION, new EnumValuesSupplier(2));
   }
}
