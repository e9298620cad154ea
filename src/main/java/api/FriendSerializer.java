package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles Player values under the Friend descriptor name. It has five fields registered with true,
 * and their mask bits are 1, 2, 4, 8 and 16 by index.
 */
public final class FriendSerializer implements k2.l_2 {
    public static final int $stable = 8;

    public static final FriendSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FriendSerializer friendSerializer = new FriendSerializer();
        INSTANCE = friendSerializer;
        k2.s_2 generatedDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.Friend", friendSerializer, 5);
        generatedDescriptor.m("friendshipId", true);
        generatedDescriptor.m("accountId", true);
        generatedDescriptor.m("username", true);
        generatedDescriptor.m("avatar", true);
        generatedDescriptor.m("mmr", true);
        descriptor = generatedDescriptor;
    }

    private FriendSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        // mmr at index 4 is the only int; the other four fields are strings.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, k2.m_2.a};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Player deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        m2.k_2 composite = decoder.a(serialDescriptor);
        boolean decoding = true;
        // Fields start at 0 or null. The mask passed to Player records which fields were read; for
        // example, input with only username and mmr gives 4 | 16 = 20.
        int mmr = 0;
        String friendshipId = null;
        int mask = 0;
        String accountId = null;
        String username = null;
        String avatar = null;
        while (decoding) {
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                friendshipId = composite.q(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                accountId = composite.q(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                username = composite.q(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                avatar = composite.q(serialDescriptor, 3);
                mask |= 8;
            } else {
                // Any index past 4 throws instead of being ignored.
                if (index != 4) {
                    throw new g2.c_2(index);
                }
                mmr = composite.n(serialDescriptor, 4);
                mask |= 16;
            }
        }
        composite.r(serialDescriptor);
        return new Player(mask, mmr, friendshipId, accountId, username, avatar);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Player) value);
    }

    public final void serialize(Encoder encoder, Player value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        m2.l_2 output = encoder.a(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        if (output.v(serialDescriptor) || !N1.i_2.a(value.friendshipId, "")) {
            output.r(serialDescriptor, 0, value.friendshipId);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.accountId, "")) {
            output.r(serialDescriptor, 1, value.accountId);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.username, "")) {
            output.r(serialDescriptor, 2, value.username);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.avatar, "")) {
            output.r(serialDescriptor, 3, value.avatar);
        }
        // mmr is omitted only when it equals 1000, so a value of 0 is still written. Each string
        // field is omitted only when it is empty.
        if (output.v(serialDescriptor) || value.mmr != 1000) {
            output.o(4, value.mmr, serialDescriptor);
        }
        output.s(serialDescriptor);
    }
}
