/*
 * Reads and writes DmSendReq through one shared instance whose descriptor puts friendId at index 0
 * and body at index 1, both required. deserialize loops over element indices in whatever order the
 * input gives them. It records each one in a bit mask and passes the mask to the DmSendReq
 * constructor, which rejects input that lacks either field. serialize always writes both elements
 * in index order.
 */
package api;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DmSendReqSerializer implements GeneratedSerializer {

   public static final DmSendReqSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public static final int $stable = 8;


   static {
      DmSendReqSerializer serializer = new DmSendReqSerializer();
      INSTANCE = serializer;
      // The element count 2 must equal the number of addElement calls, and false marks both
      // elements as required.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.DmSendReq", serializer, 2);
      desc.addElement("friendId", false);
      desc.addElement("body", false);
      descriptor = desc;
   }

   private DmSendReqSerializer() {
   }

   // Untyped entry point of the serializer interface.
   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (DmSendReq)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One string serializer per element, in index order.
      return new KSerializer[]{stringSerializer, stringSerializer};
   }

   @Override
   public final DmSendReq deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      boolean reading = true;
      String friendId = null;
      int seen = 0;
      String body = null;

      // Runs until decodeElementIndex returns -1, and an element seen twice simply overwrites the
      // earlier value.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  // Any index other than 0 or 1 is rejected.
                  throw new UnknownFieldException(index);
               }

               body = input.decodeStringElement(desc, 1);
               seen |= 2;
               continue;
            }

            friendId = input.decodeStringElement(desc, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(desc);
      // Bit 1 is friendId and bit 2 is body, so a body-only input gives seen 2 and fails in the
      // constructor.
      return new DmSendReq(seen, friendId, body);
   }

   public final void serialize(Encoder encoder, DmSendReq value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      // No default checks are needed here, because neither element is optional.
      output.encodeStringElement(desc, 0, value.friendId);
      output.encodeStringElement(desc, 1, value.body);
      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // DmSendReq has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
