/*
 * Reads and writes CollResp as a two-element structure: index 0 is the ok flag and index 1 the
 * item list. deserialize loops over element indices until the decoder reports the end, recording
 * each arrival as a bit for the CollResp constructor. serialize writes a field only when it
 * differs from the constructor default or the format asks for defaults. Whatever it leaves out
 * therefore decodes back to the same value.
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

public final class CollRespSerializer implements GeneratedSerializer {
    public static final CollRespSerializer INSTANCE;
    public static final int $stable = 8;
    private static final SerialDescriptor descriptor;

    private CollRespSerializer() {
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
        // Takes the list serializer from CollResp.serializers, so both directions share one
        // instance.
        return new KSerializer[]{BooleanSerializer.INSTANCE, CollResp.serializers[1]};
    }

    @Override
    public final CollResp deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = CollResp.serializers;
        // Stays null if the input has no items; the constructor then substitutes the empty list.
        List items = null;
        boolean ok = false;
        int seen1 = 0;
        boolean notDone = true;
        while (notDone) {
            int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
            // -1 means no elements remain.
            if (decodeElementIndex == -1) {
                notDone = false;
            } else if (decodeElementIndex == 0) {
                ok = input.decodeBooleanElement(serialDescriptor, 0);
                seen1 |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    // Indices other than 0 and 1 are rejected.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The list serializer decodes each entry through CollItemSerializer.
                items = (List) input.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                seen1 |= 2;
            }
        }
        input.endStructure(serialDescriptor);
        // Example: input with only ok true gives seen1 = 1, so items becomes the empty list. Empty
        // input gives seen1 = 0, ok false and an empty list.
        return new CollResp(seen1, ok, items);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (CollResp) value);
    }

    public final void serialize(Encoder encoder, CollResp value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields holding their default value are skipped unless the format asks for defaults
        boolean encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 0);
        boolean ok = value.ok;
        // false is the default, so ok is written only when true or when defaults are forced.
        if (encodeDefault || ok) {
            output.encodeBooleanElement(serialDescriptor, 0, ok);
        }
        encodeDefault = output.shouldEncodeElementDefault(serialDescriptor, 1);
        List items = value.items;
        // Compared by equals with EmptyList.INSTANCE, the value the constructor gives absent items. A
        // list equal to it is left out unless defaults are forced.
        if (encodeDefault || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 1, CollResp.serializers[1], items);
        }
        output.endStructure(serialDescriptor);
    }

    static {
        CollRespSerializer collRespSerializer = new CollRespSerializer();
        INSTANCE = collRespSerializer;
        // The element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.CollResp", collRespSerializer, 2);
        // Both elements are optional, so input may lack either one.
        pluginGeneratedSerialDescriptor.addElement("ok", true);
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
