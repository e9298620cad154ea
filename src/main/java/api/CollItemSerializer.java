/*
 * Converts CollItem to and from any kotlinx.serialization format as eight indexed elements. The
 * static block fixes the element names and order, and childSerializers, deserialize and serialize
 * all use that same index scheme. deserialize gathers values into locals and records each arrival
 * as a bit, then passes the bitmask to the CollItem constructor, which fills in defaults.
 * serialize does the reverse and leaves out any field still holding that default, so an omitted
 * field reads back unchanged.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CollItemSerializer implements GeneratedSerializer {
    /**
     * Shared instance, created in the static block before the descriptor, because the descriptor
     * constructor takes it as an argument.
     */
    public static final CollItemSerializer INSTANCE;
    public static final int $stable = 8;
    /**
     * Built once in the static block; lists the eight elements in index order.
     */
    private static final SerialDescriptor descriptor;

    private CollItemSerializer() {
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per element index, 0 to 7. The last three are wrapped as nullable to
        // match the null defaults of imageUrl, emoji and label.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final CollItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this CompositeDecoder, which is closed with endStructure
        // after the loop.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Collects one bit per element seen, in the same layout the CollItem constructor tests.
        int seen = 0;
        boolean equipped = false;
        // Any local still null when the loop ends has its bit clear, so the constructor replaces
        // it with that field's default.
        String id = null;
        String type = null;
        String name = null;
        String value = null;
        String imageUrl = null;
        String emoji = null;
        String label = null;
        boolean reading = true;
        while (reading) {
            // The decoder names the next element by index, in whatever order the input holds them;
            // -1 means none remain.
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    type = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    name = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    value = input.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    equipped = input.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    // The current local is passed in as the previous value; if the element appears
                    // twice, the later read wins.
                    imageUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
                    seen |= 32;
                    break;
                case 6:
                    emoji = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, emoji);
                    seen |= 64;
                    break;
                case 7:
                    label = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, label);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 is rejected instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input holding only id "a" and equipped true gives seen = 1 | 16 = 17. type,
        // name and value then become "", and the three optional fields become null.
        return new CollItem(seen, id, type, name, value, equipped, imageUrl, emoji, label);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CollItem) value);
    }

    public final void serialize(Encoder encoder, CollItem collItem) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(collItem, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields holding their default value are skipped unless the format asks for defaults
        boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        String id = collItem.id;
        // The skip test mirrors the constructor default. An id of "" is written only when the
        // format forces defaults, and it decodes back to "" either way.
        if (encodeDefault || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(serialDescriptor, 0, id);
        }
        // shouldEncodeElementDefault is asked again before each element, not cached once for the
        // structure.
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String type = collItem.type;
        if (encodeDefault || !Intrinsics.areEqual(type, "")) {
            output.encodeStringElement(serialDescriptor, 1, type);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 2);
        String name = collItem.name;
        if (encodeDefault || !Intrinsics.areEqual(name, "")) {
            output.encodeStringElement(serialDescriptor, 2, name);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 3);
        String value = collItem.value;
        if (encodeDefault || !Intrinsics.areEqual(value, "")) {
            output.encodeStringElement(serialDescriptor, 3, value);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 4);
        boolean equipped = collItem.equipped;
        // The flag defaults to false, so it is written only when true or when defaults are forced.
        if (encodeDefault || equipped) {
            output.encodeBooleanElement(serialDescriptor, 4, equipped);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 5);
        String imageUrl = collItem.imageUrl;
        // Null is the default for the three optional fields. A non-null value is always written; a
        // null one only when defaults are forced.
        if (encodeDefault || imageUrl != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, imageUrl);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 6);
        String emoji = collItem.emoji;
        if (encodeDefault || emoji != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, emoji);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 7);
        String label = collItem.label;
        if (encodeDefault || label != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, label);
        }
        // Closes the structure opened by beginStructure; every element write falls between the two
        // calls.
        output.endStructure(serialDescriptor);
    }

    static {
        CollItemSerializer collItemSerializer = new CollItemSerializer();
        INSTANCE = collItemSerializer;
        // Serial name plus an element count of 8. The count must match the addElement calls below
        // and the indices used in deserialize and serialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.CollItem", collItemSerializer, 8);
        // The true flag marks each element optional, so input may leave it out and the CollItem
        // constructor supplies the default.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("equipped", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("emoji", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
