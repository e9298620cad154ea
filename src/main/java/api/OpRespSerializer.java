package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OpRespSerializer implements k2.l_2 {

    public static final OpRespSerializer INSTANCE = new OpRespSerializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // Elements are 0 ok, 1 message, 2 error, 3 gameId and 4 guildId. These indices tie
        // together deserialize, serialize and childSerializers.
        k2.s_2 descriptor2 = new k2.s_2("com.calnorio.tahtvekan.data.Api.OpResp", INSTANCE, 5);
        descriptor2.m("ok", true);
        descriptor2.m("message", true);
        descriptor2.m("error", true);
        descriptor2.m("gameId", true);
        descriptor2.m("guildId", true);
        descriptor = descriptor2;
    }

    private OpRespSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (OpResp) o);
    }

    @Override
    public OpResp deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        m2.k_2 composite = decoder.a(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        // The locals hold placeholders until their element arrives. The seen bits, not these
        // values, tell OpResp which elements were read.
        boolean ok = false;
        String message = null;
        String error = null;
        String gameId = null;
        String guildId = null;
        while (reading) {
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.j(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                message = (String) composite.o(serialDescriptor, 1, k2.v_2.a, message);
                seen |= 2;
            } else if (index == 2) {
                error = (String) composite.o(serialDescriptor, 2, k2.v_2.a, error);
                seen |= 4;
            } else if (index == 3) {
                gameId = (String) composite.o(serialDescriptor, 3, k2.v_2.a, gameId);
                seen |= 8;
            } else {
                // An index outside 0 to 4 throws g2.c_2 instead of being ignored.
                if (index != 4) {
                    throw new g2.c_2(index);
                }
                guildId = (String) composite.o(serialDescriptor, 4, k2.v_2.a, guildId);
                seen |= 16;
            }
        }
        composite.r(serialDescriptor);
        return new OpResp(seen, ok, message, error, gameId, guildId);
    }

    public void serialize(Encoder encoder, OpResp opResp) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(opResp, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        m2.l_2 composite = encoder.a(serialDescriptor);
        // ok is written when it is true or when the first check holds. A false ok is left out, and
        // on reading its bit stays clear.
        if (composite.v(serialDescriptor) || opResp.ok) {
            composite.k(serialDescriptor, 0, opResp.ok);
        }
        // Null strings are left out the same way, so an absent element and a null one produce the
        // same encoded form.
        if (composite.v(serialDescriptor) || opResp.message != null) {
            composite.p(serialDescriptor, 1, k2.v_2.a, opResp.message);
        }
        if (composite.v(serialDescriptor) || opResp.error != null) {
            composite.p(serialDescriptor, 2, k2.v_2.a, opResp.error);
        }
        if (composite.v(serialDescriptor) || opResp.gameId != null) {
            composite.p(serialDescriptor, 3, k2.v_2.a, opResp.gameId);
        }
        if (composite.v(serialDescriptor) || opResp.guildId != null) {
            composite.p(serialDescriptor, 4, k2.v_2.a, opResp.guildId);
        }
        composite.s(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        // Order must match element indices 0 to 4. Entries 1 to 4 all pass stringSerializer
        // through h2.a_2.H.
        return new KSerializer[]{k2.d_2.a, h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer), h2.a_2.H(stringSerializer)};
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
