package com.calnorio.tahtvekan.engine;

import app.rules.EnumValuesSupplier;
import app.rules.RegionTypeCompanion;

import z1.e_2;
import z1.f_2;

/**
 * Each enum gives EnumValuesSupplier its own index: 0 here, 1 for SpyOp, 2 for TechKey.
 */
public enum RegionType {
   CAPITAL,
   CITY,
   VILLAGE,
   CASTLE,
   PORT,
   MINE,
   FARM;

   public static final RegionTypeCompanion Companion = new RegionTypeCompanion();
   // Lazily created serializer for this enum.
   public static final Object serializerLazy$delegate;

   private RegionType() {
   }

   static {
      serializerLazy$delegate = e_2.b(f_2.PUBLICATION, new EnumValuesSupplier(0));
   }
}
