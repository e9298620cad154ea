/*
 * Converts OpResp to and from kotlinx.serialization as five optional elements: a boolean ok and
 * the nullable strings message, error, gameId and guildId. Decoding takes elements in the order
 * the decoder reports them and marks each in a bit mask. It then passes the mask and the values to
 * the OpResp constructor. Encoding leaves out ok when it is false, and any string that is null,
 * unless the encoder asks for defaults. Because the strings are nullable, an explicit null in the
 * input decodes to null rather than failing. The descriptor is built once and shared.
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

public final class OpRespSerializer implements GeneratedSerializer {

    public static final OpRespSerializer INSTANCE = new OpRespSerializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // All five elements are optional, in index order ok, message, error, gameId and guildId.
        // deserialize, serialize and childSerializers all use these indices.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.OpResp", INSTANCE, 5);
        desc.addElement("ok", true);
        desc.addElement("message", true);
        desc.addElement("error", true);
        desc.addElement("gameId", true);
        desc.addElement("guildId", true);
        descriptor = desc;
    }

    private OpRespSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (OpResp) o);
    }

    @Override
    public OpResp deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // seen takes bit 1 for ok, 2 for message, 4 for error, 8 for gameId and 16 for guildId.
        // Input holding only ok and error gives 5.
        int seen = 0;
        boolean ok = false;
        String message = null;
        String error = null;
        String gameId = null;
        String guildId = null;
        while (reading) {
            // -1 means the decoder has no more elements and ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // Nullable decoding lets an explicit null be stored. The previous value is passed
                // in case the index repeats.
                message = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                seen |= 2;
            } else if (index == 2) {
                error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, error);
                seen |= 4;
            } else if (index == 3) {
                gameId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, gameId);
                seen |= 8;
            } else {
                // An index outside 0 to 4 throws UnknownFieldException instead of being ignored.
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                guildId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, guildId);
                seen |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // Passes the mask along with the values, and strings never read are still null here.
        return new OpResp(seen, ok, message, error, gameId, guildId);
    }

    public void serialize(Encoder encoder, OpResp opResp) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(opResp, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // ok is written whenever it is true. false reaches the output only when
        // shouldEncodeElementDefault returns true for index 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || opResp.ok) {
            composite.encodeBooleanElement(serialDescriptor, 0, opResp.ok);
        }
        // A null string is skipped unless defaults are requested. In that case
        // encodeNullableSerializableElement writes the null itself.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || opResp.message != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, opResp.message);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || opResp.error != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, opResp.error);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || opResp.gameId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, opResp.gameId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || opResp.guildId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, opResp.guildId);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 4. Entries 1 to 4 all pass stringSerializer
        // through BuiltinSerializersKt.getNullable.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, because this serializer takes no type-parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
