/*
 * Region holds one map region: its key and name, its type, its owner slot, four integer stats, a
 * list of neighbor strings, a position and a map from UnitType to Int. The nested $serializer
 * writes and reads it with kotlinx.serialization as eleven indexed elements, using the shared
 * serializers array for the type, neighbors and units elements. Reading collects a bitmask of the
 * elements it saw and passes it to the mask constructor, which requires elements 0 to 7 and fills
 * in defaults for posX, posY and units. Writing leaves out those three when they equal the same
 * defaults, so a round trip restores them.
 */
package com.calnorio.tahtvekan.engine;

import app.ui3.ComposeHelpers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Region {
   /**
    * serializer() on this companion returns $serializer.INSTANCE.
    */
   public static final RegionCompanion Companion = new RegionCompanion();
   /**
    * Slots line up with element indices 0 to 10; a null slot is an element that is read and
    * written with a primitive or string call instead of a KSerializer.
    */
   public static final KSerializer[] serializers = new KSerializer[]{null, null, RegionType.Companion.serializer(), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new LinkedHashMapSerializer(UnitType.Companion.serializer(), IntSerializer.INSTANCE)};
   public final String key;
   public final String name;
   public final RegionType type;
   /**
    * ownerSlot, defense, income and castle are the only non-final fields; equals and hashCode read
    * them, so changing one alters the hash of a Region already stored in a hash-based set or map.
    */
   public int ownerSlot;
   public int defense;
   public int income;
   public int castle;
   /**
    * Serialized as a list of strings, element 7.
    */
   public final List neighbors;
   public final float posX;
   public final float posY;
   /**
    * Serialized as a LinkedHashMap from UnitType to Int, element 10.
    */
   public final Map units;

   // Used by the serializer; each bit of seen0 marks an element that was read.
   public Region(int seen0, String key, String name, RegionType type, int ownerSlot, int defense, int income, int castle, List neighbors, float posX, float posY, Map units) {
      // The low eight bits (255) cover key through neighbors, which have no defaults; if any is
      // unset, throwMissingFieldException is called with the mask and descriptor. For example
      // seen0 = 1279 (255 + 1024) takes units from the argument while posX and posY fall back to 0.0F.
      if (255 != (seen0 & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
      }

      this.key = key;
      this.name = name;
      this.type = type;
      this.ownerSlot = ownerSlot;
      this.defense = defense;
      this.income = income;
      this.castle = castle;
      this.neighbors = neighbors;
      // Bit 256 is element 8; the 0.0F default is the same value that serialize skips.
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

      // Bit 1024 is element 10.
      if ((seen0 & 1024) == 0) {
         this.units = ComposeHelpers.createUnitCountMap();
      } else {
         this.units = units;
      }

   }

   /**
    * Assigns every argument with no checks and keeps the given list and map references, so later
    * changes made through those references are seen by this Region.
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
    * Compares fields in declaration order and stops at the first difference; type is an enum, so
    * != compares identity.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Region)) {
         return false;
      } else {
         Region region = (Region)other;
         if (!Intrinsics.areEqual(this.key, region.key)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, region.name)) {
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
         } else if (!Intrinsics.areEqual(this.neighbors, region.neighbors)) {
            return false;
         } else if (Float.compare(this.posX, region.posX) != 0) {
            return false;
         } else if (Float.compare(this.posY, region.posY) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.units, region.units)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Combines the same eleven fields as equals with multiplier 31, letting int overflow wrap; key,
    * name, type, neighbors and units must be non-null or a NullPointerException is thrown.
    */
   public int hashCode() {
      int result = (this.key.hashCode() * 31 + this.name.hashCode()) * 31;
      result = (this.type.hashCode() + result) * 31;
      result = (result + Integer.hashCode(this.ownerSlot)) * 31;
      result = (result + Integer.hashCode(this.defense)) * 31;
      result = (result + Integer.hashCode(this.income)) * 31;
      result = (result + Integer.hashCode(this.castle)) * 31;
      result = (result + this.neighbors.hashCode()) * 31;
      result = (result + Float.hashCode(this.posX)) * 31;
      result = (result + Float.hashCode(this.posY)) * 31;
      return result + this.units.hashCode();
   }

   public String toString() {
      return "Region(key=" + this.key + ", name=" + this.name + ", type=" + this.type + ", ownerSlot=" + this.ownerSlot + ", defense=" + this.defense + ", income=" + this.income + ", castle=" + this.castle + ", neighbors=" + this.neighbors + ", posX=" + this.posX + ", posY=" + this.posY + ", units=" + this.units + ")";
   }

   @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final Region.$serializer INSTANCE = new Region.$serializer();
      private static final SerialDescriptor descriptor;
      public static final int $stable = 8;

      @Override
      public Region deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // The structure opened here must be closed with endStructure after the read loop.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         KSerializer[] elementSerializers = Region.serializers;
         String key = null;
         String name = null;
         RegionType type = null;
         List neighbors = null;
         Map units = null;
         // Locals begin at the same zero values the mask constructor uses, and seenMask records
         // which of them were really read.
         float posY = 0.0F;
         int ownerSlot = 0;
         int income = 0;
         int defense = 0;
         int seenMask = 0;
         boolean reading = true;
         float posX = 0.0F;
         int castle = 0;

         while(reading) {
            // Returns -1 when no elements remain; elements can arrive in any order, and a repeated
            // index overwrites the earlier value.
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               key = input.decodeStringElement(descriptor, 0);
               // Element i sets bit 1 << i: key is 1, name 2, and so on up to units 1024.
               seenMask |= 1;
               break;
            case 1:
               name = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               // The value read earlier is passed as the old value so a repeated element can be
               // combined with it.
               type = (RegionType)input.decodeSerializableElement(descriptor, 2, elementSerializers[2], type);
               seenMask |= 4;
               break;
            case 3:
               ownerSlot = input.decodeIntElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               defense = input.decodeIntElement(descriptor, 4);
               seenMask |= 16;
               break;
            case 5:
               income = input.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               castle = input.decodeIntElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               neighbors = (List)input.decodeSerializableElement(descriptor, 7, elementSerializers[7], neighbors);
               seenMask |= 128;
               break;
            case 8:
               posX = input.decodeFloatElement(descriptor, 8);
               seenMask |= 256;
               break;
            case 9:
               posY = input.decodeFloatElement(descriptor, 9);
               seenMask |= 512;
               break;
            case 10:
               units = (Map)input.decodeSerializableElement(descriptor, 10, elementSerializers[10], units);
               seenMask |= 1024;
               break;
            // Any index outside 0..10 throws UnknownFieldException.
            default:
               throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         // Validation happens in the mask constructor; for example reading only key and posY gives
         // seenMask 513, which fails the 255 check there.
         return new Region(seenMask, key, name, type, ownerSlot, defense, income, castle, neighbors, posX, posY, units);
      }

      /**
       * Elements 0 to 7 are always written, in index order.
       */
      public void serialize(Encoder encoder, Region value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         output.encodeStringElement(descriptor, 0, value.key);
         output.encodeStringElement(descriptor, 1, value.name);
         KSerializer[] elementSerializers = Region.serializers;
         output.encodeSerializableElement(descriptor, 2, elementSerializers[2], value.type);
         output.encodeIntElement(descriptor, 3, value.ownerSlot);
         output.encodeIntElement(descriptor, 4, value.defense);
         output.encodeIntElement(descriptor, 5, value.income);
         output.encodeIntElement(descriptor, 6, value.castle);
         output.encodeSerializableElement(descriptor, 7, elementSerializers[7], value.neighbors);
         // Optional elements are written only when required or when they differ from their defaults.
         boolean forcePosX = output.shouldEncodeElementDefault(descriptor, 8);
         float posX = value.posX;
         // Float.compare means -0.0F differs from 0.0F, so -0.0F is written even when defaults are
         // not forced.
         if (forcePosX || Float.compare(posX, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 8, posX);
         }

         boolean forcePosY = output.shouldEncodeElementDefault(descriptor, 9);
         float posY = value.posY;
         if (forcePosY || Float.compare(posY, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 9, posY);
         }

         boolean forceUnits = output.shouldEncodeElementDefault(descriptor, 10);
         Map units = value.units;
         // units is skipped when it equals ComposeHelpers.createUnitCountMap(), the value the deserializing constructor
         // substitutes when it is absent.
         if (forceUnits || !Intrinsics.areEqual(units, ComposeHelpers.createUnitCountMap())) {
            output.encodeSerializableElement(descriptor, 10, elementSerializers[10], units);
         }

         output.endStructure(descriptor);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         // Bridge for the untyped interface method; any value that is not a Region throws
         // ClassCastException.
         serialize(encoder, (Region)value);
      }

      @Override
      public KSerializer[] childSerializers() {
         KSerializer[] elementSerializers = Region.serializers;
         KSerializer typeSerializer = elementSerializers[2];
         KSerializer neighborsSerializer = elementSerializers[7];
         KSerializer unitsSerializer = elementSerializers[10];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, typeSerializer, intSerializer, intSerializer, intSerializer, intSerializer, neighborsSerializer, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, unitsSerializer};
      }

      private $serializer() {
      }

      @Override
      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // Region takes no type parameters, so there are no parameter serializers.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         // Declares 11 elements; the second argument marks an element optional.
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.engine.Region", INSTANCE, 11);
         generatedDescriptor.addElement("key", false);
         generatedDescriptor.addElement("name", false);
         generatedDescriptor.addElement("type", false);
         generatedDescriptor.addElement("ownerSlot", false);
         generatedDescriptor.addElement("defense", false);
         generatedDescriptor.addElement("income", false);
         generatedDescriptor.addElement("castle", false);
         generatedDescriptor.addElement("neighbors", false);
         // Only posX, posY and units are optional, matching bits 256, 512 and 1024 that the mask
         // constructor defaults, while the other eight make up the required mask 255.
         generatedDescriptor.addElement("posX", true);
         generatedDescriptor.addElement("posY", true);
         generatedDescriptor.addElement("units", true);
         descriptor = generatedDescriptor;
      }
   }
}
