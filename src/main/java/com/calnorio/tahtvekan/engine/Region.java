package com.calnorio.tahtvekan.engine;

import N1.i_2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k2.l_2;
import k2.m_2;
import k2.o_2;
import k2.q_2;
import k2.s_2;
import k2.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l.j_2;

import m2.k_2;

import w.Y_2;

public final class Region {
   public static final RegionCompanion Companion = new RegionCompanion();
   /**
    * Indexed by element number; only type (2), neighbors (7) and units (10) have entries, the
    * other elements are read and written with dedicated calls.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, RegionType.Companion.serializer(), null, null, null, null, new k2.c_2(v_2.a, 0), null, null, new o_2(UnitType.Companion.serializer(), m_2.a)};
   public final String key;
   public final String name;
   public final RegionType type;
   public int ownerSlot;
   public int defense;
   public int income;
   public int castle;
   public final List neighbors;
   public final float posX;
   public final float posY;
   public final Map units;

   // Used by the serializer; each bit of seen0 marks an element that was read.
   public Region(int seen0, String key, String name, RegionType type, int ownerSlot, int defense, int income, int castle, List neighbors, float posX, float posY, Map units) {
      // The low eight bits (255) cover key through neighbors, which have no defaults; if any is
      // unset, q_2.e is called with the mask and descriptor. For example seen0 = 1279 (255 + 1024)
      // takes units from the argument while posX and posY fall back to 0.0F.
      if (255 != (seen0 & 255)) {
         q_2.e(seen0, 255, $serializer.INSTANCE.getDescriptor());
      }

      this.key = key;
      this.name = name;
      this.type = type;
      this.ownerSlot = ownerSlot;
      this.defense = defense;
      this.income = income;
      this.castle = castle;
      this.neighbors = neighbors;
      if ((seen0 & 256) == 0) {
         this.posX = 0.0F;
      } else {
         this.posX = posX;
      }

      if ((seen0 & 512) == 0) {
         this.posY = 0.0F;
      } else {
         this.posY = posY;
      }

      // This fallback is the same value serialize compares units against, so a skipped units
      // element reads back equal.
      if ((seen0 & 1024) == 0) {
         this.units = h2.a_2.D();
      } else {
         this.units = units;
      }

   }

   /**
    * All eleven fields are taken as given; no defaults are applied here.
    */
   public Region(String key, String name, RegionType type, int ownerSlot, int defense, int income, int castle, List neighbors, float posX, float posY, LinkedHashMap units) {
      this.key = key;
      this.name = name;
      this.type = type;
      this.ownerSlot = ownerSlot;
      this.defense = defense;
      this.income = income;
      this.castle = castle;
      this.neighbors = neighbors;
      this.posX = posX;
      this.posY = posY;
      this.units = units;
   }

   /**
    * All eleven fields take part. Floats go through Float.compare, so NaN equals NaN but 0.0F and
    * -0.0F differ. ownerSlot, defense, income and castle are mutable, so equality and hash change
    * with them; avoid mutating a Region while it is a hash key.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Region)) {
         return false;
      } else {
         Region region = (Region)other;
         String otherKey = region.key;
         if (!i_2.a(this.key, otherKey)) {
            return false;
         } else if (!i_2.a(this.name, region.name)) {
            return false;
         } else if (this.type != region.type) {
            return false;
         } else if (this.ownerSlot != region.ownerSlot) {
            return false;
         } else if (this.defense != region.defense) {
            return false;
         } else if (this.income != region.income) {
            return false;
         } else if (this.castle != region.castle) {
            return false;
         } else if (!i_2.a(this.neighbors, region.neighbors)) {
            return false;
         } else if (Float.compare(this.posX, region.posX) != 0) {
            return false;
         } else if (Float.compare(this.posY, region.posY) != 0) {
            return false;
         } else if (!i_2.a(this.units, region.units)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Uses the same fields in the same order as equals. key, type, neighbors and units are
    * dereferenced, so a null in any of them throws NullPointerException.
    */
   public int hashCode() {
      int result = Y_2.a(this.key.hashCode() * 31, 31, this.name);
      result = (this.type.hashCode() + result) * 31;
      result = j_2.a(this.ownerSlot, result, 31);
      result = j_2.a(this.defense, result, 31);
      result = j_2.a(this.income, result, 31);
      result = j_2.a(this.castle, result, 31);
      result = (result + this.neighbors.hashCode()) * 31;
      result = A.m_2.b(this.posX, result, 31);
      result = A.m_2.b(this.posY, result, 31);
      return result + this.units.hashCode();
   }

   public String toString() {
      String key = this.key;
      String name = this.name;
      RegionType type = this.type;
      int ownerSlot = this.ownerSlot;
      int defense = this.defense;
      int income = this.income;
      int castle = this.castle;
      List neighbors = this.neighbors;
      float posX = this.posX;
      float posY = this.posY;
      Map units = this.units;
      return "Region(key=" + key + ", name=" + name + ", type=" + type + ", ownerSlot=" + ownerSlot + ", defense=" + defense + ", income=" + income + ", castle=" + castle + ", neighbors=" + neighbors + ", posX=" + posX + ", posY=" + posY + ", units=" + units + ")";
   }

