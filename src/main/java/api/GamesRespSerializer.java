/*
 * Converts GamesResp, a response holding an ok flag and a list of game summaries, to and from
 * kotlinx.serialization formats. Its singleton and two-element descriptor are built once at class
 * load. The serializer for the games list is not built here but read from index 1 of
 * GamesResp.serializers, in childSerializers, deserialize and serialize alike, so all three use
 * the same entry. Decoding records which elements arrived in a bitmask passed to the GamesResp
 * constructor, while encoding skips elements left at their default unless the encoder requests
 * defaults.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GamesRespSerializer implements GeneratedSerializer {

    public static final GamesRespSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        GamesRespSerializer serializer = new GamesRespSerializer();
        INSTANCE = serializer;
        // Both elements are optional, so input missing ok or games still decodes; index 0 is ok
        // and index 1 is games.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GamesResp", serializer, 2);
        pluginDescriptor.addElement("ok", true);
        pluginDescriptor.addElement("games", true);
        descriptor = pluginDescriptor;
    }

    private GamesRespSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only entry 1 of GamesResp.serializers is used, matching the games element index.
        KSerializer[] serializers = GamesResp.serializers;
        KSerializer gamesSerializer = serializers[1];
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                gamesSerializer
        };
    }

    @Override
    public final GamesResp deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = GamesRespSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] serializers = GamesResp.serializers;

        boolean hasMoreElements = true;
        // Bit 1 marks ok as read and bit 2 marks games; for input holding only games the mask is
        // 2, and games stays null if it never appears.
        int bitMask = 0;
        boolean ok = false;
        List<GameSummary> games = null;

        while (hasMoreElements) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            switch (elementIndex) {
                case -1:
                    hasMoreElements = false;
                    break;
                case 0:
                    ok = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The cast is unchecked; the list's element type comes from whatever
                    // serializer sits at GamesResp.serializers[1].
                    games = (List<GameSummary>) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], games);
                    bitMask |= 2;
                    break;
                default:
                    // Indices beyond 1 mean the decoder reported an element the descriptor does
                    // not define.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        compositeDecoder.endStructure(descriptor);
        return new GamesResp(bitMask, ok, games);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Untyped interface entry; a non-GamesResp argument fails the cast.
        serialize(encoder, (GamesResp) o);
    }

    public final void serialize(Encoder encoder, GamesResp value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = GamesRespSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when defaults are encoded or it differs from its default
        boolean ok = value.ok;
        // ok is written when true, and when false only if defaults are being encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || ok) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, ok);
        }
        List games = value.games;
        // games is compared with EmptyList.INSTANCE rather than with null. When they are equal and
        // shouldEncodeElementDefault is false, the element is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(games, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, GamesResp.serializers[1], games);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
