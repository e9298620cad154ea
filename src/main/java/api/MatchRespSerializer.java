/*
 * Reads and writes MatchResp through one shared instance whose descriptor puts ok, status, gameId,
 * inviteCode and error at indices 0 to 4, all optional. deserialize collects whatever elements
 * arrive, in any order, while a bit mask records which ones were present, and the MatchResp
 * constructor defaults the rest. serialize writes each element only when it differs from its
 * default (ok true, or a string non-null) or when the format asks for defaults. As a result, a
 * reply with ok false and no strings serializes to an empty structure by default.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchRespSerializer implements GeneratedSerializer {

   public static final MatchRespSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public static final int $stable = 8;


   static {
      MatchRespSerializer serializer = new MatchRespSerializer();
      INSTANCE = serializer;
      // Five elements are declared, all flagged optional, so this type never raises a
      // missing-field error.
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.MatchResp", serializer, 5);
      desc.addElement("ok", true);
      desc.addElement("status", true);
      desc.addElement("gameId", true);
      desc.addElement("inviteCode", true);
      desc.addElement("error", true);
      descriptor = desc;
   }

   private MatchRespSerializer() {
   }

   // Untyped entry point of the serializer interface.
   @Override
   public void serialize(Encoder encoder, Object value) {
      this.serialize(encoder, (MatchResp)value);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer statusSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer gameIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer inviteCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      KSerializer errorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
      // Order must match the indices: a boolean serializer for ok and nullable string serializers
      // for the other four.
      return new KSerializer[]{BooleanSerializer.INSTANCE, statusSerializer, gameIdSerializer, inviteCodeSerializer, errorSerializer};
   }

   @Override
   public final MatchResp deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int seen = 0;
      boolean ok = false;
      String status = null;
      String gameId = null;
      String inviteCode = null;
      String error = null;
      boolean reading = true;

      // Stops when decodeElementIndex returns -1, and a repeated element overwrites the earlier
      // value.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index != 2) {
                     if(index != 3) {
                        if(index != 4) {
                           // Only indices 0 through 4 are defined here.
                           throw new UnknownFieldException(index);
                        }

                        // Each mask bit is 2 raised to the element's index: index 4 sets 16, index
                        // 3 sets 8, and so on down to index 0, which sets 1.
                        error = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
                        seen |= 16;
                        continue;
                     }

                     inviteCode = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, inviteCode);
                     seen |= 8;
                     continue;
                  }

                  gameId = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, gameId);
                  seen |= 4;
                  continue;
               }

               status = (String)input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
               seen |= 2;
               continue;
            }

            // ok is read with the boolean decoder rather than the nullable path used for the
            // strings.
            ok = input.decodeBooleanElement(desc, 0);
            seen |= 1;
            continue;
         }

         reading = false;
      }

      input.endStructure(desc);
      // For example, an input holding only error gives seen 16, so ok becomes false and the other
      // strings become null.
      return new MatchResp(seen, ok, status, gameId, inviteCode, error);
   }

   public final void serialize(Encoder encoder, MatchResp value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      boolean encodeOk = output.shouldEncodeElementDefault(desc, 0);
      boolean ok = value.ok;
      // false is the default, so it is written only when the format encodes defaults. Reading it
      // back still yields false, because an absent ok maps to false.
      if(encodeOk || ok) {
         output.encodeBooleanElement(desc, 0, ok);
      }

      boolean encodeStatus = output.shouldEncodeElementDefault(desc, 1);
      String status = value.status;
      // Each string is written when it is non-null or when defaults are encoded, and a null
      // skipped here decodes back to null.
      if(encodeStatus || status != null) {
         output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, status);
      }

      boolean encodeGameId = output.shouldEncodeElementDefault(desc, 2);
      String gameId = value.gameId;
      if(encodeGameId || gameId != null) {
         output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, gameId);
      }

      boolean encodeInviteCode = output.shouldEncodeElementDefault(desc, 3);
      String inviteCode = value.inviteCode;
      if(encodeInviteCode || inviteCode != null) {
         output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, inviteCode);
      }

      boolean encodeError = output.shouldEncodeElementDefault(desc, 4);
      String error = value.error;
      if(encodeError || error != null) {
         output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, error);
      }

      output.endStructure(desc);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // MatchResp has no type parameters, so the array is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
