package com.calnorio.tahtvekan.engine;

import app.rules.EnumSerializerFactory;
import app.rules.RegionTypeCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Each enum gives EnumSerializerFactory its own index: 0 here, 1 for SpyOp, 2 for TechKey, 3 for UnitType.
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
   public static final Lazy serializerLazy$delegate;

   private RegionType() {
   }

   static {
      serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(0));
   }
}
