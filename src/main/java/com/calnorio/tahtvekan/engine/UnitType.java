package com.calnorio.tahtvekan.engine;

import app.rules.EnumValuesSupplier;
import app.rules.UnitTypeSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The six unit types; UnitCatalog holds their stats and counters. EnumValuesSupplier index 3.
 */
public enum UnitType {
   SPEARMAN,
   SWORDSMAN,
   ARCHER,
   CAVALRY,
   HALBERDIER,
   CATAPULT;

   public static final UnitTypeSerializer Companion = new UnitTypeSerializer();
   // Lazily created serializer for this enum.
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumValuesSupplier(3));
}
