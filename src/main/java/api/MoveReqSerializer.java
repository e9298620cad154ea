/*
 * Encodes and decodes MoveReq through one shared instance. Its descriptor, built in the static
 * block, lists eleven elements: action at index 0 is the only required one, followed by ten
 * optional ones up to currency at index 10. deserialize reads elements in input order, gathering
 * values and a presence bit mask that MoveReq's constructor checks for action. serialize always
 * writes action, and writes each optional field only when it is non-null or the encoder asks for
 * defaults. The units element at index 5 takes its serializer from MoveReq.serializers, while the
 * rest use string or double serializers directly.
 */
package api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MoveReqSerializer implements GeneratedSerializer {
   public static final MoveReqSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Only slot 5 of MoveReq.serializers is filled. The other slots hold null and must not
      // be read.
      KSerializer[] serializers = MoveReq.serializers;
      // Each entry wraps the base serializer so it also accepts null; positions in the returned
      // array must equal the descriptor indexes.
      KSerializer regionKey = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer fromKey = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer toKey = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer targetKey = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // Slot 5 is the string-to-int map serializer, wrapped as nullable like the other optional
      // fields.
      KSerializer units = BuiltinSerializersKt.getNullable(serializers[5]);
      KSerializer performance = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
      KSerializer techKey = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer opType = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer cardId = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer currency = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      // action, at index 0, is the only non-nullable entry, matching the plain string calls used
      // for it when encoding and decoding.
      return new KSerializer[]{StringSerializer.INSTANCE, regionKey, fromKey, toKey, targetKey, units, performance, techKey, opType, cardId, currency};
   }

   @Override
   public final MoveReq deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // Read once, so the units case below uses the same map serializer that serialize uses.
      KSerializer[] serializers = MoveReq.serializers;
      String action = null;
      String regionKey = null;
      String fromKey = null;
      String toKey = null;
      String targetKey = null;
      Map units = null;
      Double performance = null;
      String techKey = null;
      String opType = null;
      String cardId = null;
      String currency = null;
      boolean reading = true;
      // Element i sets bit 1 << i: action sets 1, units sets 32 and currency sets 1024. MoveReq
      // uses the mask to tell absent fields apart from fields sent as null.
      int seen = 0;

      while (reading) {
         // Indexes arrive in input order and -1 signals the end of the object; any other index
         // outside 0..10 throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case 0:
               // Unlike the optional fields, action goes through the non-null string decoder and
               // has no previous value passed in.
               action = input.decodeStringElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               regionKey = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, regionKey);
               seen |= 2;
               break;
            case 2:
               fromKey = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, fromKey);
               seen |= 4;
               break;
            case 3:
               toKey = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, toKey);
               seen |= 8;
               break;
            case 4:
               targetKey = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, targetKey);
               seen |= 16;
               break;
            case 5:
               // The nested map is decoded by the serializer taken from MoveReq.serializers, with
               // the map read so far passed as the previous value.
               units = (Map)input.decodeNullableSerializableElement(descriptor, 5, serializers[5], units);
               seen |= 32;
               break;
            case 6:
               // performance is the only floating-point field and is decoded as a nullable Double.
               performance = (Double)input.decodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, performance);
               seen |= 64;
               break;
            case 7:
               techKey = (String)input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, techKey);
               seen |= 128;
               break;
            case 8:
               opType = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, opType);
               seen |= 256;
               break;
            case 9:
               cardId = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, cardId);
               seen |= 512;
               break;
            case 10:
               currency = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, currency);
               seen |= 1024;
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The structure is closed before the request is built; a missing action is only detected
      // after that, inside the MoveReq constructor.
      input.endStructure(descriptor);
      return new MoveReq(seen, action, regionKey, fromKey, toKey, targetKey, units, performance, techKey, opType, cardId, currency);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Bridges the untyped interface call; a value of any other type fails with
      // ClassCastException.
      serialize(encoder, (MoveReq)value);
   }

   public final void serialize(Encoder encoder, MoveReq value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // action is written unconditionally because the descriptor marks it as required.
      output.encodeStringElement(descriptor, 0, value.action);
      // optional fields are skipped while null unless the encoder asks for them
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.regionKey != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.regionKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.fromKey != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.fromKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.toKey != null) {
         output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.toKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.targetKey != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.targetKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 5) || value.units != null) {
         // units is written with the same serializer from MoveReq.serializers that deserialize
         // reads it with.
         output.encodeNullableSerializableElement(descriptor, 5, MoveReq.serializers[5], value.units);
      }
      if (output.shouldEncodeElementDefault(descriptor, 6) || value.performance != null) {
         // Example: with default encoding off and only action and performance set, the output
         // holds exactly those two elements.
         output.encodeNullableSerializableElement(descriptor, 6, DoubleSerializer.INSTANCE, value.performance);
      }
      if (output.shouldEncodeElementDefault(descriptor, 7) || value.techKey != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.techKey);
      }
      if (output.shouldEncodeElementDefault(descriptor, 8) || value.opType != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.opType);
      }
      if (output.shouldEncodeElementDefault(descriptor, 9) || value.cardId != null) {
         output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, value.cardId);
      }
      if (output.shouldEncodeElementDefault(descriptor, 10) || value.currency != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.currency);
      }
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   /**
    * Private, so INSTANCE stays the only serializer object.
    */
   private MoveReqSerializer() {
   }

   static {
      INSTANCE = new MoveReqSerializer();
      $stable = 8;
      // The count 11 must equal the number of addElement calls that follow; the element names are
      // the keys used in the encoded form.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.MoveReq", INSTANCE, 11);
      // false marks action as required; the other ten elements are passed true, which makes them
      // optional.
      serialDescriptor.addElement("action", false);
      serialDescriptor.addElement("regionKey", true);
      serialDescriptor.addElement("fromKey", true);
      serialDescriptor.addElement("toKey", true);
      serialDescriptor.addElement("targetKey", true);
      serialDescriptor.addElement("units", true);
      serialDescriptor.addElement("performance", true);
      serialDescriptor.addElement("techKey", true);
      serialDescriptor.addElement("opType", true);
      serialDescriptor.addElement("cardId", true);
      serialDescriptor.addElement("currency", true);
      descriptor = serialDescriptor;
   }
}
