package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LeaderEntrySerializer implements k2.l_2 {
    public static final LeaderEntrySerializer INSTANCE = new LeaderEntrySerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor indices: rank is an int, username a string, mmr an int
        // and wins an int.
        k2.m_2 intSerializer = k2.m_2.a;
        return new KSerializer[]{intSerializer, k2.v_2.a, intSerializer, intSerializer};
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
    public final LeaderEntry deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        m2.k_2 beginStructure = decoder.a(serialDescriptor);
        String username = null;
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark rank, username, mmr and wins. Until they are read, the ints stay
        // 0 and username stays null.
        int mask = 0;
        int wins = 0;
        int mmr = 0;
        int rank = 0;
        while (reading) {
            int index = beginStructure.l(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    rank = beginStructure.n(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    username = beginStructure.q(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    mmr = beginStructure.n(serialDescriptor, 2);
                    mask |= 4;
                } else if (index != 3) {
                    throw new g2.c_2(index);
                } else {
                    wins = beginStructure.n(serialDescriptor, 3);
                    mask |= 8;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.r(serialDescriptor);
        // Arguments go mask, rank, mmr, wins, username, which is not descriptor order, so keep
        // this order matched to LeaderEntry's constructor.
        return new LeaderEntry(mask, rank, mmr, wins, username);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (LeaderEntry) obj);
    }

    public final void serialize(Encoder encoder, LeaderEntry leaderEntry) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(leaderEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        m2.l_2 beginStructure = encoder.a(serialDescriptor);
        // o takes the index first and the descriptor last, unlike r. All four fields are always
        // written.
        beginStructure.o(0, leaderEntry.rank, serialDescriptor);
        beginStructure.r(serialDescriptor, 1, leaderEntry.username);
        beginStructure.o(2, leaderEntry.mmr, serialDescriptor);
        beginStructure.o(3, leaderEntry.wins, serialDescriptor);
        beginStructure.s(serialDescriptor);
    }

    private LeaderEntrySerializer() {
    }

    static {
        // All four elements are marked non-optional, so input must carry rank, username, mmr and
        // wins.
        k2.s_2 pluginGeneratedSerialDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.LeaderEntry", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.m("rank", false);
        pluginGeneratedSerialDescriptor.m("username", false);
        pluginGeneratedSerialDescriptor.m("mmr", false);
        pluginGeneratedSerialDescriptor.m("wins", false);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }
}
