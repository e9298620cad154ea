package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for FriendReq with four string elements, all registered with true.
 */
public final class FriendReqSerializer implements k2.l_2 {

    public static final FriendReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendReqSerializer friendReqSerializer = new FriendReqSerializer();
        INSTANCE = friendReqSerializer;
        k2.s_2 pluginDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.FriendReq", friendReqSerializer, 4);
        pluginDescriptor.m("friendshipId", true);
        pluginDescriptor.m("accountId", true);
        pluginDescriptor.m("username", true);
        pluginDescriptor.m("avatar", true);
        descriptor = pluginDescriptor;
    }

    private FriendReqSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer serves all four elements, in the same order as the descriptor.
        k2.v_2 stringSerializer = k2.v_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final FriendReq deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        m2.k_2 composite = decoder.a(desc);
        boolean reading = true;
        String friendshipId = null;
        String accountId = null;
        String username = null;
        String avatar = null;
        // bit mask of the fields present in the input
        int seen = 0;
        // Bits 1, 2, 4 and 8 mark friendshipId, accountId, username and avatar. An index other
        // than 0 to 3 throws.
        while (reading) {
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                friendshipId = composite.q(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                accountId = composite.q(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                username = composite.q(desc, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    throw new g2.c_2(index);
                }
                avatar = composite.q(desc, 3);
                seen |= 8;
            }
        }
        composite.r(desc);
        // seen lets FriendReq default whichever of the four strings were absent.
        return new FriendReq(seen, friendshipId, accountId, username, avatar);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FriendReq) value);
    }

    public final void serialize(Encoder encoder, FriendReq friendReq) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(friendReq, "value");
        SerialDescriptor desc = descriptor;
        m2.l_2 composite = encoder.a(desc);
        // Each string is omitted when it equals "", unless composite.v(desc) holds. Decoding then
        // sees the field as absent.
        if (composite.v(desc) || !N1.i_2.a(friendReq.friendshipId, "")) {
            composite.r(desc, 0, friendReq.friendshipId);
        }
        if (composite.v(desc) || !N1.i_2.a(friendReq.accountId, "")) {
            composite.r(desc, 1, friendReq.accountId);
        }
        if (composite.v(desc) || !N1.i_2.a(friendReq.username, "")) {
            composite.r(desc, 2, friendReq.username);
        }
        if (composite.v(desc) || !N1.i_2.a(friendReq.avatar, "")) {
            composite.r(desc, 3, friendReq.avatar);
        }
        composite.s(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }
}
