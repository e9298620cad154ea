/*
 * Encodes and decodes MoveResp through one shared instance. Its descriptor has five elements, all
 * optional: a boolean ok, error and message strings, a battle object handled by
 * BattleInfoSerializer and a state object handled by OnlineGameSerializer. deserialize collects
 * whichever elements appear, along with a presence mask, and hands both to the MoveResp
 * constructor. serialize skips fields still at their default unless the encoder asks for defaults.
 */
package api;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MoveRespSerializer implements GeneratedSerializer {
   public static final MoveRespSerializer INSTANCE;
   public static final int $stable;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer error = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer message = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
      KSerializer battle = BuiltinSerializersKt.getNullable(BattleInfoSerializer.INSTANCE);
      KSerializer state = BuiltinSerializersKt.getNullable(OnlineGameSerializer.INSTANCE);
      // ok is the only non-nullable entry, and the order here must match descriptor indexes 0 to
      // 4.
      return new KSerializer[]{BooleanSerializer.INSTANCE, error, message, battle, state};
   }

   @Override
   public final MoveResp deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Starts as false, so if ok is absent, false is what reaches the MoveResp constructor, with
      // bit 1 of seen left clear.
      boolean ok = false;
      String error = null;
      String message = null;
      BattleInfo battle = null;
      OnlineGame state = null;
      int seen = 0;

      while (reading) {
         // Elements arrive in input order; -1 ends the loop, and any other index outside 0..4
         // throws UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case 0:
               ok = input.decodeBooleanElement(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               error = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
               seen |= 2;
               break;
            case 2:
               message = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
               seen |= 4;
               break;
            case 3:
               // The nested battle object is decoded entirely by BattleInfoSerializer; an explicit
               // null leaves battle null but still sets bit 8.
               battle = (BattleInfo)input.decodeNullableSerializableElement(descriptor, 3, BattleInfoSerializer.INSTANCE, battle);
               seen |= 8;
               break;
            case 4:
               // The game state is decoded the same way, by OnlineGameSerializer, and bit 16
               // records that the element appeared.
               state = (OnlineGame)input.decodeNullableSerializableElement(descriptor, 4, OnlineGameSerializer.INSTANCE, state);
               seen |= 16;
               break;
            case -1:
               reading = false;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }

      // The object must be closed before the reply is built, so the decoder has consumed it fully.
      input.endStructure(descriptor);
      return new MoveResp(seen, ok, error, message, battle, state);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      // Casts the untyped argument; a value that is not a MoveResp fails with ClassCastException.
      serialize(encoder, (MoveResp)value);
   }

   public final void serialize(Encoder encoder, MoveResp value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // fields still at their default are skipped unless the encoder asks for them
      if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
         output.encodeBooleanElement(descriptor, 0, value.ok);
      }
      if (output.shouldEncodeElementDefault(descriptor, 1) || value.error != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.error);
      }
      if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
         output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.message);
      }
      if (output.shouldEncodeElementDefault(descriptor, 3) || value.battle != null) {
         output.encodeNullableSerializableElement(descriptor, 3, BattleInfoSerializer.INSTANCE, value.battle);
      }
      if (output.shouldEncodeElementDefault(descriptor, 4) || value.state != null) {
         // state is written through OnlineGameSerializer, the same serializer its decode path
         // uses.
         output.encodeNullableSerializableElement(descriptor, 4, OnlineGameSerializer.INSTANCE, value.state);
      }
      output.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   private MoveRespSerializer() {
   }

   static {
      // INSTANCE is set before the descriptor, which takes it as its owner.
      INSTANCE = new MoveRespSerializer();
      $stable = 8;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.MoveResp", INSTANCE, 5);
      // ok is optional too, so a reply that lacks it decodes without a missing-field error.
      serialDescriptor.addElement("ok", true);
      serialDescriptor.addElement("error", true);
      serialDescriptor.addElement("message", true);
      serialDescriptor.addElement("battle", true);
      serialDescriptor.addElement("state", true);
      descriptor = serialDescriptor;
   }
}
