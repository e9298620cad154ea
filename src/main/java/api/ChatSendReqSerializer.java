/*
 * Converts ChatSendReq to and from the kotlinx.serialization encoder and decoder model as a
 * two-element structure, with gameId at index 0 and body at index 1. deserialize records which
 * indices appeared in a bit mask and hands it to ChatSendReq's mask constructor, which rejects an
 * object missing either key. serialize always writes both strings. The static block builds the
 * shared descriptor, and the indices in both methods and the child serializer list must agree with
 * it.
 */
package api;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatSendReqSerializer implements GeneratedSerializer {
    public static final ChatSendReqSerializer INSTANCE = new ChatSendReqSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    /**
     * Both elements are plain strings, listed in descriptor index order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final ChatSendReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String gameId = null;
        String body = null;
        boolean reading = true;
        // Bit 1 marks gameId and bit 2 marks body. A repeated key overwrites the earlier value and
        // leaves the bit set.
        int mask = 0;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // Index -1 means the decoder has no more elements.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gameId = input.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is rejected with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                body = input.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only gameId ends with mask 1, so the constructor reports the missing
        // body instead of building an object with a null body.
        return new ChatSendReq(mask, gameId, body);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; an argument that is not a ChatSendReq fails
        // with ClassCastException at the cast.
        serialize(encoder, (ChatSendReq) obj);
    }

    public final void serialize(Encoder encoder, ChatSendReq chatSendReq) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(chatSendReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, chatSendReq.gameId);
        output.encodeStringElement(serialDescriptor, 1, chatSendReq.body);
        output.endStructure(serialDescriptor);
    }

    private ChatSendReqSerializer() {
    }

    static {
        // The descriptor takes the serial name, this serializer and an element count of 2. The
        // false flag on each element below marks it as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ChatSendReq", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("gameId", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }
}
