/*
 * Converts GuildListItem to and from kotlinx.serialization formats through one shared instance.
 * The descriptor built in the static block fixes indices 0 to 5. Each index i maps to bit 1 << i
 * in the mask that deserialize builds and GuildListItem's constructor reads. deserialize accepts
 * elements in any order until the decoder returns -1, then lets the constructor fill in defaults
 * for the rest. serialize leaves out any field equal to its default ("" or 0) unless the encoder
 * asks for defaults, and such a field decodes back to the same value.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class GuildListItemSerializer implements GeneratedSerializer {
    public static final GuildListItemSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private GuildListItemSerializer() {
    }

    static {
        GuildListItemSerializer instance = new GuildListItemSerializer();
        INSTANCE = instance;
        $stable = 8;
        // Keep the six addElement calls in this order, with the count 6 matching them. Reordering them
        // would move indices and bits out of step with GuildListItem's constructor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GuildListItem", instance, 6);
        // Each element is added as optional (true), so input without a key still decodes and the
        // field takes its default.
        desc.addElement("id", true);
        desc.addElement("name", true);
        desc.addElement("tag", true);
        desc.addElement("emblem", true);
        desc.addElement("points", true);
        desc.addElement("memberCount", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries follow the descriptor's order: four strings, then two ints. None is nullable,
        // which matches the non-null defaults.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GuildListItemSerializer.descriptor;
    }

    @Override
    public final GuildListItem deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDesc = GuildListItemSerializer.descriptor;
        // All reads happen between beginStructure and endStructure on this same CompositeDecoder.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean running = true;
        // Bit mask of the fields read from the input
        int seen = 0;
        String id = null;
        String name = null;
        String tag = null;
        String emblem = null;
        // The ints start at 0, which is also the constructor's default, so an absent points or
        // memberCount ends up 0 either way.
        int points = 0;
        int memberCount = 0;
        while(true) {
            if(!running) {
                input.endStructure(serialDesc);
                return new GuildListItem(seen, id, name, tag, emblem, points, memberCount);
            }
            // Example: input with name, then points, gives indices 1, then 4, then -1. seen
            // becomes 2 | 16 = 18, so id, tag and emblem become "" and memberCount becomes 0.
            int index = input.decodeElementIndex(serialDesc);
            switch(index) {
                case 5: {
                    memberCount = input.decodeIntElement(serialDesc, 5);
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    points = input.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 0: {
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    tag = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    emblem = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case -1: {
                    running = false;
                    break;
                }
                default: {
                    // Any index other than 0 to 5 or -1 ends decoding with an
                    // UnknownFieldException, and no item is built.
                    throw new UnknownFieldException(index);
                }
            }
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // GuildListItem is not generic, so it has no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Typed bridge for the untyped interface method. An argument that is not a GuildListItem
        // fails this cast with a ClassCastException.
        serialize(encoder, (GuildListItem) value);
    }

    public void serialize(Encoder encoder, GuildListItem value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = GuildListItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Fields holding their default value are written only when the format asks for defaults
        if(output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(serialDesc, 0, value.id);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(serialDesc, 1, value.name);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.tag, "")) {
            output.encodeStringElement(serialDesc, 2, value.tag);
        }
        if(output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.emblem, "")) {
            output.encodeStringElement(serialDesc, 3, value.emblem);
        }
        // Example: points 0 is left out unless output.shouldEncodeElementDefault returns true. Reading it back still gives
        // 0, because a missing field defaults to 0.
        if(output.shouldEncodeElementDefault(serialDesc, 4) || value.points != 0) {
            output.encodeIntElement(serialDesc, 4, value.points);
        }
        // The same rule applies to memberCount: 12 is written, and 0 is dropped unless defaults
        // are requested.
        if(output.shouldEncodeElementDefault(serialDesc, 5) || value.memberCount != 0) {
            output.encodeIntElement(serialDesc, 5, value.memberCount);
        }
        // Ends the structure after every element has been written.
        output.endStructure(serialDesc);
    }
}
