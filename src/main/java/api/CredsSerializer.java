/*
 * Converts Creds to and from any kotlinx.serialization format through one shared instance whose
 * descriptor is built once in the static block. The descriptor puts username, password and refCode
 * at indices 0, 1 and 2, and those indices tie together childSerializers, the decode loop, the
 * Creds bit-mask constructor and the encode order. refCode is the only optional element, so input
 * may lack it, and output leaves it out when it is null unless the format asks for defaults.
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

public final class CredsSerializer implements GeneratedSerializer {

   public static final CredsSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public static final int $stable = 8;


   static {
      CredsSerializer serializer = new CredsSerializer();
      INSTANCE = serializer;
      // The element count 3 must match the addElement calls below. The true flag on refCode marks
      // it optional, so decoders accept input without it.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.Creds", serializer, 3);
      desc.addElement("username", false);
      desc.addElement("password", false);
      desc.addElement("refCode", true);
      descriptor = desc;
   }

   private CredsSerializer() {
   }

   // Untyped entry point of the serializer interface.
   @Override
   public void serialize(Encoder encoder, Object value) {
      // A value of any other type fails at this cast with ClassCastException.
      this.serialize(encoder, (Creds)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // Array order matches element indices, and refCode's serializer is wrapped as nullable so an
      // explicit null in the input is accepted.
      return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Creds deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      String username = null;
      boolean reading = true;
      int seen = 0;
      String password = null;
      String refCode = null;

      // Elements may arrive in any order, and decodeElementIndex returns -1 when the structure
      // ends, which stops the loop.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     // An index outside 0..2 means the decoder met an element that this descriptor
                     // does not define.
                     throw new UnknownFieldException(index);
                  }

                  // The previous refCode is passed in so the decoder can merge a repeated element,
                  // and bit 4 then records that refCode was present.
                  refCode = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refCode);
                  seen |= 4;
                  continue;
               }

               password = input.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            }

            username = input.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(desc);
      // Required fields are checked inside the Creds constructor. For example, input holding only
      // username gives seen 1 and throws there.
      return new Creds(seen, username, password, refCode);
   }

   public final void serialize(Encoder encoder, Creds value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, value.username);
      output.encodeStringElement(desc, 1, value.password);
      // When refCode is null and the format does not encode defaults, the element is skipped
      // entirely. Decoding then yields null again, so the round trip keeps the value.
      boolean encodeRefCode = output.shouldEncodeElementDefault(desc, 2);
      String refCode = value.refCode;
      if(encodeRefCode || refCode != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, refCode);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // Creds has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
