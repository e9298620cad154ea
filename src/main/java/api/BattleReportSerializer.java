/*
 * Converts BattleReport to and from kotlinx.serialization formats as a structure of twelve
 * optional elements. The static descriptor fixes each element's name and index, and
 * childSerializers, the deserialize switch, the serialize calls and the constructor mask all rely
 * on those same indices, so inserting or reordering an element means changing all of them
 * together. deserialize reads elements in whatever order the decoder yields them and records which
 * appeared in a bitmask. serialize omits any element equal to its constructor default unless the
 * format asks for defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BattleReportSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    public static final BattleReportSerializer INSTANCE = new BattleReportSerializer();

    static {
        // The count 12 equals the number of addElement calls below; the second argument true marks
        // each element optional, so a missing key falls back to the constructor default instead of
        // failing decoding.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.BattleReport", INSTANCE, 12);
        desc.addElement("fromRegionName", true);
        desc.addElement("toRegionName", true);
        desc.addElement("attackerName", true);
        desc.addElement("defenderName", true);
        desc.addElement("attackerPower", true);
        desc.addElement("defenderPower", true);
        desc.addElement("attackerWon", true);
        desc.addElement("captured", true);
        desc.addElement("prestigeChange", true);
        desc.addElement("castleLevel", true);
        desc.addElement("attackerMods", true);
        desc.addElement("defenderMods", true);
        descriptor = desc;
    }

    private BattleReportSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer attackerModsSerializer = BuiltinSerializersKt.getNullable(BattleModsSerializer.INSTANCE);
        KSerializer defenderModsSerializer = BuiltinSerializersKt.getNullable(BattleModsSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, attackerModsSerializer, defenderModsSerializer};
    }

    @Override
    public final BattleReport deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // These starting values are placeholders only: one reaches BattleReport as a field value
        // only if its mask bit is set, and unset bits make the constructor use its own defaults
        // instead.
        String fromRegionName = null;
        String toRegionName = null;
        String attackerName = null;
        String defenderName = null;
        BattleMods attackerMods = null;
        BattleMods defenderMods = null;
        int seen = 0;
        int attackerPower = 0;
        int defenderPower = 0;
        boolean attackerWon = false;
        boolean captured = false;
        int prestigeChange = 0;
        int castleLevel = 0;
        boolean reading = true;
        // Loops until the decoder returns -1, so elements may arrive in any order; if a key
        // arrives twice, the later value overwrites the earlier and its bit simply stays set.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    fromRegionName = input.decodeStringElement(desc, 0);
                    // Presence is recorded as bit 1 << index: index 0 sets 1 here and index 11
                    // sets 2048 below, giving 4095 when all twelve elements appear.
                    seen |= 1;
                    break;
                case 1:
                    toRegionName = input.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    attackerName = input.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    defenderName = input.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    attackerPower = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    defenderPower = input.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    attackerWon = input.decodeBooleanElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    captured = input.decodeBooleanElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    prestigeChange = input.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    castleLevel = input.decodeIntElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    // The modifier read so far is passed as the previous value, and the result may
                    // be null when the input holds an explicit null.
                    attackerMods = (BattleMods) input.decodeNullableSerializableElement(desc, 10, BattleModsSerializer.INSTANCE, attackerMods);
                    seen |= 1024;
                    break;
                case 11:
                    defenderMods = (BattleMods) input.decodeNullableSerializableElement(desc, 11, BattleModsSerializer.INSTANCE, defenderMods);
                    seen |= 2048;
                    break;
                default:
                    // Any index outside 0 to 11, including other negative codes from the decoder,
                    // ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A mask of 0, as for an empty object, yields empty strings, zero powers, false flags,
        // prestige 0, castle level 1 and no modifiers.
        return new BattleReport(seen, fromRegionName, toRegionName, attackerName, defenderName, attackerPower, defenderPower, attackerWon, captured, prestigeChange, castleLevel, attackerMods, defenderMods);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        // BattleReport has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        // Bridge for the untyped interface method; any argument that is not a BattleReport fails
        // the cast with ClassCastException.
        serialize(encoder, (BattleReport) obj);
    }

    // Elements still holding their default value are written only when the format asks for defaults.
    public final void serialize(Encoder encoder, BattleReport value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when its value differs from
        // the constructor default. Example: with castleLevel 1 and prestigeChange 5,
        // prestigeChange is written but castleLevel is skipped unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.fromRegionName, "")) {
            output.encodeStringElement(desc, 0, value.fromRegionName);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.toRegionName, "")) {
            output.encodeStringElement(desc, 1, value.toRegionName);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.attackerName, "")) {
            output.encodeStringElement(desc, 2, value.attackerName);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.defenderName, "")) {
            output.encodeStringElement(desc, 3, value.defenderName);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.attackerPower != 0) {
            output.encodeIntElement(desc, 4, value.attackerPower);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || value.defenderPower != 0) {
            output.encodeIntElement(desc, 5, value.defenderPower);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || value.attackerWon) {
            output.encodeBooleanElement(desc, 6, value.attackerWon);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.captured) {
            output.encodeBooleanElement(desc, 7, value.captured);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || value.prestigeChange != 0) {
            output.encodeIntElement(desc, 8, value.prestigeChange);
        }
        // Compared with 1 because that is the constructor default for an absent castleLevel; a
        // level of 0 is therefore always written.
        if (output.shouldEncodeElementDefault(desc, 9) || value.castleLevel != 1) {
            output.encodeIntElement(desc, 9, value.castleLevel);
        }
        if (output.shouldEncodeElementDefault(desc, 10) || value.attackerMods != null) {
            // A null modifier reaches this call only when the format asks for defaults, and it is
            // then written as an explicit null.
            output.encodeNullableSerializableElement(desc, 10, BattleModsSerializer.INSTANCE, value.attackerMods);
        }
        if (output.shouldEncodeElementDefault(desc, 11) || value.defenderMods != null) {
            output.encodeNullableSerializableElement(desc, 11, BattleModsSerializer.INSTANCE, value.defenderMods);
        }
        output.endStructure(desc);
    }
}
