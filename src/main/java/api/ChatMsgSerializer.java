package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for ChatMsg. The position of each name in the descriptor gives its field index and
 * its bit in seen, so the order must stay in step with ChatMsg's constructor.
 */
public final class ChatMsgSerializer implements k2.l_2 {
    public static final ChatMsgSerializer INSTANCE;
    public static final int $stable;
    private static final SerialDescriptor descriptor;

    private ChatMsgSerializer() {
    }

    static {
        ChatMsgSerializer instance = new ChatMsgSerializer();
        INSTANCE = instance;
        $stable = 8;
        k2.s_2 desc = new k2.s_2("com.calnorio.tahtvekan.data.Api.ChatMsg", instance, 6);
        desc.m("id", true);
        desc.m("sender_name", true);
        desc.m("sender_avatar", true);
        desc.m("body", true);
        desc.m("created_at", true);
        desc.m("mine", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // senderAvatar at index 2 is the only entry wrapped by h2.a_2.H. mine at index 5 uses a
        // boolean serializer and the rest use string ones.
        return new KSerializer[]{k2.v_2.a, k2.v_2.a, h2.a_2.H(k2.v_2.a), k2.v_2.a, k2.v_2.a, k2.d_2.a};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ChatMsgSerializer.descriptor;
    }

    @Override
    public final ChatMsg deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDesc = ChatMsgSerializer.descriptor;
        m2.k_2 input = decoder.a(serialDesc);
        boolean running = true;
        boolean mine = false;
        String id = null;
        String senderName = null;
        String senderAvatar = null;
        String body = null;
        String createdAt = null;
        // Bit mask of the fields read from the input
        int seen = 0;
        while(true) {
            if(!running) {
                input.r(serialDesc);
                return new ChatMsg(seen, id, senderName, senderAvatar, body, createdAt, mine);
            }
            // Index -1 ends the loop and any other index outside 0..5 throws. If a key repeats,
            // the later value wins.
            int index = input.l(serialDesc);
            switch(index) {
                case 5: {
                    mine = input.j(serialDesc, 5);
                    seen |= 0x20;
                    break;
                }
                case 4: {
                    createdAt = input.q(serialDesc, 4);
                    seen |= 16;
                    break;
                }
                case 0: {
                    id = input.q(serialDesc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    senderName = input.q(serialDesc, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    // Unlike the other strings, senderAvatar is read through o(...) with its
                    // element serializer and the current value, so null can come back here.
                    senderAvatar = (String)input.o(serialDesc, 2, k2.v_2.a, ((String)senderAvatar));
                    seen |= 4;
                    break;
                }
                case 3: {
                    body = input.q(serialDesc, 3);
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
        serialize(encoder, (ChatMsg) value);
    }

    public void serialize(Encoder encoder, ChatMsg value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        SerialDescriptor serialDesc = ChatMsgSerializer.descriptor;
        m2.l_2 output = encoder.a(serialDesc);
        // Fields holding their default value are written only when the format asks for defaults
        if(output.v(serialDesc) || !N1.i_2.a(value.id, "")) {
            output.r(serialDesc, 0, value.id);
        }
        if(output.v(serialDesc) || !N1.i_2.a(value.senderName, "")) {
            output.r(serialDesc, 1, value.senderName);
        }
        // A null avatar is skipped unless output.v returns true, whereas the other strings are
        // skipped when they equal "".
        if(output.v(serialDesc) || (((String)value.senderAvatar)) != null) {
            output.p(serialDesc, 2, k2.v_2.a, value.senderAvatar);
        }
        if(output.v(serialDesc) || !N1.i_2.a(value.body, "")) {
            output.r(serialDesc, 3, value.body);
        }
        if(output.v(serialDesc) || !N1.i_2.a(value.createdAt, "")) {
            output.r(serialDesc, 4, value.createdAt);
        }
        // mine is written only when true or when output.v returns true. A missing mine reads back
        // as false.
        if(output.v(serialDesc) || value.mine) {
            output.k(serialDesc, 5, value.mine);
        }
        output.s(serialDesc);
    }
}
