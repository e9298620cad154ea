package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GuildListItem. The position of each name in the descriptor is the field index
 * that deserialize and serialize use, and it sets that field's bit in seen.
 */
public final class GuildListItemSerializer implements k2.l_2 {
    public static final GuildListItemSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private GuildListItemSerializer() {
    }

    static {
        GuildListItemSerializer instance = new GuildListItemSerializer();
        INSTANCE = instance;
        $stable = 8;
        // Keep the six m(...) calls in this order, with the count 6 matching them. Reordering them
        // would move indices and bits out of step with GuildListItem's constructor.
        k2.s_2 desc = new k2.s_2("com.calnorio.tahtvekan.data.Api.GuildListItem", instance, 6);
        desc.m("id", true);
        desc.m("name", true);
        desc.m("tag", true);
        desc.m("emblem", true);
        desc.m("points", true);
        desc.m("memberCount", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Lines up with the descriptor indices: four string serializers for id, name, tag and
        // emblem, then two int serializers for points and memberCount.
        return new KSerializer[]{k2.v_2.a, k2.v_2.a, k2.v_2.a, k2.v_2.a, k2.m_2.a, k2.m_2.a};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return GuildListItemSerializer.descriptor;
    }

    @Override
    public final GuildListItem deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = GuildListItemSerializer.descriptor;
        m2.k_2 input = decoder.a(serialDesc);
        boolean running = true;
        // Bit mask of the fields read from the input
        int seen = 0;
        String id = null;
        String name = null;
        String tag = null;
        String emblem = null;
        // These starting values only matter if a field never arrives. Its bit then stays clear,
        // and the constructor puts in its own default instead.
        int points = 0;
        int memberCount = 0;
        while(true) {
            if(!running) {
                input.r(serialDesc);
                return new GuildListItem(seen, id, name, tag, emblem, points, memberCount);
            }
            // Index -1 ends the loop and any index outside 0..5 throws. If a key repeats, the
            // later value overwrites the earlier one.
            int index = input.l(serialDesc);
            switch(index) {
                case 5: {
                    memberCount = input.n(serialDesc, 5);
                    // 0x20 is bit 5, which matches the (seen & 32) check for memberCount in
                    // GuildListItem.
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    points = input.n(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 0: {
                    id = input.q(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    name = input.q(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    tag = input.q(serialDesc, 2);
                    seen |= 4;
                    break;
                }
                case 3: {
                    emblem = input.q(serialDesc, 3);
                    seen |= 8;
                    break;
                }
                case -1: {
                    running = false;
                    break;
                }
                default: {
                    throw new g2.c_2(index);
                }
            }
        }
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GuildListItem) value);
    }

    public void serialize(Encoder encoder, GuildListItem value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        SerialDescriptor serialDesc = GuildListItemSerializer.descriptor;
        m2.l_2 output = encoder.a(serialDesc);
        // Fields holding their default value are written only when the format asks for defaults
        if(output.v(serialDesc) || !N1.i_2.a(value.id, "")) {
            output.r(serialDesc, 0, value.id);
        }
        if(output.v(serialDesc) || !N1.i_2.a(value.name, "")) {
            output.r(serialDesc, 1, value.name);
        }
        if(output.v(serialDesc) || !N1.i_2.a(value.tag, "")) {
            output.r(serialDesc, 2, value.tag);
        }
        if(output.v(serialDesc) || !N1.i_2.a(value.emblem, "")) {
            output.r(serialDesc, 3, value.emblem);
        }
        // Example: points 0 is left out unless output.v returns true. Reading it back still gives
        // 0, because a missing field defaults to 0.
        if(output.v(serialDesc) || value.points != 0) {
            output.o(4, value.points, serialDesc);
        }
        if(output.v(serialDesc) || value.memberCount != 0) {
            output.o(5, value.memberCount, serialDesc);
        }
        output.s(serialDesc);
    }
}
