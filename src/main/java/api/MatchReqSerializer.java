/*
 * Reads and writes MatchReq through one shared instance whose descriptor puts mode, code and speed
 * at indices 0, 1 and 2. mode is required, while code and speed are optional and nullable.
 * Decoding therefore accepts input without code or speed, and encoding drops them when they are
 * null unless the format asks for defaults. deserialize gathers elements in any order into local
 * values and a bit mask. The MatchReq bit-mask constructor then checks that mode arrived and sets
 * any absent optional field to null.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchReqSerializer implements GeneratedSerializer {

   public static final MatchReqSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public static final int $stable = 8;


   static {
      MatchReqSerializer serializer = new MatchReqSerializer();
      INSTANCE = serializer;
      // Three elements are declared, and the true flags make code and speed optional so the
      // decoder does not demand them.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.MatchReq", serializer, 3);
      desc.addElement("mode", false);
      desc.addElement("code", true);
      desc.addElement("speed", true);
      descriptor = desc;
   }

   private MatchReqSerializer() {
   }

   // Untyped entry point of the serializer interface.
   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (MatchReq)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Index order again: mode is a plain string, while code and speed are wrapped as nullable so
      // an explicit null in the input is accepted.
      return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final MatchReq deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String mode = null;
      boolean reading = true;
      int seen = 0;
      String code = null;
      String speed = null;
      // Ends when decodeElementIndex returns -1, and a duplicate element overwrites the earlier
      // value.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // Indices beyond 2 are not part of this descriptor.
                     throw new UnknownFieldException(index);
                  }

                  // Passing the old speed lets the decoder merge with a previous value, and bit 4
                  // then marks speed as present.
                  speed = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, speed);
                  seen |= 4;
                  continue;
               }

               // code is handled the same way at index 1 and is marked by bit 2.
               code = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
               seen |= 2;
               continue;
            }

            mode = input.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(desc);
      // For example, input with mode and speed gives seen 5, so the mode check passes and code
      // becomes null.
      return new MatchReq(seen, mode, code, speed);
   }

   public final void serialize(Encoder encoder, MatchReq value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.mode);
      // An optional element is written when the format encodes defaults or when its value is
      // non-null.
      boolean encodeCode = output.shouldEncodeElementDefault(desc, 1);
      String code = value.code;
      if(encodeCode || code != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, code);
      }

      boolean encodeSpeed = output.shouldEncodeElementDefault(desc, 2);
      String speed = value.speed;
      // For example, with speed null and defaults off, nothing is written for index 2, and
      // decoding then restores null.
      if(encodeSpeed || speed != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, speed);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // MatchReq has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
