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

/**
 * Serializer for BattleReport. One element index links the descriptor, childSerializers, the
 * deserialize cases, the serialize calls and BattleReport's presence mask. Renumbering one without
 * the others mixes fields up.
 */
public final class BattleReportSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    public static final BattleReportSerializer INSTANCE = new BattleReportSerializer();

    static {
        // Twelve elements, each marked optional, so input may omit any of them and still decode
        // with defaults. The names here are the keys read and written.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorI = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.BattleReport", INSTANCE, 12);
        pluginGeneratedSerialDescriptorI.addElement("fromRegionName", true);
        pluginGeneratedSerialDescriptorI.addElement("toRegionName", true);
        pluginGeneratedSerialDescriptorI.addElement("attackerName", true);
        pluginGeneratedSerialDescriptorI.addElement("defenderName", true);
        pluginGeneratedSerialDescriptorI.addElement("attackerPower", true);
        pluginGeneratedSerialDescriptorI.addElement("defenderPower", true);
        pluginGeneratedSerialDescriptorI.addElement("attackerWon", true);
        pluginGeneratedSerialDescriptorI.addElement("captured", true);
        pluginGeneratedSerialDescriptorI.addElement("prestigeChange", true);
        pluginGeneratedSerialDescriptorI.addElement("castleLevel", true);
        pluginGeneratedSerialDescriptorI.addElement("attackerMods", true);
        pluginGeneratedSerialDescriptorI.addElement("defenderMods", true);
        descriptor = pluginGeneratedSerialDescriptorI;
    }

    private BattleReportSerializer() {
    }

    /**
     * Position i must hold the serializer for element i. Both mods entries are wrapped as
     * nullable, so an explicit null is accepted.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializerY = BuiltinSerializersKt.getNullable(BattleModsSerializer.INSTANCE);
        KSerializer serializerY2 = BuiltinSerializersKt.getNullable(BattleModsSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, intSerializer, serializerY, serializerY2};
    }

    /**
     * Reads elements in whatever order the decoder reports them, then builds the report through
     * the mask constructor.
     */
    @Override
    public final BattleReport deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // These starting values never reach the object, because the constructor ignores any
        // argument whose mask bit is clear.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        BattleMods battleMods = null;
        BattleMods battleMods2 = null;
        // Presence mask: element n sets bit 1 << n, so castleLevel (index 9) sets 512. Only the
        // low twelve bits are used.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean zDecodeBooleanElement = false;
        boolean zDecodeBooleanElement2 = false;
        int i4 = 0;
        int i5 = 0;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                // -1 means the structure has no more elements.
                case -1:
                    z = false;
                    break;
                case 0:
                    // A repeated key overwrites the earlier value. Setting its bit again leaves
                    // the mask unchanged.
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 6);
                    i |= 64;
                    break;
                case 7:
                    zDecodeBooleanElement2 = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 7);
                    i |= 128;
                    break;
                case 8:
                    i4 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 8);
                    i |= 256;
                    break;
                case 9:
                    i5 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 9);
                    i |= 512;
                    break;
                case 10:
                    // The value decoded so far for this element is passed in as the previous
                    // value.
                    battleMods = (BattleMods) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 10, BattleModsSerializer.INSTANCE, battleMods);
                    i |= 1024;
                    break;
                case 11:
                    battleMods2 = (BattleMods) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 11, BattleModsSerializer.INSTANCE, battleMods2);
                    i |= 2048;
                    break;
                // Any index outside 0..11 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Must follow the loop so the decoder can close the structure before the object is built.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new BattleReport(i, str, str2, str3, str4, i2, i3, zDecodeBooleanElement, zDecodeBooleanElement2, i4, i5, battleMods, battleMods2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (BattleReport) obj);
    }

    // Elements still holding their default value are written only when the format asks for defaults.
    public final void serialize(Encoder encoder, BattleReport value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Strings are skipped when equal to "", the value the constructor gives an absent one, so
        // a skipped name decodes back unchanged.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(value.fromRegionName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.fromRegionName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(value.toRegionName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.toRegionName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(value.attackerName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 2, value.attackerName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(value.defenderName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 3, value.defenderName);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.attackerPower != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 4, value.attackerPower);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || value.defenderPower != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 5, value.defenderPower);
        }
        // Booleans default to false, so a false flag is skipped unless the first check holds.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || value.attackerWon) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 6, value.attackerWon);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || value.captured) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 7, value.captured);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 8) || value.prestigeChange != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 8, value.prestigeChange);
        }
        // Compared with 1, not 0, because 1 is castleLevel's absent default. A level of 1 is left
        // out and reads back as 1. A level of 0 is written, since leaving it out would turn it
        // into 1.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 9) || value.castleLevel != 1) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 9, value.castleLevel);
        }
        // Null mods are omitted and come back as null. Non-null mods are always written.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 10) || value.attackerMods != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 10, BattleModsSerializer.INSTANCE, value.attackerMods);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 11) || value.defenderMods != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 11, BattleModsSerializer.INSTANCE, value.defenderMods);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
