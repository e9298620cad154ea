/*
 * Reads and writes LeaderResp as two indexed elements, the ok flag and the leaderboard list.
 * deserialize reads elements in input order, marks each with a bit and lets the LeaderResp
 * constructor fill defaults for unmarked ones. serialize drops any field equal to those defaults
 * unless the format asks for defaults, so both directions stay consistent. Each row inside the
 * list must carry all four of its fields, because the LeaderEntry constructor rejects incomplete
 * rows.
 */
package api;

import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeaderRespSerializer implements GeneratedSerializer {
    public static final LeaderRespSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private LeaderRespSerializer() {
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
    public final KSerializer[] childSerializers() {
        // Reuses the list serializer stored in LeaderResp.serializers instead of building a new
        // one.
        return new KSerializer[]{BooleanSerializer.INSTANCE, LeaderResp.serializers[1]};
    }

    @Override
    public final LeaderResp deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = LeaderResp.serializers;
        // Stays null when the input has no leaderboard; the constructor then uses the empty list.
        List leaderboard = null;
        boolean ok = false;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                ok = input.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Each row is decoded by LeaderEntrySerializer; a row missing a field makes the
                // whole decode fail.
                leaderboard = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], leaderboard);
                seen |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only a leaderboard of two rows gives seen = 2, so ok falls back to
        // false and the two-row list is kept.
        return new LeaderResp(seen, ok, leaderboard);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (LeaderResp) value);
    }

    public final void serialize(Encoder encoder, LeaderResp leaderResp) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(leaderResp, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields holding their default value are skipped unless the format asks for defaults
        boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean ok = leaderResp.ok;
        // false is the default, so ok is written only when true or when defaults are forced.
        if (encodeDefault || ok) {
            output.encodeBooleanElement(serialDescriptor, 0, ok);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
        List leaderboard = leaderResp.leaderboard;
        // Compared by equals with EmptyList.INSTANCE, the value the constructor gives an absent
        // leaderboard. A list equal to it is left out unless defaults are forced.
        if (encodeDefault || !Intrinsics.areEqual(leaderboard, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, LeaderResp.serializers[1], leaderboard);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        LeaderRespSerializer leaderRespSerializer = new LeaderRespSerializer();
        INSTANCE = leaderRespSerializer;
        // The element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.LeaderResp", leaderRespSerializer, 2);
        // Both elements are optional, so input may lack either one.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("leaderboard", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
