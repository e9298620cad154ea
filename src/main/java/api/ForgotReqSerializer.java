/*
 * Converts ForgotReq values to and from a kotlinx.serialization structure of two required strings,
 * username then email. A static block builds one shared instance and the descriptor that every
 * method reads. Encoding always writes both strings in index order. Decoding reads elements in
 * whatever order the format reports them and records each in a bit mask. The check that both
 * fields arrived is left to ForgotReq's mask constructor.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForgotReqSerializer implements GeneratedSerializer {
    public static final int $stable = 8;

    public static final ForgotReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForgotReqSerializer forgotReqSerializer = new ForgotReqSerializer();
        INSTANCE = forgotReqSerializer;
        // The count 2 must match the two addElement calls and the two childSerializers entries,
        // and the position of each addElement is the index that the encode and decode calls use.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ForgotReq", forgotReqSerializer, 2);
        // false marks the element as having no default, so both are required and serialize writes
        // them without any default check.
        generatedDescriptor.addElement("username", false);
        generatedDescriptor.addElement("email", false);
        descriptor = generatedDescriptor;
    }

    private ForgotReqSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order: index 0 is username and index 1
        // is email.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ForgotReq deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String username = null;
        String email = null;
        while (decoding) {
            // Returns the next element index present in the input, or -1 once the structure is
            // exhausted.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                username = composite.decodeStringElement(serialDescriptor, 0);
                // Bit value 1 records username; a repeated key overwrites the value and sets the
                // same bit again.
                mask |= 1;
            } else {
                if (index != 1) {
                    // An index other than -1, 0 or 1 has no field here, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                email = composite.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // endStructure is called only after -1 is seen, so the format has consumed the whole
        // object before ForgotReq is built.
        composite.endStructure(serialDescriptor);
        // The mask constructor rejects input missing either field: with only username read, mask
        // is 1, 1 & 3 is not 3, and a missing-field exception is thrown.
        return new ForgotReq(mask, username, email);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface method; a value that is not a ForgotReq fails here
        // with ClassCastException.
        serialize(encoder, (ForgotReq) value);
    }

    public final void serialize(Encoder encoder, ForgotReq value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Both fields are written in index order and unconditionally, because neither element is
        // optional.
        output.encodeStringElement(serialDescriptor, 0, value.username);
        output.encodeStringElement(serialDescriptor, 1, value.email);
        output.endStructure(serialDescriptor);
    }
}
