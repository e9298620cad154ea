package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PwResponse with three optional elements: ok at index 0, message at 1 and error at
 * 2.
 */
public final class PwRespSerializer implements GeneratedSerializer {

    public static final PwRespSerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private PwRespSerializer() {
        // The count 3 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.PwResp", this, 3);
        builder.addElement("ok", true);
        builder.addElement("message", true);
        builder.addElement("error", true);
        this.descriptor = builder;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions match element indices: 0 is a boolean, and 1 and 2 are strings.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return (KSerializer<?>[])new KSerializer[] { BooleanSerializer.INSTANCE, (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public PwResponse deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Each bit of index records which element was read.
        int index = 0;
        boolean ok = false;
        String message = null;
        String error = null;
        boolean reading = true;
        while (reading) {
            // The nested tests act as a switch. -1 stops the loop, 0 to 2 each read one element,
            // and any other index throws.
            final int v = beginStructure.decodeElementIndex(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            throw new UnknownFieldException(v);
                        }
                        error = (String) beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                        index |= 0x4;
                    }
                    else {
                        message = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        index |= 0x2;
                    }
                }
                else {
                    ok = beginStructure.decodeBooleanElement(descriptor, 0);
                    index |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, a response holding only ok and error passes index 0x5, so message is
        // treated as absent.
        return new PwResponse(index, ok, message, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    static {
        PwRespSerializer pwRespSerializer = new PwRespSerializer();
        INSTANCE = pwRespSerializer;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PwResponse) value);
    }

    public void serialize(final Encoder encoder, PwResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each element is written only when the descriptor check is true or the value is
        // non-default, meaning ok is true or a string is non-null. An all-default response writes
        // no elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
            beginStructure.encodeBooleanElement(descriptor, 0, value.ok);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.error);
        }
        beginStructure.endStructure(descriptor);
    }
}
