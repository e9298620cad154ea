/*
 * Converts AuthResp to and from any kotlinx.serialization format. One instance, built in the
 * static block, owns a six-element descriptor. The descriptor's order fixes the indices used by
 * childSerializers, deserialize and serialize, so changing one of the four means changing them
 * all. Decoding gathers values and a presence mask, then hands both to the AuthResp constructor.
 * Encoding leaves out values equal to their defaults unless the encoder asks for defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AuthRespSerializer implements GeneratedSerializer {

    public static final AuthRespSerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private AuthRespSerializer() {
        // The descriptor is given this serializer so it can take element serializers from
        // childSerializers, and the 6 must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.AuthResp", this, 6);
        // Passing true marks each element optional, so input that lacks a key still decodes and
        // the constructor supplies the default.
        builder.addElement("ok", true);
        builder.addElement("token", true);
        builder.addElement("username", true);
        builder.addElement("mmr", true);
        builder.addElement("diamonds", true);
        builder.addElement("error", true);
        this.descriptor = builder;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Holds one serializer per element in descriptor order: ok is boolean, the three strings
        // are nullable, and mmr and diamonds are int.
        return (KSerializer<?>[])new KSerializer[] { BooleanSerializer.INSTANCE, (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer) };
    }

    @Override
    public AuthResp deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        // beginStructure and the endStructure call after the loop must pair up around every
        // element read.
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean ok = false;
        String token = null;
        String username = null;
        // The zero here is only a placeholder, because when bit 0x8 stays clear the constructor
        // uses 1000 instead.
        int mmr = 0;
        int diamonds = 0;
        boolean reading = true;
        // Each bit of seen records which element was read.
        int seen = 0;
        String error = null;
        while (reading) {
            // The decoder reports element indices in whatever order the input has them, and -1
            // when the object ends.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    // A repeated key just overwrites the earlier value, and the bit stays set.
                    token = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, token);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    username = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    mmr = input.decodeIntElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    diamonds = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    error = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // Any index outside 0 to 5 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor);
        // For example, input holding only ok=true and a token gives seen 0x3, so username and
        // error stay null, mmr becomes 1000 and diamonds 0.
        return new AuthResp(seen, ok, token, username, mmr, diamonds, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    static {
        AuthRespSerializer authRespSerializer = new AuthRespSerializer();
        INSTANCE = authRespSerializer;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // AuthResp has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method to the typed one, and a value that is not an
        // AuthResp raises ClassCastException.
        serialize(encoder, (AuthResp) value);
    }

    public void serialize(final Encoder encoder, AuthResp value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Each element is written when the encoder wants defaults or when the value differs from
        // the constructor default of false, null, 1000 or 0. For example, mmr 1000 is dropped and
        // mmr 1200 is written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.ok) {
            output.encodeBooleanElement(descriptor, 0, value.ok);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.token != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.token);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.username != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.username);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.mmr != 1000) {
            output.encodeIntElement(descriptor, 3, value.mmr);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.diamonds != 0) {
            output.encodeIntElement(descriptor, 4, value.diamonds);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.error != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.error);
        }
        output.endStructure(descriptor);
    }
}
