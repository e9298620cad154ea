/*
 * Converts BattleInfo to and from any kotlinx.serialization format. A single instance and a
 * four-element descriptor are built once in the static block. deserialize walks the elements the
 * decoder reports, records each one seen in a bitmask and hands that mask to the BattleInfo
 * constructor. serialize writes only elements that differ from their defaults, unless the encoder
 * asks for defaults. Because an omitted element decodes back to the same null or false default, a
 * value survives a round trip either way.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BattleInfoSerializer implements GeneratedSerializer {
    public static final BattleInfoSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    static {
        BattleInfoSerializer serializer = new BattleInfoSerializer();
        INSTANCE = serializer;
        // Element order here fixes the indices 0 to 3 used by childSerializers, deserialize and
        // serialize, and every element is marked optional, so any of them may be absent in input.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.BattleInfo", serializer, 4);
        pluginDescriptor.addElement("report", true);
        pluginDescriptor.addElement("attackerWon", true);
        pluginDescriptor.addElement("captured", true);
        pluginDescriptor.addElement("gameWon", true);
        descriptor = pluginDescriptor;
    }

    private BattleInfoSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with the descriptor indices; report's serializer is wrapped as nullable
        // because a null report is a legal value.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(BattleReportSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final BattleInfo deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = BattleInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Records which elements arrived, using the same bit values 1, 2, 4 and 8 that
        // BattleInfo's constructor tests.
        int seen = 0;
        BattleReport report = null;
        boolean attackerWon = false;
        boolean captured = false;
        boolean gameWon = false;

        while (reading) {
            // The decoder returns -1 when the structure has no more elements; elements may come in
            // any order, and any index outside 0 to 3 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    report = (BattleReport) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BattleReportSerializer.INSTANCE, report);
                    seen |= 1;
                    break;
                case 1:
                    attackerWon = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    captured = compositeDecoder.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    gameWon = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must follow the loop so the decoder can finish the object before the value
        // is built.
        compositeDecoder.endStructure(descriptor);
        // If, say, only gameWon was present, seen is 8 and the result has a null report,
        // attackerWon and captured false, and gameWon as decoded.
        return new BattleInfo(seen, report, attackerWon, captured, gameWon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        // Entry point through the untyped interface; the cast throws ClassCastException for
        // anything other than a BattleInfo.
        serialize(encoder, (BattleInfo) o);
    }

    public final void serialize(Encoder encoder, BattleInfo battleInfo) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(battleInfo, "value");
        SerialDescriptor descriptor = BattleInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when defaults are encoded or it differs from its default
        BattleReport report = battleInfo.report;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || report != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, BattleReportSerializer.INSTANCE, report);
        }
        boolean attackerWon = battleInfo.attackerWon;
        // For the booleans the default is false, so true is always written and false only when
        // defaults are encoded.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || attackerWon) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, attackerWon);
        }
        boolean captured = battleInfo.captured;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || captured) {
            compositeEncoder.encodeBooleanElement(descriptor, 2, captured);
        }
        boolean gameWon = battleInfo.gameWon;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || gameWon) {
            compositeEncoder.encodeBooleanElement(descriptor, 3, gameWon);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
