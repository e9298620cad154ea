/*
 * Converts ChangePwReq to and from any kotlinx.serialization format through one shared instance
 * built in the static block. The descriptor names two required string elements, current at index 0
 * and next at index 1. serialize writes both, in that order. deserialize accepts them in whatever
 * order the decoder reports and records each in a bit mask, which the ChangePwReq mask constructor
 * then checks.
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

public final class ChangePwReqSerializer implements GeneratedSerializer {
    public static final ChangePwReqSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one string serializer per descriptor element, in index order, so a format can
        // inspect the element types.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ChangePwReq) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ChangePwReq has no type parameters, so this list is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final ChangePwReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        String current = null;
        String next = null;
        int seen = 0;
        boolean reading = true;
        // The loop runs until decodeElementIndex returns -1, the end of the structure. A format
        // such as JSON may report the keys in any order.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                current = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 is not in the descriptor and aborts decoding.
                    throw new UnknownFieldException(index);
                }
                next = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }
        // endStructure closes what beginStructure opened. A missing field is caught only after
        // this, in the constructor.
        input.endStructure(serialDescriptor);
        // Example: input holding only next gives seen = 2, and the constructor throws for current.
        return new ChangePwReq(seen, current, next);
    }

    public final void serialize(Encoder encoder, ChangePwReq changePwReq) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(changePwReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, changePwReq.current);
        output.encodeStringElement(serialDescriptor, 1, changePwReq.next);
        output.endStructure(serialDescriptor);
    }

    private ChangePwReqSerializer() {
    }

    static {
        ChangePwReqSerializer instance = new ChangePwReqSerializer();
        INSTANCE = instance;
        // The element names are the keys used on the wire. The false flag marks each element as
        // having no default, which is why decoding needs both.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ChangePwReq", instance, 2);
        pluginGeneratedSerialDescriptor.addElement("current", false);
        pluginGeneratedSerialDescriptor.addElement("next", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
