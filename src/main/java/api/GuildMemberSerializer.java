/*
 * Converts GuildMember to and from kotlinx.serialization formats through a single instance created
 * in the static block. The descriptor lists five optional elements at indices 0 to 4: id, username
 * and avatar as strings, mmr as an int, and role as a string. deserialize records each element it
 * reads in a mask and passes that mask with the raw values to the GuildMember mask constructor.
 * serialize skips any element equal to its default unless the format asks for defaults.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GuildMemberSerializer implements GeneratedSerializer {
    public static final GuildMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    public static final int $stable = 8;

    private GuildMemberSerializer() {
    }

    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        // The array has one entry per element in index order, and index 3 is the only int.
        return new KSerializer[]{string, string, string, IntSerializer.INSTANCE, string};
    }

    public GuildMember deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // bit n is set once element n has been read
        int seenMask = 0;
        // An absent element leaves its local at null or 0. seenMask is what separates an mmr of 0
        // actually read from input from an mmr that never appeared.
        int mmr = 0;
        String id = null;
        String username = null;
        String avatar = null;
        String role = null;

        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            // decodeElementIndex returns -1 at the end of the structure. Every other known index
            // reads its element and sets bit 1 << index.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index above 4 is not in the descriptor and stops decoding
                                    // with an exception.
                                    throw new UnknownFieldException(index);
                                }

                                role = input.decodeStringElement(desc, 4);
                                seenMask |= 16;
                            } else {
                                // mmr is the only element decoded as an int.
                                mmr = input.decodeIntElement(desc, 3);
                                seenMask |= 8;
                            }
                        } else {
                            avatar = input.decodeStringElement(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        username = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // Example: input holding only id and role gives seenMask = 1 | 16 = 17, with mmr still 0
        // and username and avatar null.
        return new GuildMember(seenMask, mmr, id, username, avatar, role);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GuildMember) value);
    }

    /**
     * An element equal to its default is left out unless shouldEncodeElementDefault returns true. The defaults are ""
     * for id, username and avatar, 1000 for mmr and "member" for role. A round trip keeps these
     * values only if GuildMember applies the same defaults for clear bits.
     */
    public void serialize(Encoder encoder, GuildMember value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An empty id is skipped unless the format asks for defaults. Any other id is always
        // written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(desc, 0, value.id);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.username, "")) {
            output.encodeStringElement(desc, 1, value.username);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.avatar, "")) {
            output.encodeStringElement(desc, 2, value.avatar);
        }

        // Example: with defaults not requested, mmr 1000 is skipped and mmr 1200 is written. When
        // shouldEncodeElementDefault returns true, both are written.
        if (output.shouldEncodeElementDefault(desc, 3) || value.mmr != 1000) {
            output.encodeIntElement(desc, 3, value.mmr);
        }

        // role is compared by value with "member", so any other role, including an empty string,
        // is written.
        if (output.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.role, "member")) {
            output.encodeStringElement(desc, 4, value.role);
        }

        // endStructure closes the object opened by beginStructure. Elements skipped above are
        // simply absent from the output.
        output.endStructure(desc);
    }

    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        GuildMemberSerializer serializer = new GuildMemberSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GuildMember", serializer, 5);
        // The true flag marks each element as optional, so input lacking it does not fail at this
        // level.
        desc.addElement("id", true);
        desc.addElement("username", true);
        desc.addElement("avatar", true);
        desc.addElement("mmr", true);
        desc.addElement("role", true);
        descriptor = desc;
    }
}
