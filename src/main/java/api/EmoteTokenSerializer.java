/*
 * Converts EmoteToken to and from any kotlinx.serialization format through one shared instance.
 * The static block builds a descriptor with two optional elements, emoji at index 0 and imageUrl
 * at index 1. deserialize and serialize both address fields by these indexes, and childSerializers
 * lists the element serializers in the same order. While decoding, the serializer records which
 * indexes arrived in a bit mask and passes that mask to the EmoteToken constructor.
 */
package api;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EmoteTokenSerializer implements GeneratedSerializer {
   public static final EmoteTokenSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor indexes: slot 0 serves emoji and slot 1 serves
      // imageUrl, and both slots accept null.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final EmoteToken deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      String emoji = null;
      String imageUrl = null;
      int seen = 0;

      while (reading) {
         // The decoder yields element indexes in whatever order the input has them, and returns -1
         // once the structure ends; any other index outside 0..1 raises UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case 0:
               // The value decoded so far is passed as the previous value; a repeated emoji key
               // still only sets bit 1, which is already set.
               emoji = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, emoji);
               seen |= 1;
               break;
            case 1:
               imageUrl = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imageUrl);
               seen |= 2;
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // endStructure must follow the loop so the format can finish consuming the object before the
      // token is built.
      input.endStructure(descriptor);
      return new EmoteToken(seen, emoji, imageUrl);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (EmoteToken)value);
   }

   public final void serialize(Encoder encoder, EmoteToken value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // optional fields are skipped while null unless the encoder asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.emoji != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.emoji);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.imageUrl != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.imageUrl);
      }
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   private EmoteTokenSerializer() {
   }

   static {
      // INSTANCE is assigned first because the descriptor constructor takes it as its owning
      // serializer.
      INSTANCE = new EmoteTokenSerializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.EmoteToken", INSTANCE, 2);
      // The true flag marks each element optional, so input that lacks it decodes without a
      // missing-field error.
      serialDescriptor.addElement("emoji", true);
      serialDescriptor.addElement("imageUrl", true);
      descriptor = serialDescriptor;
   }
}