   @z1.a_2
   public static final class $serializer implements l_2 {
      public static final Region.$serializer INSTANCE = new Region.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public Region deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         k_2 input = decoder.beginStructure(descriptor);
         KSerializer[] elementSerializers = Region.serializers;
         String key = null;
         String name = null;
         RegionType type = null;
         List neighbors = null;
         Map units = null;
         float posY = 0.0F;
         int ownerSlot = 0;
         int income = 0;
         int defense = 0;
         // Bit n is set when element n is read; the constructor checks the required bits and
         // defaults the rest.
         int seenMask = 0;
         boolean reading = true;
         float posX = 0.0F;
         int castle = 0;

         // Elements may arrive in any order; the loop ends only when the decoder returns -1.
         while(reading) {
            int index = input.l(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               key = input.q(descriptor, 0);
               seenMask |= 1;
               break;
            case 1:
               name = input.q(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               type = (RegionType)input.p(descriptor, 2, elementSerializers[2], type);
               seenMask |= 4;
               break;
            case 3:
               ownerSlot = input.n(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               defense = input.n(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               income = input.n(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               castle = input.n(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               neighbors = (List)input.p(descriptor, 7, elementSerializers[7], neighbors);
               seenMask |= 128;
               break;
            case 8:
               posX = input.m(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               posY = input.m(descriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               units = (Map)input.p(descriptor, 10, elementSerializers[10], units);
               seenMask |= 1024;
               break;
            // Any index outside 0..10 throws g2.c_2.
            default:
               throw new g2.c_2(index);
            }
         }

         input.r(descriptor);
         return new Region(seenMask, key, name, type, ownerSlot, defense, income, castle, neighbors, posX, posY, units);
      }

      public void serialize(Encoder encoder, Region value) {
         SerialDescriptor descriptor = this.getDescriptor();
         m2.l_2 output = encoder.beginStructure(descriptor);
         output.r(descriptor, 0, value.key);
         output.r(descriptor, 1, value.name);
         KSerializer[] elementSerializers = Region.serializers;
         output.q(descriptor, 2, elementSerializers[2], value.type);
         output.o(3, value.ownerSlot, descriptor);
         output.o(4, value.defense, descriptor);
         output.o(5, value.income, descriptor);
         output.o(6, value.castle, descriptor);
         output.q(descriptor, 7, elementSerializers[7], value.neighbors);
         // Optional elements are written only when required or when they differ from their defaults.
         boolean forcePosX = output.v(descriptor);
         float posX = value.posX;
         if (forcePosX || Float.compare(posX, 0.0F) != 0) {
            output.n(descriptor, 8, posX);
         }

         boolean forcePosY = output.v(descriptor);
         float posY = value.posY;
         if (forcePosY || Float.compare(posY, 0.0F) != 0) {
            output.n(descriptor, 9, posY);
         }

         boolean forceUnits = output.v(descriptor);
         Map units = value.units;
         // units is skipped when it equals h2.a_2.D(), the value the deserializing constructor
         // substitutes when it is absent.
         if (forceUnits || !i_2.a(units, h2.a_2.D())) {
            output.q(descriptor, 10, elementSerializers[10], units);
         }

         output.s(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Region)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         // Order must match element indices 0..10 in the descriptor.
         KSerializer[] elementSerializers = Region.serializers;
         KSerializer typeSerializer = elementSerializers[2];
         KSerializer neighborsSerializer = elementSerializers[7];
         KSerializer unitsSerializer = elementSerializers[10];
         m_2 intSerializer = m_2.a;
         return new KSerializer[]{v_2.a, v_2.a, typeSerializer, intSerializer, intSerializer, intSerializer, intSerializer, neighborsSerializer, k2.k_2.a, k2.k_2.a, unitsSerializer};
      }

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return q_2.b;
      }

      static {
         // Eleven elements; their order must match the switch indices, the seenMask bits and the
         // serializers array.
         s_2 generatedDescriptor = new s_2("com.calnorio.tahtvekan.engine.Region", INSTANCE, 11);
         generatedDescriptor.m("key", false);
         generatedDescriptor.m("name", false);
         generatedDescriptor.m("type", false);
         generatedDescriptor.m("ownerSlot", false);
         generatedDescriptor.m("defense", false);
         generatedDescriptor.m("income", false);
         generatedDescriptor.m("castle", false);
         generatedDescriptor.m("neighbors", false);
         // true marks posX, posY and units optional, matching bits 256, 512 and 1024 that may be
         // absent.
         generatedDescriptor.m("posX", true);
         generatedDescriptor.m("posY", true);
         generatedDescriptor.m("units", true);
         descriptor = generatedDescriptor;
      }
   }
}
