package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FriendsDataSerializer implements k2.l_2 {

    public static final FriendsDataSerializer INSTANCE = new FriendsDataSerializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // Indices are 0 ok, 1 hasAccount, 2 friends, 3 incoming and 4 outgoing. The lists at 2 to
        // 4 use FriendsData.serializers at those same slots.
        k2.s_2 descriptor2 = new k2.s_2("com.calnorio.tahtvekan.data.Api.FriendsData", INSTANCE, 5);
        descriptor2.m("ok", true);
        descriptor2.m("hasAccount", true);
        descriptor2.m("friends", true);
        descriptor2.m("incoming", true);
        descriptor2.m("outgoing", true);
        descriptor = descriptor2;
    }

    private FriendsDataSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (FriendsData) o);
    }

    @Override
    public FriendsData deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        m2.k_2 composite = decoder.a(serialDescriptor);
        // Fetched once per call, so each list element is read with the serializer at its own
        // index.
        KSerializer[] serializers = FriendsData.serializers;
        boolean reading = true;
        int seen = 0;
        boolean ok = false;
        boolean hasAccount = false;
        // The lists stay null until they are read. The final cast to List passes null for any
        // absent list, and that list's seen bit stays clear.
        Object friends = null;
        Object incoming = null;
        Object outgoing = null;
        while (reading) {
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.j(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                hasAccount = composite.j(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                friends = composite.p(serialDescriptor, 2, serializers[2], friends);
                seen |= 4;
            } else if (index == 3) {
                incoming = composite.p(serialDescriptor, 3, serializers[3], incoming);
                seen |= 8;
            } else {
                if (index != 4) {
                    // An index past 4 throws g2.c_2 instead of being ignored.
                    throw new g2.c_2(index);
                }
                outgoing = composite.p(serialDescriptor, 4, serializers[4], outgoing);
                seen |= 16;
            }
        }
        composite.r(serialDescriptor);
        return new FriendsData(seen, ok, hasAccount, (List) friends, (List) incoming, (List) outgoing);
    }

    public void serialize(Encoder encoder, FriendsData friendsData) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(friendsData, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        m2.l_2 composite = encoder.a(serialDescriptor);
        // A flag is written when it is true or when the first check holds. A false flag is left
        // out and reads back with its bit clear.
        if (composite.v(serialDescriptor) || friendsData.ok) {
            composite.k(serialDescriptor, 0, friendsData.ok);
        }
        if (composite.v(serialDescriptor) || friendsData.hasAccount) {
            composite.k(serialDescriptor, 1, friendsData.hasAccount);
        }
        A1.t_2 emptyList = A1.t_2.d;
        KSerializer[] serializers = FriendsData.serializers;
        // A list equal to A1.t_2.d is left out unless the first check holds. On reading, the
        // missing element leaves bit 4, 8 or 16 clear.
        if (composite.v(serialDescriptor) || !N1.i_2.a(friendsData.friends, emptyList)) {
            composite.q(serialDescriptor, 2, serializers[2], friendsData.friends);
        }
        if (composite.v(serialDescriptor) || !N1.i_2.a(friendsData.incoming, emptyList)) {
            composite.q(serialDescriptor, 3, serializers[3], friendsData.incoming);
        }
        if (composite.v(serialDescriptor) || !N1.i_2.a(friendsData.outgoing, emptyList)) {
            composite.q(serialDescriptor, 4, serializers[4], friendsData.outgoing);
        }
        composite.s(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = FriendsData.serializers;
        // Same order as the descriptor. The two flags share k2.d_2.a, and the lists reuse
        // FriendsData.serializers slots 2 to 4.
        return new KSerializer[]{k2.d_2.a, k2.d_2.a, serializers[2], serializers[3], serializers[4]};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }
}
