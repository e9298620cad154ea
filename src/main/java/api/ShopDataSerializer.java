/*
 * Reads and writes ShopData as eight optional elements: a success flag, nullable error and message
 * strings, two ints, a deal id, the equipped set and the nested catalog. Nested values go through
 * ShopEquippedSerializer and ShopCatalogSerializer, so the catalog's own element rules apply
 * inside element 7. deserialize accepts elements in any order and leaves missing ones to the
 * ShopData constructor. serialize writes a value only when the format requests defaults or the
 * value differs from its default.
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

/**
 * Serializer for ShopData. One element index links the descriptor, childSerializers, the
 * deserialize cases, the serialize calls and the constructor's presence mask.
 */
public final class ShopDataSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;

    public static final int $stable = 8;

    public static final ShopDataSerializer INSTANCE = new ShopDataSerializer();

    static {
        // The count 8 equals the number of addElement calls; marking each element optional lets
        // any key be missing from the input.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ShopData", INSTANCE, 8);
        desc.addElement("ok", true);
        desc.addElement("error", true);
        desc.addElement("message", true);
        desc.addElement("diamonds", true);
        desc.addElement("seasonCoins", true);
        desc.addElement("dealId", true);
        desc.addElement("equipped", true);
        desc.addElement("catalog", true);
        descriptor = desc;
    }

    private ShopDataSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only error and message are wrapped as nullable; dealId uses the plain string serializer,
        // and equipped and catalog use their own serializers, matching the decode calls below.
        KSerializer errorSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer messageSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{BooleanSerializer.INSTANCE, errorSerializer, messageSerializer, intSerializer, intSerializer, StringSerializer.INSTANCE, ShopEquippedSerializer.INSTANCE, ShopCatalogSerializer.INSTANCE};
    }

    /**
     * Builds a presence mask with bit 1 << index, so dealId (5) sets 32 and catalog (7) sets 128.
     * The mask then goes to the ShopData constructor with the decoded values.
     */
    @Override
    public final ShopData deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(desc);
        // Placeholder values; which of them count as present is carried by seen, not by the values
        // themselves.
        String error = null;
        String message = null;
        String dealId = null;
        ShopEquipped equipped = null;
        ShopCatalog catalog = null;
        int seen = 0;
        int diamonds = 0;
        int seasonCoins = 0;
        boolean ok = false;
        boolean reading = true;
        // Ends on -1; a repeated key overwrites the earlier value while its bit stays set, so the
        // last occurrence wins.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    ok = input.decodeBooleanElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // error may decode to an explicit null, but its bit is still set, so the mask
                    // tells a present null apart from an absent key.
                    error = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, error);
                    seen |= 2;
                    break;
                case 2:
                    message = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, message);
                    seen |= 4;
                    break;
                case 3:
                    diamonds = input.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    seasonCoins = input.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    dealId = input.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Decoding descends into the nested structure through ShopEquippedSerializer;
                    // on a repeated key the earlier result is passed in as the previous value.
                    equipped = (ShopEquipped) input.decodeSerializableElement(desc, 6, ShopEquippedSerializer.INSTANCE, equipped);
                    seen |= 64;
                    break;
                case 7:
                    catalog = (ShopCatalog) input.decodeSerializableElement(desc, 7, ShopCatalogSerializer.INSTANCE, catalog);
                    seen |= 128;
                    break;
                default:
                    // Indices beyond 7, or other negative codes from the decoder, end decoding
                    // with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // Example: input holding only ok and catalog gives seen = 1 | 128 = 129.
        return new ShopData(seen, ok, error, message, diamonds, seasonCoins, dealId, equipped, catalog);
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
        // Bridge for the untyped interface method; the cast fails for any argument that is not a
        // ShopData.
        serialize(encoder, (ShopData) obj);
    }

    // Elements still holding their default value are written only when the format asks for defaults.
    public final void serialize(Encoder encoder, ShopData value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each skip test below compares with the value ShopData takes when that element is
        // absent. If a default changes, the test must change with it, or a skipped value decodes
        // differently. ok is skipped when false.
        if (output.shouldEncodeElementDefault(desc, 0) || value.ok) {
            output.encodeBooleanElement(desc, 0, value.ok);
        }
        // error and message are skipped when null, so an explicit null is written only when the
        // format asks for defaults.
        if (output.shouldEncodeElementDefault(desc, 1) || value.error != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.error);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || value.message != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.message);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || value.diamonds != 0) {
            output.encodeIntElement(desc, 3, value.diamonds);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || value.seasonCoins != 0) {
            output.encodeIntElement(desc, 4, value.seasonCoins);
        }
        // dealId is compared with the empty string, so a blank id is omitted unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.dealId, "")) {
            output.encodeStringElement(desc, 5, value.dealId);
        }
        // A fresh default ShopEquipped is built on each call and compared by equals, so the
        // element is skipped whenever the value equals a default one, not only when it is the same
        // instance.
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(value.equipped, new ShopEquipped())) {
            output.encodeSerializableElement(desc, 6, ShopEquippedSerializer.INSTANCE, value.equipped);
        }
        // new ShopCatalog() holds seven empty lists, so any catalog whose lists are all empty is
        // omitted unless defaults are requested, while a catalog with even one avatar item is
        // written.
        if (output.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.catalog, new ShopCatalog())) {
            output.encodeSerializableElement(desc, 7, ShopCatalogSerializer.INSTANCE, value.catalog);
        }
        output.endStructure(desc);
    }
}
