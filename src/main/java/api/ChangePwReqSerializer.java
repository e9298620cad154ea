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

/**
 * Reads and writes ChangePwReq as two strings, current at index 0 and next at index 1.
 */
public final class ChangePwReqSerializer implements GeneratedSerializer {
    public static final ChangePwReqSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ChangePwReq) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final ChangePwReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        // Despite its name, this is the presence mask: bit 1 for current and bit 2 for next.
        int iDecodeElementIndex = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                z = false;
            } else if (iDecodeElementIndex2 == 0) {
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            } else {
                // Any index other than -1, 0 or 1 aborts with UnknownFieldException.
                if (iDecodeElementIndex2 != 1) {
                    throw new UnknownFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                iDecodeElementIndex |= 2;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A missing element leaves its bit clear and its string null. The constructor then throws
        // rather than build a half-filled request.
        return new ChangePwReq(iDecodeElementIndex, strDecodeStringElement, strDecodeStringElement2);
    }

    public final void serialize(Encoder encoder, ChangePwReq changePwReq) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(changePwReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, with no default check, because neither element has a
        // default.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, changePwReq.current);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, changePwReq.next);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    private ChangePwReqSerializer() {
    }

    static {
        ChangePwReqSerializer changePwReqSerializer = new ChangePwReqSerializer();
        INSTANCE = changePwReqSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ChangePwReq", changePwReqSerializer, 2);
        // Passing false marks both elements required, which matches the constructor's check for
        // mask 3.
        pluginGeneratedSerialDescriptor.addElement("current", false);
        pluginGeneratedSerialDescriptor.addElement("next", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
