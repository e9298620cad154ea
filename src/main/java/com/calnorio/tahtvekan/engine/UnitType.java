/*
 * Declares the six unit types as enum constants, whose declaration order fixes their ordinals. The
 * serializer is built on first use in publication mode, so concurrent first calls may each build
 * one, but only one instance is kept.
 */
package com.calnorio.tahtvekan.engine;

import app.rules.EnumSerializerFactory;
import app.rules.UnitTypeCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The six unit types; UnitCatalog holds their stats and counters. EnumSerializerFactory index 3.
 */
public enum UnitType {
   SPEARMAN,
   SWORDSMAN,
   ARCHER,
   CAVALRY,
   HALBERDIER,
   CATAPULT;

   public static final UnitTypeCompanion Companion = new UnitTypeCompanion();
   // Lazily created serializer for this enum.
   public static final Lazy serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(3));
}
