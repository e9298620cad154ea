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
 * Serializer for ShopData. One element index links the descriptor, childSerializers, the
 * deserialize cases, the serialize calls and the constructor's presence mask.
 */
public final class ShopDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    public static final ShopDataSerializer INSTANCE = new ShopDataSerializer();

    static {
        // Eight elements, all optional. error and message may be null; dealId is a non-null
        // string.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorI = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ShopData", INSTANCE, 8);
        pluginGeneratedSerialDescriptorI.addElement("ok", true);
        pluginGeneratedSerialDescriptorI.addElement("error", true);
        pluginGeneratedSerialDescriptorI.addElement("message", true);
        pluginGeneratedSerialDescriptorI.addElement("diamonds", true);
        pluginGeneratedSerialDescriptorI.addElement("seasonCoins", true);
        pluginGeneratedSerialDescriptorI.addElement("dealId", true);
        pluginGeneratedSerialDescriptorI.addElement("equipped", true);
        pluginGeneratedSerialDescriptorI.addElement("catalog", true);
        descriptor = pluginGeneratedSerialDescriptorI;
    }

    private ShopDataSerializer() {
    }

    /**
     * Position i holds element i's serializer. Only error and message are wrapped to accept null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializerY = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer serializerY2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, serializerY, serializerY2, intSerializer, intSerializer, StringSerializer.INSTANCE, ShopEquippedSerializer.INSTANCE, ShopCatalogSerializer.INSTANCE};
    }

    /**
     * Builds a presence mask with bit 1 << index, so dealId (5) sets 32 and catalog (7) sets 128.
     * The mask then goes to the ShopData constructor with the decoded values.
     */
    @Override
    public final ShopData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String str = null;
        ShopEquipped shopEquipped = null;
        ShopCatalog shopCatalog = null;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean zDecodeBooleanElement = false;
        boolean z = true;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
            switch (iDecodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    // Decoded through the nullable wrapper, so an explicit null stays null and
                    // still sets the bit.
                    strDecodeStringElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, strDecodeStringElement);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, strDecodeStringElement2);
                    i |= 4;
                    break;
                case 3:
                    i2 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    i3 = compositeDecoderBeginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    shopEquipped = (ShopEquipped) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 6, ShopEquippedSerializer.INSTANCE, shopEquipped);
                    i |= 64;
                    break;
                case 7:
                    shopCatalog = (ShopCatalog) compositeDecoderBeginStructure.decodeSerializableElement(descriptor2, 7, ShopCatalogSerializer.INSTANCE, shopCatalog);
                    i |= 128;
                    break;
                // Any index outside 0..7 is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new ShopData(i, zDecodeBooleanElement, strDecodeStringElement, strDecodeStringElement2, i2, i3, str, shopEquipped, shopCatalog);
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
        serialize(encoder, (ShopData) obj);
    }

    // Elements still holding their default value are written only when the format asks for defaults.
    public final void serialize(Encoder encoder, ShopData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        // Each skip test below compares with the value ShopData takes when that element is
        // absent. If a default changes, the test must change with it, or a skipped value decodes
        // differently. ok is skipped when false.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 0) || value.ok) {
            compositeEncoderBeginStructure.encodeBooleanElement(descriptor2, 0, value.ok);
        }
        // A null error or message is left out and decodes back as null.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 1) || value.error != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.error);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 2) || value.message != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.message);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 3) || value.diamonds != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 3, value.diamonds);
        }
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 4) || value.seasonCoins != 0) {
            compositeEncoderBeginStructure.encodeIntElement(descriptor2, 4, value.seasonCoins);
        }
        // dealId is skipped when empty.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 5) || !Intrinsics.areEqual(value.dealId, "")) {
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 5, value.dealId);
        }
        // A fresh default ShopEquipped is built for every comparison. Equality is structural, so
        // an equipped value equal to the default is left out.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(value.equipped, new ShopEquipped())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 6, ShopEquippedSerializer.INSTANCE, value.equipped);
        }
        // ShopCatalog.equals compares all seven lists, so a catalog holding only empty lists is
        // skipped.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor2, 7) || !Intrinsics.areEqual(value.catalog, new ShopCatalog())) {
            compositeEncoderBeginStructure.encodeSerializableElement(descriptor2, 7, ShopCatalogSerializer.INSTANCE, value.catalog);
        }
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
