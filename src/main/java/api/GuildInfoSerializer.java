/*
 * Converts GuildDetail to and from kotlinx.serialization elements under the serial name set in the
 * static block, so a format such as ApiClient.json sees ten named fields. deserialize collects
 * whichever elements arrive, plus a presence bitmask, and passes both to a GuildDetail constructor
 * that supplies the rest. serialize leaves out fields at their defaults unless the encoder asks
 * for them. The members element is always read and written through GuildDetail.serializers[9], so
 * its element type is set there and not here.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes GuildDetail as ten optional elements at indexes 0 to 9, in the order given in
 * the static block.
 */
public final class GuildInfoSerializer implements GeneratedSerializer {
    /**
     * The only instance, since the private constructor keeps others from being made.
     */
    public static final GuildInfoSerializer INSTANCE;
    public static final int $stable = 8;
    /**
     * Built once in the static block. deserialize, serialize and getDescriptor all use this one
     * object, so element indexes agree across them.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One entry per element in index order; the members entry is read from slot 9 of
        // GuildDetail.serializers, the same slot used by deserialize and serialize.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), GuildDetail.serializers[9]};
    }

    /**
     * Bridge for callers holding an untyped value: anything that is not a GuildDetail fails the
     * cast before the encoder is touched.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (GuildDetail) obj);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // No type-argument serializers are involved, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final GuildDetail deserialize(Decoder decoder) {
        // Elements may arrive in any order and any subset. Each decoded element sets bit (1 <<
        // index) in mask, so the constructor can tell absent fields from decoded ones. Example:
        // only id and points present gives mask 1 | 32 = 33.
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure here is paired with endStructure after the loop, and elements can only be
        // read between the two.
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = GuildDetail.serializers;
        // These starting values are placeholders: when a field's bit stays clear, the constructor
        // does not use them.
        String myRole = null;
        List members = null;
        String id = null;
        String name = null;
        String tag = null;
        String emblem = null;
        String description = null;
        String leaderId = null;
        int mask = 0;
        int points = 0;
        int memberCount = 0;
        boolean reading = true;
        while (reading) {
            // With ApiClient.json, ignoreUnknownKeys is on, so keys outside the ten names are
            // skipped inside decodeElementIndex and never reach the switch.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Elements 0 to 6 are read as non-null values; only 7 and 8 go through the
                    // nullable path and may hold null.
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    tag = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    emblem = input.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    description = input.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // Example: "points": 1500 sets points to 1500 and adds 32 to the mask, which
                    // is bit 5.
                    points = input.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    memberCount = input.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // If the element repeats, the value decoded so far is passed back to the
                    // decoder as the previous value.
                    leaderId = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, leaderId);
                    mask |= 128;
                    break;
                case 8:
                    myRole = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, myRole);
                    mask |= 256;
                    break;
                case 9:
                    // As with leaderId, a repeated members element passes the list decoded so far
                    // as the previous value.
                    members = (List) input.decodeSerializableElement(serialDescriptor, 9, serializers[9], members);
                    mask |= 512;
                    break;
                default:
                    // Any index outside 0 to 9 aborts decoding instead of skipping the element.
                    throw new UnknownFieldException(index);
            }
        }
        // Called once the loop ends, after every present element has been read.
        input.endStructure(serialDescriptor);
        // Fields whose bit is clear in mask get the constructor defaults: empty strings, zero
        // counts, null leaderId and myRole, and the empty members list.
        return new GuildDetail(mask, id, name, tag, emblem, description, points, memberCount, leaderId, myRole, members);
    }

    /**
     * Elements are written in index order. Each is skipped only when it equals the default the
     * GuildDetail constructor restores for a missing bit, so a decode of the output gives an equal
     * object.
     */
    public final void serialize(Encoder encoder, GuildDetail guildDetail) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(guildDetail, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Everything between here and endStructure is written inside the one object.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // A field is written when defaults are encoded too or when it differs from its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(guildDetail.id, "")) {
            // Example: an id of "g1" differs from "", so it is written even when defaults are not
            // encoded.
            output.encodeStringElement(serialDescriptor, 0, guildDetail.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(guildDetail.name, "")) {
            output.encodeStringElement(serialDescriptor, 1, guildDetail.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(guildDetail.tag, "")) {
            output.encodeStringElement(serialDescriptor, 2, guildDetail.tag);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(guildDetail.emblem, "")) {
            output.encodeStringElement(serialDescriptor, 3, guildDetail.emblem);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(guildDetail.description, "")) {
            output.encodeStringElement(serialDescriptor, 4, guildDetail.description);
        }
        // Zero counts as the default, so points 0 is dropped unless defaults are encoded, and a
        // decode then restores 0.
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || guildDetail.points != 0) {
            output.encodeIntElement(serialDescriptor, 5, guildDetail.points);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || guildDetail.memberCount != 0) {
            output.encodeIntElement(serialDescriptor, 6, guildDetail.memberCount);
        }
        // When shouldEncodeElementDefault is true, as under ApiClient.json with encodeDefaults, a
        // null leaderId is still written and appears as a JSON null.
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || guildDetail.leaderId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, guildDetail.leaderId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || guildDetail.myRole != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, guildDetail.myRole);
        }
        // members is compared with equals, not identity, against the shared empty list the
        // constructor uses as its default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(guildDetail.members, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDescriptor, 9, GuildDetail.serializers[9], guildDetail.members);
        }
        // Closes the object opened by beginStructure; skipped elements leave no trace in the
        // output.
        output.endStructure(serialDescriptor);
    }

    /**
     * Private, so INSTANCE is the only serializer of this kind.
     */
    private GuildInfoSerializer() {
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor is given the
        // serializer itself.
        GuildInfoSerializer instance = new GuildInfoSerializer();
        INSTANCE = instance;
        // The count 10 must match the addElement calls below, the ten cases in deserialize and the
        // ten bits the constructor reads. Reordering the calls changes element indexes on both
        // read and write.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GuildInfo", instance, 10);
        // Passing true marks every element optional, so a missing element leaves its bit clear
        // instead of failing the decode.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("emblem", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        // Sixth call, so points has index 5 and mask bit 32, matching case 5 in deserialize and
        // the points check in serialize.
        pluginGeneratedSerialDescriptor.addElement("points", true);
        pluginGeneratedSerialDescriptor.addElement("memberCount", true);
        pluginGeneratedSerialDescriptor.addElement("leaderId", true);
        pluginGeneratedSerialDescriptor.addElement("myRole", true);
        // Last element, at index 9 with bit 512, the same slot as GuildDetail.serializers[9].
        pluginGeneratedSerialDescriptor.addElement("members", true);
        // Assigned last, after all ten names are added, so the descriptor is complete before
        // getDescriptor can return it.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Formats use this to map element names to indexes, so it must match the switch in
        // deserialize.
        return descriptor;
    }
}
