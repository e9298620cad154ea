package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatSendReqSerializer implements k2.l_2 {
    public static final ChatSendReqSerializer INSTANCE = new ChatSendReqSerializer();
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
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
    public final ChatSendReq deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        m2.k_2 beginStructure = decoder.a(serialDescriptor);
        // Bit 1 marks gameId and bit 2 marks body. ChatSendReq requires mask 3, so input missing
        // either field fails in its constructor with mask 1 or 2.
        String gameId = null;
        String body = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            int index = beginStructure.l(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gameId = beginStructure.q(serialDescriptor, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 throws g2.c_2.
                throw new g2.c_2(index);
            } else {
                body = beginStructure.q(serialDescriptor, 1);
                mask |= 2;
            }
        }
        beginStructure.r(serialDescriptor);
        return new ChatSendReq(mask, gameId, body);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (ChatSendReq) obj);
    }

    public final void serialize(Encoder encoder, ChatSendReq chatSendReq) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(chatSendReq, "value");
        SerialDescriptor serialDescriptor = descriptor;
        m2.l_2 beginStructure = encoder.a(serialDescriptor);
        // Both fields are always written because neither is optional.
        beginStructure.r(serialDescriptor, 0, chatSendReq.gameId);
        beginStructure.r(serialDescriptor, 1, chatSendReq.body);
        beginStructure.s(serialDescriptor);
    }

    private ChatSendReqSerializer() {
    }

    static {
        // Two required elements; their order fixes indices 0 and 1 for both directions.
        k2.s_2 pluginGeneratedSerialDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.ChatSendReq", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.m("gameId", false);
        pluginGeneratedSerialDescriptor.m("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
        $stable = 8;
    }
}
