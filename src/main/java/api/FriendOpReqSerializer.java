package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for FriendOpReq with five fields. op is the only non-nullable one.
 */
public final class FriendOpReqSerializer implements k2.l_2 {
    private static final SerialDescriptor descriptor;
    public static final int $stable;
    public static final FriendOpReqSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        // Order must match the indices used below: op, username, friendshipId, accept,
        // friendAccountId.
        return new KSerializer[]{stringSerializer, h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(k2.d_2.a), h2.a_2.H(stringSerializer)};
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
    public final FriendOpReq deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        m2.k_2 input = decoder.a(descriptor);
        boolean reading = true;
        // Each field read sets bit 1 << index, so mask 9 means only op and accept arrived.
        int mask = 0;
        String op = null;
        String username = null;
        String friendshipId = null;
        Boolean accept = null;
        String friendAccountId = null;

        while(reading) {
            int index = input.l(descriptor);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    op = input.q(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    username = (String)input.o(descriptor, 1, k2.v_2.a, username);
                    mask |= 2;
                    break;
                case 2:
                    friendshipId = (String)input.o(descriptor, 2, k2.v_2.a, friendshipId);
                    mask |= 4;
                    break;
                case 3:
                    accept = (Boolean)input.o(descriptor, 3, k2.d_2.a, accept);
                    mask |= 8;
                    break;
                case 4:
                    friendAccountId = (String)input.o(descriptor, 4, k2.v_2.a, friendAccountId);
                    mask |= 16;
                    break;
                // An unknown index throws with that index instead of being ignored.
                default:
                    throw new g2.c_2(index);
            }
        }

        input.r(descriptor);
        return new FriendOpReq(mask, op, username, friendshipId, accept, friendAccountId);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FriendOpReq)value);
    }

    public final void serialize(Encoder encoder, FriendOpReq value) {
        SerialDescriptor descriptor = getDescriptor();
        m2.l_2 output = encoder.a(descriptor);
        // op is written unconditionally, with no default check.
        output.r(descriptor, 0, value.op);
        boolean encodeDefaults = output.v(descriptor);
        // The remaining fields are written only when non-null, unless defaults are requested.
        if (encodeDefaults || value.username != null) {
            output.p(descriptor, 1, k2.v_2.a, value.username);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.friendshipId != null) {
            output.p(descriptor, 2, k2.v_2.a, value.friendshipId);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.accept != null) {
            output.p(descriptor, 3, k2.d_2.a, value.accept);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.friendAccountId != null) {
            output.p(descriptor, 4, k2.v_2.a, value.friendAccountId);
        }

        output.s(descriptor);
    }

    private FriendOpReqSerializer() {
    }

    static {
        FriendOpReqSerializer instance = new FriendOpReqSerializer();
        INSTANCE = instance;
        $stable = 8;
        // Only op is added with false, the one field serialize always writes.
        k2.s_2 builder = new k2.s_2("com.example.tahtvekan.data.Api.FriendOpReq", instance, 5);
        builder.m("op", false);
        builder.m("username", true);
        builder.m("friendshipId", true);
        builder.m("accept", true);
        builder.m("friendAccountId", true);
        descriptor = builder;
    }
}
