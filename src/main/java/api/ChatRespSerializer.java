/*
 * Converts ChatResp objects to and from kotlinx.serialization structures, using a descriptor with
 * two elements: ok at index 0 and messages at index 1. deserialize reads elements in whatever
 * order the decoder reports them and records each index it reads in a bitmask, which it hands to
 * the ChatResp constructor with the values. serialize writes the same indices back and skips
 * values equal to their defaults unless the encoder asks for defaults. The single instance and its
 * descriptor are built together in the static initializer.
 */
package api;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ChatRespSerializer implements GeneratedSerializer {
    public static final ChatRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private ChatRespSerializer() {
    }

    /**
     * The order matches the descriptor indices: a boolean serializer for ok, then the messages
     * serializer that ChatResp keeps at position 1 of its serializers array.
     */
    public KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, ChatResp.serializers[1]};
    }

    public ChatResp deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ChatResp.serializers;
        List messages = null;
        boolean ok = false;
        // bit n is set once element n has been read
        int seenMask = 0;

        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; an element that never appears leaves its bit clear.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    ok = input.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(index);
                    }

                    // The list read so far is passed as the previous value, so a repeated messages
                    // element is decoded with it at hand, and the last result is the one kept.
                    messages = (List) input.decodeSerializableElement(desc, 1, serializers[1], messages);
                    seenMask |= 2;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // For example, input holding only ok=true ends with seenMask 1 and messages still null.
        return new ChatResp(seenMask, ok, messages);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a ChatResp fails here
        // with ClassCastException.
        serialize(encoder, (ChatResp) value);
    }

    public void serialize(Encoder encoder, ChatResp value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // ok is written only when true or when shouldEncodeElementDefault returns true. messages is written only when
        // non-empty, since any empty list equals EmptyList.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
            output.encodeBooleanElement(desc, 0, value.ok);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
            KSerializer messagesSerializer = ChatResp.serializers[1];
            output.encodeSerializableElement(desc, 1, messagesSerializer, value.messages);
        }

        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor is given the
        // serializer it describes.
        ChatRespSerializer serializer = new ChatRespSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the addElement calls below, whose order fixes ok at 0
        // and messages at 1; the true flag marks each element as optional in the descriptor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ChatResp", serializer, 2);
        desc.addElement("ok", true);
        desc.addElement("messages", true);
        descriptor = desc;
    }
}
