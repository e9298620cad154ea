/*
 * Converts ChatMsg to and from any kotlinx.serialization format through one shared instance. The
 * static block builds a six-element descriptor. Its element order fixes the indices used by
 * deserialize, serialize and childSerializers, and index i maps to bit 1 << i, the bit that
 * ChatMsg's constructor tests. deserialize collects whatever elements the decoder reports, then
 * passes the values and the bit mask to that constructor so that absent fields get defaults.
 * serialize writes each field unless it holds its default and the format does not ask for
 * defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatMsgSerializer implements GeneratedSerializer {
    public static final ChatMsgSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private ChatMsgSerializer() {
    }

    static {
        ChatMsgSerializer instance = new ChatMsgSerializer();
        INSTANCE = instance;
        $stable = 8;
        // The descriptor's element order sets indices 0 to 5. The second argument true marks each
        // element optional, so missing keys are accepted and ChatMsg's defaults fill them. The
        // count 6 has to match the number of addElement calls.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ChatMsg", instance, 6);
        desc.addElement("id", true);
        desc.addElement("sender_name", true);
        desc.addElement("sender_avatar", true);
        desc.addElement("body", true);
        desc.addElement("created_at", true);
        desc.addElement("mine", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // senderAvatar at index 2 is the only entry wrapped by BuiltinSerializersKt.getNullable. mine at index 5 uses a
        // boolean serializer and the rest use string ones.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ChatMsgSerializer.descriptor;
    }

    @Override
    public final ChatMsg deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = ChatMsgSerializer.descriptor;
        // All element reads happen between this beginStructure and the matching endStructure,
        // which runs only after the loop sees -1.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        boolean mine = false;
        // These nulls never reach the object for a field whose bit is clear, because the
        // constructor replaces them with that field's default.
        String id = null;
        String senderName = null;
        String senderAvatar = null;
        String body = null;
        String createdAt = null;
        // Bit mask of the fields read from the input
        int seen = 0;
        while(true) {
            if(!running) {
                input.endStructure(serialDesc);
                return new ChatMsg(seen, id, senderName, senderAvatar, body, createdAt, mine);
            }
            // decodeElementIndex gives the index of the next element in input order, or -1 when
            // the structure ends, so the switch handles any order. If an index comes twice, the
            // later value overwrites the earlier one and setting the bit again changes nothing.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case 5: {
                    mine = input.decodeBooleanElement(serialDesc, 5);
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    createdAt = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    senderName = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // Unlike the other strings, senderAvatar is read through decodeNullableSerializableElement with its
                    // element serializer and the current value, so null can come back here.
                    senderAvatar = (String)input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, senderAvatar);
                    seen |= 4;
                    break;
                }
                case 3: {
                    body = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case -1: {
                    running = false;
                    break;
                }
                default: {
                    // Any other index aborts with an UnknownFieldException carrying that index,
                    // and no ChatMsg is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ChatMsg has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method. A value that is not a ChatMsg fails the cast
        // with a ClassCastException.
        serialize(encoder, (ChatMsg) value);
    }

    public void serialize(Encoder encoder, ChatMsg value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = ChatMsgSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields holding their default value are written only when the format asks for defaults
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
            // Example: id "m7" differs from "" and is written at index 0. id "" is left out and
            // decodes back to "" because bit 1 stays clear.
            output.encodeStringElement(serialDesc, 0, value.id);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.senderName, "")) {
            output.encodeStringElement(serialDesc, 1, value.senderName);
        }
        // A null avatar is skipped unless output.shouldEncodeElementDefault returns true, whereas the other strings are
        // skipped when they equal "".
        if(output.shouldEncodeElementDefault(serialDesc, 2) || value.senderAvatar != null) {
            // This uses the nullable path, so a null avatar can still be written when the format
            // asks for defaults.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.senderAvatar);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.body, "")) {
            output.encodeStringElement(serialDesc, 3, value.body);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.createdAt, "")) {
            output.encodeStringElement(serialDesc, 4, value.createdAt);
        }
        // mine is written only when true or when output.shouldEncodeElementDefault returns true. A missing mine reads back
        // as false.
        if(output.shouldEncodeElementDefault(serialDesc, 5) || value.mine) {
            output.encodeBooleanElement(serialDesc, 5, value.mine);
        }
        // Closes the structure opened above, so every element write has to come before this call.
        output.endStructure(serialDesc);
    }
}
