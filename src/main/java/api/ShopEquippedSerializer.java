/*
 * Converts ShopEquipped to and from kotlinx.serialization formats through one instance built in
 * the static block. The descriptor holds six optional nullable string elements at indices 0 to 5:
 * avatar, frame, color, title, victory and theme. deserialize reads them in any order into locals
 * and a presence mask, then hands both to the ShopEquipped mask constructor. serialize writes each
 * element only when it is non-null or the format asks for defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ShopEquippedSerializer implements GeneratedSerializer {
    public static final ShopEquippedSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each of the six entries is wrapped with getNullable, which tells the format that a null
        // value is allowed for every element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ShopEquipped) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final ShopEquipped deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // All six locals start null, and an absent element leaves its local null. Only the mask
        // shows whether an element was actually read.
        String avatar = null;
        String frame = null;
        String color = null;
        String title = null;
        String victory = null;
        String theme = null;
        // The presence mask: bit (1 << index) is set for each element
        // read. Example: only frame and theme present gives 2 | 32 = 34.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure, and any index above 5 is outside the descriptor.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current local is passed in as the previous value. The result is null
                    // when the input holds an explicit null, and the bit is set either way.
                    avatar = (String) input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, avatar);
                    seen |= 1;
                    break;
                case 1:
                    frame = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, frame);
                    seen |= 2;
                    break;
                case 2:
                    color = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, color);
                    seen |= 4;
                    break;
                case 3:
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    seen |= 8;
                    break;
                case 4:
                    victory = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, victory);
                    seen |= 16;
                    break;
                case 5:
                    theme = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, theme);
                    seen |= 32;
                    break;
                default:
                    // Unknown indices stop decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input whose only element is an explicit null for avatar gives seen = 1 with
        // avatar null. The constructor then receives avatar as present but null.
        return new ShopEquipped(seen, avatar, frame, color, title, victory, theme);
    }

    public final void serialize(Encoder encoder, ShopEquipped shopEquipped) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(shopEquipped, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A field is written when defaults are encoded too or when it is set.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || shopEquipped.avatar != null) {
            // Example: with defaults off, a null avatar writes nothing while avatar "x" writes it.
            // With defaults on, a null avatar is written as an explicit null.
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, shopEquipped.avatar);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || shopEquipped.frame != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, shopEquipped.frame);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || shopEquipped.color != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shopEquipped.color);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || shopEquipped.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, shopEquipped.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || shopEquipped.victory != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, shopEquipped.victory);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || shopEquipped.theme != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, shopEquipped.theme);
        }
        // Elements are always written in index order 0 to 5, whatever order they arrived in during
        // decoding.
        output.endStructure(serialDescriptor);
    }

    private ShopEquippedSerializer() {
    }

    static {
        ShopEquippedSerializer instance = new ShopEquippedSerializer();
        INSTANCE = instance;
        // The count 6 must match the addElement calls below, and the element names are the keys
        // used on the wire.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.ShopEquipped", instance, 6);
        // The true flag marks each element as optional, so a missing key is not a decoding error
        // here.
        pluginGeneratedSerialDescriptor.addElement("avatar", true);
        pluginGeneratedSerialDescriptor.addElement("frame", true);
        pluginGeneratedSerialDescriptor.addElement("color", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("victory", true);
        pluginGeneratedSerialDescriptor.addElement("theme", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
