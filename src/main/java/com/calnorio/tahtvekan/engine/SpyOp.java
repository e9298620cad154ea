/*
 * Lists the espionage operations, each carrying a display label, an integer cost, a success chance
 * and a description, in that constructor order. The success chances shown fall from 0.3 to 0.12 as
 * the cost rises from 75 to 220.
 */
package com.calnorio.tahtvekan.engine;

import app.rules.EnumSerializerFactory;
import app.rules.SpyOpCompanion;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum SpyOp {
   SCOUT("Bölge Keşfetme", 75, 0.3, "Hedef bölgenin savunma/sahiplik bilgisini açar."),
   LEARN_ARMY("Asker Öğrenme", 110, 0.25, "Hedefteki birlik kompozisyonunu öğrenir."),
   SABOTAGE("Sabotaj", 180, 0.15, "Hedefteki askerlerin ~%20'sini yok eder."),
   INCITE("Halkı Kışkırtma", 220, 0.12, "Düşmanın prestij ve nüfusunu bir miktar düşürür.");

   public final String label;
   public final int cost;
   public final double successChance;
   public final String description;
   public static final SpyOpCompanion Companion = new SpyOpCompanion();
   // Lazily created serializer for this enum.
   public static final Lazy serializerLazy$delegate;

   private SpyOp(String label, int cost, double successChance, String description) {
      this.label = label;
      this.cost = cost;
      this.successChance = successChance;
      this.description = description;
   }

   static {
      // EnumSerializerFactory gets index 1; PUBLICATION mode lets racing first calls each build a
      // serializer, but every caller receives the first value stored.
      serializerLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new EnumSerializerFactory(1));
   }
}
