package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes GuildOpReq as eight string elements; only op at index 0 is required, and
 * indices 1 to 7 are optional and may be null.
 */
public final class GuildOpReqSerializer implements k2.l_2 {
    public static final GuildOpReqSerializer INSTANCE = new GuildOpReqSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        // The order must match the descriptor indices: op uses the plain string serializer, and
        // the seven optional fields wrap it with h2.a_2.H.
        return new KSerializer[]{stringSerializer, h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public final GuildOpReq deserialize(Decoder decoder) {
        String nextOp;
        String nextRole;
        String nextMemberAccountId;
        String nextGuildId;
        String nextDescription;
        String nextEmblem;
        String nextTag;
        String nextName;
        int bit;
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        m2.k_2 beginStructure = decoder.a(serialDescriptor);
        String op = null;
        String name = null;
        String tag = null;
        String emblem = null;
        String description = null;
        String guildId = null;
        String memberAccountId = null;
        String role = null;
        // One bit per element read, bit value 1 << index; reading op and role gives 1 | 128 = 129.
        // GuildOpReq's constructor uses it for defaults and to reject a missing op.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the structure; any index outside 0 to 7 throws g2.c_2.
            int index = beginStructure.l(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    op = beginStructure.q(serialDescriptor, 0);
                    // Every branch fills all eight next* locals, so the shared tail after the
                    // switch can assign them back, changing only the one just read.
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
                    // The value read so far is passed in as the previous value for this element.
                    nextName = (String) beginStructure.o(serialDescriptor, 1, k2.v_2.a, name);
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
                    nextTag = (String) beginStructure.o(serialDescriptor, 2, k2.v_2.a, tag);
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
                    nextEmblem = (String) beginStructure.o(serialDescriptor, 3, k2.v_2.a, emblem);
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
                    nextDescription = (String) beginStructure.o(serialDescriptor, 4, k2.v_2.a, description);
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
                    nextGuildId = (String) beginStructure.o(serialDescriptor, 5, k2.v_2.a, guildId);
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
                    nextMemberAccountId = (String) beginStructure.o(serialDescriptor, 6, k2.v_2.a, memberAccountId);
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
                    nextRole = (String) beginStructure.o(serialDescriptor, 7, k2.v_2.a, role);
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
                    throw new g2.c_2(index);
            }
            // A repeated key sets the same bit again, so the mask does not change, and the newly
            // decoded value replaces the old one.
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
        // The structure is closed before construction; the presence check for op happens in the
        // GuildOpReq constructor.
        beginStructure.r(serialDescriptor);
        return new GuildOpReq(mask, op, name, tag, emblem, description, guildId, memberAccountId, role);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (GuildOpReq) obj);
    }

    public final void serialize(Encoder encoder, GuildOpReq guildOpReq) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(guildOpReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        m2.l_2 beginStructure = encoder.a(serialDescriptor);
        // op is always written because it is the one required element.
        beginStructure.r(serialDescriptor, 0, guildOpReq.op);
        // When v(...) is true, every optional field is written even when it is null; otherwise a
        // null field is skipped, and the reader then leaves it at its null default.
        if (beginStructure.v(serialDescriptor) || guildOpReq.name != null) {
            beginStructure.p(serialDescriptor, 1, k2.v_2.a, guildOpReq.name);
        }
        if (beginStructure.v(serialDescriptor) || guildOpReq.tag != null) {
            beginStructure.p(serialDescriptor, 2, k2.v_2.a, guildOpReq.tag);
        }
        if (beginStructure.v(serialDescriptor) || guildOpReq.emblem != null) {
            beginStructure.p(serialDescriptor, 3, k2.v_2.a, guildOpReq.emblem);
        }
        if (beginStructure.v(serialDescriptor) || guildOpReq.description != null) {
            beginStructure.p(serialDescriptor, 4, k2.v_2.a, guildOpReq.description);
        }
        if (beginStructure.v(serialDescriptor) || guildOpReq.guildId != null) {
            beginStructure.p(serialDescriptor, 5, k2.v_2.a, guildOpReq.guildId);
        }
        if (beginStructure.v(serialDescriptor) || guildOpReq.memberAccountId != null) {
            beginStructure.p(serialDescriptor, 6, k2.v_2.a, guildOpReq.memberAccountId);
        }
        if (beginStructure.v(serialDescriptor) || guildOpReq.role != null) {
            beginStructure.p(serialDescriptor, 7, k2.v_2.a, guildOpReq.role);
        }
        beginStructure.s(serialDescriptor);
    }

    private GuildOpReqSerializer() {
    }

    static {
        // Eight elements; the true flag marks indices 1 to 7 as optional. These names and their
        // order fix the indices used in deserialize and serialize.
        k2.s_2 pluginGeneratedSerialDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.GuildOpReq", INSTANCE, 8);
        pluginGeneratedSerialDescriptor.m("op", false);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("tag", true);
        pluginGeneratedSerialDescriptor.m("emblem", true);
        pluginGeneratedSerialDescriptor.m("description", true);
        pluginGeneratedSerialDescriptor.m("guildId", true);
        pluginGeneratedSerialDescriptor.m("memberAccountId", true);
        pluginGeneratedSerialDescriptor.m("role", true);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }
}
