/*
 * Converts GuildOpReq to and from the kotlinx.serialization structure model as eight string
 * elements: op at index 0 and the optional fields at 1 to 7. deserialize reads elements in
 * whatever order the decoder reports them, keeps one bit per element seen, and passes the mask and
 * values to GuildOpReq's mask constructor, which enforces op. serialize always writes op, and
 * writes each optional field unless it is null and the encoder declines defaults. The static
 * descriptor is shared by both directions and must match childSerializers and the indices used.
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

public final class GuildOpReqSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block runs, so the descriptor built there receives this instance
     * rather than null.
     */
    public static final GuildOpReqSerializer INSTANCE = new GuildOpReqSerializer();
    public static final int $stable;
    /**
     * Built once in the static initializer and returned by getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Returns eight serializers, one per element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices: op uses the plain string serializer, and
        // the seven optional fields wrap it with BuiltinSerializersKt.getNullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final GuildOpReq deserialize(Decoder decoder) {
        // These values are declared outside the loop. Every case that reaches the merge after the
        // switch assigns all nine, case -1 leaves through continue, and default throws, so none is
        // read unassigned.
        String nextOp;
        String nextRole;
        String nextMemberAccountId;
        String nextGuildId;
        String nextDescription;
        String nextEmblem;
        String nextTag;
        String nextName;
        int bit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Absent elements stay null here, and the constructor ignores them anyway because their
        // bit is clear.
        String op = null;
        String name = null;
        String tag = null;
        String emblem = null;
        String description = null;
        String guildId = null;
        String memberAccountId = null;
        String role = null;
        // Index i sets bit 1 << i, so op is 1 and role is 128.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the structure; any index outside 0 to 7 throws UnknownFieldException.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case decodes one element into its next variable, copies the other seven
                // current values across unchanged and picks the bit for that index.
                case 0:
                    op = input.decodeStringElement(serialDescriptor, 0);
                    nextName = name;
                    nextTag = tag;
                    nextEmblem = emblem;
                    nextDescription = description;
                    nextGuildId = guildId;
                    nextMemberAccountId = memberAccountId;
                    nextRole = role;
                    nextOp = op;
                    bit = 1;
                    break;
                case 1:
                    // Optional elements go through decodeNullableSerializableElement, with the
                    // value read so far passed as the previous value. An explicit null still sets
                    // the bit, and it leaves the field null, just as an absent key does.
                    nextName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    bit = 2;
                    nextOp = op;
                    nextTag = tag;
                    nextEmblem = emblem;
                    nextDescription = description;
                    nextGuildId = guildId;
                    nextMemberAccountId = memberAccountId;
                    nextRole = role;
                    break;
                case 2:
                    nextTag = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, tag);
                    bit = 4;
                    nextName = name;
                    nextOp = op;
                    nextEmblem = emblem;
                    nextDescription = description;
                    nextGuildId = guildId;
                    nextMemberAccountId = memberAccountId;
                    nextRole = role;
                    break;
                case 3:
                    nextEmblem = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, emblem);
                    bit = 8;
                    nextName = name;
                    nextTag = tag;
                    nextOp = op;
                    nextDescription = description;
                    nextGuildId = guildId;
                    nextMemberAccountId = memberAccountId;
                    nextRole = role;
                    break;
                case 4:
                    nextDescription = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    bit = 16;
                    nextName = name;
                    nextTag = tag;
                    nextOp = op;
                    nextEmblem = emblem;
                    nextGuildId = guildId;
                    nextMemberAccountId = memberAccountId;
                    nextRole = role;
                    break;
                case 5:
                    nextGuildId = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, guildId);
                    bit = 32;
                    nextName = name;
                    nextTag = tag;
                    nextOp = op;
                    nextEmblem = emblem;
                    nextDescription = description;
                    nextMemberAccountId = memberAccountId;
                    nextRole = role;
                    break;
                case 6:
                    nextMemberAccountId = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, memberAccountId);
                    bit = 64;
                    nextName = name;
                    nextTag = tag;
                    nextOp = op;
                    nextEmblem = emblem;
                    nextDescription = description;
                    nextGuildId = guildId;
                    nextRole = role;
                    break;
                case 7:
                    nextRole = (String) input.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, role);
                    bit = 128;
                    nextName = name;
                    nextTag = tag;
                    nextOp = op;
                    nextEmblem = emblem;
                    nextDescription = description;
                    nextGuildId = guildId;
                    nextMemberAccountId = memberAccountId;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            // Commit step: the bit joins the mask and all eight current values take the next
            // values, of which only one changed. A repeated key therefore overwrites the earlier
            // value.
            mask |= bit;
            op = nextOp;
            name = nextName;
            tag = nextTag;
            emblem = nextEmblem;
            description = nextDescription;
            guildId = nextGuildId;
            memberAccountId = nextMemberAccountId;
            role = nextRole;
        }
        // The structure is closed before the object is built, so a missing op is reported only
        // after the whole input has been read.
        input.endStructure(serialDescriptor);
        // Example: reading op, then guildId, then -1 gives mask 1 | 32 = 33. The constructor keeps
        // op and guildId and nulls the rest.
        return new GuildOpReq(mask, op, name, tag, emblem, description, guildId, memberAccountId, role);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Untyped entry point from the serializer interface; it casts and delegates to the typed
        // overload below.
        serialize(encoder, (GuildOpReq) obj);
    }

    public final void serialize(Encoder encoder, GuildOpReq guildOpReq) {
        // A null encoder or value is rejected up front by Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(guildOpReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // op is always written, with no default check, so the output carries the key the reader
        // requires.
        output.encodeStringElement(serialDescriptor, 0, guildOpReq.op);
        // When shouldEncodeElementDefault is true, every optional field is written even when it is null; otherwise a
        // null field is skipped, and the reader then leaves it at its null default.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || guildOpReq.name != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, guildOpReq.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || guildOpReq.tag != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, guildOpReq.tag);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || guildOpReq.emblem != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, guildOpReq.emblem);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || guildOpReq.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, guildOpReq.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || guildOpReq.guildId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, guildOpReq.guildId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || guildOpReq.memberAccountId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, guildOpReq.memberAccountId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || guildOpReq.role != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, guildOpReq.role);
        }
        // Example: a request with only op and guildId, sent to an encoder that declines defaults,
        // writes just elements 0 and 5.
        output.endStructure(serialDescriptor);
    }

    private GuildOpReqSerializer() {
    }

    static {
        // Takes the serial name, this serializer and an element count of 8. The element names
        // below become the keys, and their positions become the indices used above.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GuildOpReq", INSTANCE, 8);
        // op is added with optional false, so the descriptor treats it as required.
        pluginGeneratedSerialDescriptor.addElement("op", false);
        // The true flag marks name and the six elements after it as optional, in line with their
        // null defaults in GuildOpReq.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("emblem", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("guildId", true);
        pluginGeneratedSerialDescriptor.addElement("memberAccountId", true);
        pluginGeneratedSerialDescriptor.addElement("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }
}
