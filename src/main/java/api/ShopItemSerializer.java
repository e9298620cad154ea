/*
 * Converts ShopItem objects to and from kotlinx.serialization structures through a descriptor of
 * 19 optional elements, from id at index 0 to tokens at index 18. deserialize reads elements in
 * any order the decoder reports them, sets bit n of a mask for each index n it reads, and passes
 * that mask with all 19 values to the ShopItem constructor. serialize writes each element only
 * when it differs from the value treated as its default, or when the encoder asks for defaults.
 * The descriptor order, the serializer array, the decode switch and the encode checks all share
 * the same indices.
 */
package api;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopItemSerializer implements GeneratedSerializer {
    public static final ShopItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private ShopItemSerializer() {
    }

    /**
     * Position n must hold the serializer for element n. The nullable wrappers sit exactly at 4,
     * 10, 11, 12, 16 and 17, the elements that deserialize reads with
     * decodeNullableSerializableElement.
     */
    public KSerializer[] childSerializers() {
        // tokens uses the serializer that ShopItem keeps at index 18, the same one that
        // deserialize and serialize use.
        KSerializer tokensSerializer = ShopItem.serializers[18];
        KSerializer[] serializers = new KSerializer[19];
        StringSerializer string = StringSerializer.INSTANCE;
        serializers[0] = string;
        serializers[1] = string;
        serializers[2] = string;
        serializers[3] = string;
        serializers[4] = BuiltinSerializersKt.getNullable(string);
        IntSerializer integer = IntSerializer.INSTANCE;
        serializers[5] = integer;
        serializers[6] = integer;
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        serializers[7] = bool;
        serializers[8] = bool;
        serializers[9] = string;
        serializers[10] = BuiltinSerializersKt.getNullable(string);
        serializers[11] = BuiltinSerializersKt.getNullable(string);
        serializers[12] = BuiltinSerializersKt.getNullable(string);
        DoubleSerializer dbl = DoubleSerializer.INSTANCE;
        serializers[13] = dbl;
        serializers[14] = dbl;
        serializers[15] = dbl;
        serializers[16] = BuiltinSerializersKt.getNullable(string);
        serializers[17] = BuiltinSerializersKt.getNullable(string);
        serializers[18] = tokensSerializer;
        return serializers;
    }

    public ShopItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        // Every read goes through this composite decoder, which must be closed with endStructure
        // after the loop.
        CompositeDecoder input = decoder.beginStructure(desc);
        KSerializer[] serializers = ShopItem.serializers;
        String id = null;
        String name = null;
        String type = null;
        String value = null;
        String series = null;
        String kind = null;
        String imageUrl = null;
        String emoji = null;
        String colorHex = null;
        String themeFrom = null;
        String themeTo = null;
        List tokens = null;
        // Fields that are never read keep these starting values, and these need not match the
        // defaults serialize skips: frameScale starts at 0.0 here, but serialize treats 0.6 as its
        // default. seenMask goes to the constructor alongside them.
        double frameScale = 0.0;
        double frameDx = 0.0;
        double frameDy = 0.0;
        int price = 0;
        int base = 0;
        boolean owned = false;
        boolean equipped = false;
        // pending is only a loop flag: any nonzero value keeps reading, and the -1 case clears it.
        int pending = 1;
        // bit n is set once element n has been read
        int seenMask = 0;

        while (pending != 0) {
            // Each case stores one field and sets bit n for index n. For example, index 12
            // (colorHex) sets 1 << 12 = 4096, so input holding only id, price and tokens gives 1 +
            // 32 + 262144 = 262177.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    pending = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    value = input.decodeStringElement(desc, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // Nullable elements pass the current value as the previous one and may decode
                    // to null; the bit is set even then, so an explicit null differs from an
                    // absent field in the mask.
                    series = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, series);
                    seenMask |= 16;
                    break;
                case 5:
                    price = input.decodeIntElement(desc, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    base = input.decodeIntElement(desc, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    owned = input.decodeBooleanElement(desc, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    equipped = input.decodeBooleanElement(desc, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    kind = input.decodeStringElement(desc, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    imageUrl = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, imageUrl);
                    seenMask |= 1024;
                    break;
                case 11:
                    emoji = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, emoji);
                    seenMask |= 2048;
                    break;
                case 12:
                    colorHex = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, colorHex);
                    seenMask |= 4096;
                    break;
                case 13:
                    frameScale = input.decodeDoubleElement(desc, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    frameDx = input.decodeDoubleElement(desc, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    frameDy = input.decodeDoubleElement(desc, 15);
                    seenMask |= 32768;
                    break;
                case 16:
                    themeFrom = (String) input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, themeFrom);
                    seenMask |= 65536;
                    break;
                case 17:
                    themeTo = (String) input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, themeTo);
                    seenMask |= 131072;
                    break;
                case 18:
                    // The list read so far is passed as the previous value, as with the nullable
                    // strings above.
                    tokens = (List) input.decodeSerializableElement(desc, 18, serializers[18], tokens);
                    seenMask |= 262144;
                    break;
                default:
                    // Any index outside 0 to 18 is rejected instead of skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The arguments follow element indices 0 through 18 after the mask, so adding an element
        // means keeping the descriptor, the switch, childSerializers and this call in the same
        // order.
        return new ShopItem(seenMask, id, name, type, value, series, price, base, owned, equipped, kind, imageUrl, emoji, colorHex, frameScale, frameDx, frameDy, themeFrom, themeTo, tokens);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridges the untyped interface method; a value that is not a ShopItem fails here
        // with ClassCastException.
        serialize(encoder, (ShopItem) value);
    }

    /**
     * Each element is written only when shouldEncodeElementDefault returns true or the value differs from the one
     * treated as its default. A skipped field reads back unchanged only if ShopItem applies the
     * same default when its bit is clear.
     */
    public void serialize(Encoder encoder, ShopItem value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The four leading strings count as default when empty, so an empty id is left out of the
        // output unless defaults are requested.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(desc, 1, value.name);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.type, "")) {
            output.encodeStringElement(desc, 2, value.type);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.value, "")) {
            output.encodeStringElement(desc, 3, value.value);
        }

        // A nullable element is skipped only when it is null, so a non-null but empty series is
        // still written.
        if (output.shouldEncodeElementDefault(desc, 4) || value.series != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.series);
        }

        // 0 and false are the defaults for the numeric and boolean fields: a price of 0 is
        // omitted, while a price of 5 is written.
        if (output.shouldEncodeElementDefault(desc, 5) || value.price != 0) {
            output.encodeIntElement(desc, 5, value.price);
        }

        if (output.shouldEncodeElementDefault(desc, 6) || value.base != 0) {
            output.encodeIntElement(desc, 6, value.base);
        }

        if (output.shouldEncodeElementDefault(desc, 7) || value.owned) {
            output.encodeBooleanElement(desc, 7, value.owned);
        }

        if (output.shouldEncodeElementDefault(desc, 8) || value.equipped) {
            output.encodeBooleanElement(desc, 8, value.equipped);
        }

        // The default for kind is "emoji", not empty: a kind of "emoji" is omitted, while a kind
        // of "" is written because it differs.
        if (output.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.kind, "emoji")) {
            output.encodeStringElement(desc, 9, value.kind);
        }

        if (output.shouldEncodeElementDefault(desc, 10) || value.imageUrl != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, value.imageUrl);
        }

        if (output.shouldEncodeElementDefault(desc, 11) || value.emoji != null) {
            output.encodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, value.emoji);
        }

        if (output.shouldEncodeElementDefault(desc, 12) || value.colorHex != null) {
            output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.colorHex);
        }

        // The default for frameScale is 0.6, so 0.6 is omitted and 0.75 is written; Double.compare
        // finds NaN unequal to 0.6, so NaN is written too.
        if (output.shouldEncodeElementDefault(desc, 13) || Double.compare(value.frameScale, 0.6) != 0) {
            output.encodeDoubleElement(desc, 13, value.frameScale);
        }

        // Double.compare, unlike ==, treats -0.0 as different from 0.0, so a frameDx of -0.0 is
        // written.
        if (output.shouldEncodeElementDefault(desc, 14) || Double.compare(value.frameDx, 0.0) != 0) {
            output.encodeDoubleElement(desc, 14, value.frameDx);
        }

        if (output.shouldEncodeElementDefault(desc, 15) || Double.compare(value.frameDy, 0.0) != 0) {
            output.encodeDoubleElement(desc, 15, value.frameDy);
        }

        if (output.shouldEncodeElementDefault(desc, 16) || value.themeFrom != null) {
            output.encodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, value.themeFrom);
        }

        if (output.shouldEncodeElementDefault(desc, 17) || value.themeTo != null) {
            output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, value.themeTo);
        }

        // Any empty list equals EmptyList, so an empty tokens list is never written unless shouldEncodeElementDefault
        // returns true.
        if (output.shouldEncodeElementDefault(desc, 18) || !Intrinsics.areEqual(value.tokens, EmptyList.INSTANCE)) {
            KSerializer tokensSerializer = ShopItem.serializers[18];
            output.encodeSerializableElement(desc, 18, tokensSerializer, value.tokens);
        }

        // If every value is at its default and no defaults are requested, the structure is closed
        // with nothing written inside it.
        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, and the descriptor is given the
        // serializer it describes.
        ShopItemSerializer serializer = new ShopItemSerializer();
        INSTANCE = serializer;
        // The element count of 19 must match the addElement calls below, whose order fixes every
        // index that the switch, the masks and the serialize checks rely on; each element is
        // flagged optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ShopItem", serializer, 19);
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("type", true);
        desc.addElement("value", true);
        desc.addElement("series", true);
        desc.addElement("price", true);
        desc.addElement("base", true);
        desc.addElement("owned", true);
        desc.addElement("equipped", true);
        desc.addElement("kind", true);
        desc.addElement("imageUrl", true);
        desc.addElement("emoji", true);
        desc.addElement("colorHex", true);
        desc.addElement("frameScale", true);
        desc.addElement("frameDx", true);
        desc.addElement("frameDy", true);
        desc.addElement("themeFrom", true);
        desc.addElement("themeTo", true);
        desc.addElement("tokens", true);
        descriptor = desc;
    }
}
