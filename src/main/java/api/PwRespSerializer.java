/*
 * Converts PwResponse, made of an ok flag and optional message and error strings, to and from any
 * kotlinx.serialization format. One instance from the static block owns a three-element descriptor
 * whose order fixes the indices 0 to 2 that the other methods use. Decoding records the elements
 * it reads in a mask passed to the PwResponse constructor. Encoding leaves out false and null
 * values unless the encoder asks for defaults.
 */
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

public final class PwRespSerializer implements GeneratedSerializer {

    public static final PwRespSerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private PwRespSerializer() {
        // The descriptor takes this serializer for its element serializers, and the 3 must equal
        // the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.PwResp", this, 3);
        // All three elements are optional, so a missing key does not fail decoding.
        builder.addElement("ok", true);
        builder.addElement("message", true);
        builder.addElement("error", true);
        this.descriptor = builder;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: boolean ok first, then nullable message and error.
        return (KSerializer<?>[])new KSerializer[] { BooleanSerializer.INSTANCE, (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public PwResponse deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each bit of seen records which element was read.
        int seen = 0;
        boolean ok = false;
        String message = null;
        String error = null;
        boolean reading = true;
        while (reading) {
            final int index = input.decodeElementIndex(descriptor);
            // The nested checks work as a switch: -1 ends the loop, 0 reads ok, 1 reads message, 2
            // reads error, and any other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Passing the current value as the previous one means a repeated key
                        // simply replaces it.
                        error = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, error);
                        seen |= 0x4;
                    }
                    else {
                        message = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                        seen |= 0x2;
                    }
                }
                else {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // Must pair with the beginStructure call above.
        input.endStructure(descriptor);
        // For example, a response holding only ok and error passes seen 0x5, so message is
        // treated as absent.
        return new PwResponse(seen, ok, message, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the descriptor that was built once in the constructor.
        return this.descriptor;
    }

    static {
        PwRespSerializer instance = new PwRespSerializer();
        INSTANCE = instance;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // PwResponse has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to PwResponse for the typed overload, and any other type raises
        // ClassCastException.
        serialize(encoder, (PwResponse) value);
    }

    public void serialize(final Encoder encoder, PwResponse value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // ok is written only when true unless defaults are requested, so a false reply carries no
        // ok element and its bit stays clear when read back.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
            output.encodeBooleanElement(descriptor, 0, value.ok);
        }
        // message and error are left out when null, but an empty string is still written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.message != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.error);
        }
        output.endStructure(descriptor);
    }
}
