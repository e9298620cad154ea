/*
 * Converts OnlineRegion values to and from a fourteen-element structure through
 * kotlinx.serialization: three strings, six ints, two floats, a neighbors list, a units map and a
 * hidden-units flag, all optional. Decoding collects each element into a local, records its index
 * as bit 1 << index in a mask and passes the mask with the values to the OnlineRegion constructor.
 * Encoding writes the elements in index order and skips any value equal to its default. Like
 * childSerializers and the decoder, it takes the serializers for neighbors and units from the
 * OnlineRegion.serializers table.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OnlineRegionSerializer implements GeneratedSerializer {

    public static final OnlineRegionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is built around this instance, so the instance is assigned first.
        OnlineRegionSerializer onlineRegionSerializer = new OnlineRegionSerializer();
        INSTANCE = onlineRegionSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.OnlineRegion", onlineRegionSerializer, 14);
        // Insertion order fixes indices 0 to 13, which the decode switch, the presence bits and
        // the encode calls all rely on; renumbering here without changing them would misplace
        // values.
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("ownerSlot", true);
        pluginDescriptor.addElement("defense", true);
        pluginDescriptor.addElement("income", true);
        pluginDescriptor.addElement("castle", true);
        pluginDescriptor.addElement("col", true);
        pluginDescriptor.addElement("row", true);
        pluginDescriptor.addElement("posX", true);
        pluginDescriptor.addElement("posY", true);
        pluginDescriptor.addElement("neighbors", true);
        pluginDescriptor.addElement("units", true);
        pluginDescriptor.addElement("unitsHidden", true);
        descriptor = pluginDescriptor;
    }

    private OnlineRegionSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 11 and 12 of the OnlineRegion table serve neighbors and units. The remaining
        // slots use the built-in string, int, float and boolean serializers in element order.
        KSerializer[] fieldSerializers = OnlineRegion.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, FloatSerializer.INSTANCE, FloatSerializer.INSTANCE, fieldSerializers[11], fieldSerializers[12], BooleanSerializer.INSTANCE};
    }

    @Override
    public final OnlineRegion deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] fieldSerializers = OnlineRegion.serializers;
        boolean reading = true;
        // Locals start at null, 0, 0.0f or false and keep that value for any element the input
        // omits; the mask passed on records which ones were read.
        String key = null;
        boolean unitsHidden = false;
        String name = null;
        String type = null;
        float posX = 0.0f;
        float posY = 0.0f;
        List neighbors = null;
        Map units = null;
        // bit mask of the fields present in the input
        int seen = 0;
        int ownerSlot = 0;
        int defense = 0;
        int income = 0;
        int castle = 0;
        int col = 0;
        int row = 0;
        while (reading) {
            // A value of -1 ends the loop, and any other index outside 0 to 13 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            // Each case sets bit 1 << index, so the mask's lowest fourteen bits mirror the element
            // list.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    key = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // type arrives as a plain string; no check against known values is made here.
                    type = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    ownerSlot = composite.decodeIntElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    defense = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    income = composite.decodeIntElement(desc, 5);
                    seen |= 32;
                    break;
                case 6:
                    castle = composite.decodeIntElement(desc, 6);
                    seen |= 64;
                    break;
                case 7:
                    col = composite.decodeIntElement(desc, 7);
                    seen |= 128;
                    break;
                case 8:
                    row = composite.decodeIntElement(desc, 8);
                    seen |= 256;
                    break;
                case 9:
                    posX = composite.decodeFloatElement(desc, 9);
                    seen |= 512;
                    break;
                case 10:
                    posY = composite.decodeFloatElement(desc, 10);
                    seen |= 1024;
                    break;
                case 11:
                    // The neighbors and units decoded so far are handed back as previous values,
                    // so a repeated element reaches the decoder with the earlier result.
                    neighbors = (List) composite.decodeSerializableElement(desc, 11, fieldSerializers[11], neighbors);
                    seen |= 2048;
                    break;
                case 12:
                    units = (Map) composite.decodeSerializableElement(desc, 12, fieldSerializers[12], units);
                    seen |= 4096;
                    break;
                case 13:
                    unitsHidden = composite.decodeBooleanElement(desc, 13);
                    seen |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Example: input with only key and ownerSlot gives seen 1 | 8 = 9, so the constructor gets
        // null for name and type and 0 for the other ints.
        return new OnlineRegion(seen, key, name, type, ownerSlot, defense, income, castle, col, row, posX, posY, neighbors, units, unitsHidden);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The untyped override casts and delegates, so a value of another type fails with
        // ClassCastException.
        serialize(encoder, (OnlineRegion) value);
    }

    /**
     * Writing follows index order 0 to 13, the same order the descriptor lists.
     */
    public final void serialize(Encoder encoder, OnlineRegion onlineRegion) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(onlineRegion, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each field is omitted when it equals its default, unless composite.shouldEncodeElementDefault(desc, 0) holds. The
        // defaults are "" for key and name, "city" for type and 1 for castle.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(onlineRegion.key, "")) {
            composite.encodeStringElement(desc, 0, onlineRegion.key);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(onlineRegion.name, "")) {
            composite.encodeStringElement(desc, 1, onlineRegion.name);
        }
        // Example: a region with type "city", castle 1 and owner slot 0 writes none of those three
        // elements unless defaults are being encoded.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(onlineRegion.type, "city")) {
            composite.encodeStringElement(desc, 2, onlineRegion.type);
        }
        // Zero is the default for ownerSlot, defense, income, col and row, so a region owned by
        // slot 0 sends no ownerSlot element.
        if (composite.shouldEncodeElementDefault(desc, 3) || onlineRegion.ownerSlot != 0) {
            composite.encodeIntElement(desc, 3, onlineRegion.ownerSlot);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || onlineRegion.defense != 0) {
            composite.encodeIntElement(desc, 4, onlineRegion.defense);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || onlineRegion.income != 0) {
            composite.encodeIntElement(desc, 5, onlineRegion.income);
        }
        // castle is compared with 1, not 0, so a castle of 0 is written while a castle of 1 is
        // left out.
        if (composite.shouldEncodeElementDefault(desc, 6) || onlineRegion.castle != 1) {
            composite.encodeIntElement(desc, 6, onlineRegion.castle);
        }
        if (composite.shouldEncodeElementDefault(desc, 7) || onlineRegion.col != 0) {
            composite.encodeIntElement(desc, 7, onlineRegion.col);
        }
        if (composite.shouldEncodeElementDefault(desc, 8) || onlineRegion.row != 0) {
            composite.encodeIntElement(desc, 8, onlineRegion.row);
        }
        // Float.compare treats -0.0f and NaN as different from 0.0f, so either one is written;
        // only positive zero is left out.
        if (composite.shouldEncodeElementDefault(desc, 9) || Float.compare(onlineRegion.posX, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 9, onlineRegion.posX);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || Float.compare(onlineRegion.posY, 0.0f) != 0) {
            composite.encodeFloatElement(desc, 10, onlineRegion.posY);
        }
        // neighbors and units are compared against EmptyList.INSTANCE and MapsKt.emptyMap() as their defaults.
        if (composite.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(onlineRegion.neighbors, EmptyList.INSTANCE)) {
            // The neighbors value is encoded with the table's serializer for index 11, the same
            // one childSerializers reports.
            composite.encodeSerializableElement(desc, 11, OnlineRegion.serializers[11], onlineRegion.neighbors);
        }
        // Content equality decides here, so an empty map of any implementation counts as the
        // default and is skipped.
        if (composite.shouldEncodeElementDefault(desc, 12) || !Intrinsics.areEqual(onlineRegion.units, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 12, OnlineRegion.serializers[12], onlineRegion.units);
        }
        // unitsHidden is written only when true, or when composite.shouldEncodeElementDefault(desc, 13) holds.
        if (composite.shouldEncodeElementDefault(desc, 13) || onlineRegion.unitsHidden) {
            composite.encodeBooleanElement(desc, 13, onlineRegion.unitsHidden);
        }
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are reported; the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
