package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles GameState values under the OnlineGame descriptor name. The 19 descriptor slots,
 * childSerializers and the decode cases must keep the same index order.
 */
public final class OnlineGameSerializer implements k2.l_2 {
    public static final int $stable = 8;

    public static final OnlineGameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnlineGameSerializer onlineGameSerializer = new OnlineGameSerializer();
        INSTANCE = onlineGameSerializer;
        // Every field is registered with true. The index order here fixes each field's mask bit as
        // 1 << index; for example, log at 18 gets 262144.
        k2.s_2 generatedDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.OnlineGame", onlineGameSerializer, 19);
        generatedDescriptor.m("ok", true);
        generatedDescriptor.m("error", true);
        generatedDescriptor.m("id", true);
        generatedDescriptor.m("name", true);
        generatedDescriptor.m("status", true);
        generatedDescriptor.m("ranked", true);
        generatedDescriptor.m("turn", true);
        generatedDescriptor.m("maxTurns", true);
        generatedDescriptor.m("youSlot", true);
        generatedDescriptor.m("yourTurn", true);
        generatedDescriptor.m("winnerSlot", true);
        generatedDescriptor.m("winReason", true);
        generatedDescriptor.m("inviteCode", true);
        generatedDescriptor.m("speed", true);
        generatedDescriptor.m("chatUnlocked", true);
        generatedDescriptor.m("you", true);
        generatedDescriptor.m("opponent", true);
        generatedDescriptor.m("regions", true);
        generatedDescriptor.m("log", true);
        descriptor = generatedDescriptor;
    }

    private OnlineGameSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] typeSerializers;
        typeSerializers = GameState.typeSerializers;
        k2.v_2 stringSerializer = k2.v_2.a;
        k2.d_2 booleanSerializer = k2.d_2.a;
        k2.m_2 intSerializer = k2.m_2.a;
        // error, you and opponent go through h2.a_2.H, matching the null checks in serialize.
        // regions and log reuse GameState's shared serializers at 17 and 18, so encoding and
        // decoding agree.
        return new KSerializer[]{booleanSerializer, h2.a_2.H(stringSerializer), stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, h2.a_2.H(PlayerStateSerializer.INSTANCE), h2.a_2.H(PlayerStateSerializer.INSTANCE), typeSerializers[17], typeSerializers[18]};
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
    public final GameState deserialize(Decoder decoder) {
        KSerializer[] typeSerializers;
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        m2.k_2 composite = decoder.a(serialDescriptor);
        typeSerializers = GameState.typeSerializers;

        // Initialize a boolean loop control variable
        boolean decoding = true;

        // These starting values are placeholders. When a field is absent its bit stays clear and
        // the placeholder is passed on, so bitMask is what tells GameState which slots were
        // actually read.
        boolean ok = false;
        int bitMask = 0;
        String error = null;
        String idString = null;
        String name = null;
        String status = null;
        boolean ranked = false;
        int turn = 0;
        int maxTurns = 0;
        int youSlot = 0;
        boolean yourTurn = false;
        int winnerSlot = 0;
        String reason = null;
        String code = null;
        String speed = null;
        boolean chatUnlocked = false;
        PlayerState you = null;
        PlayerState opponent = null;
        List regions = null;
        List log = null;

        GameState decodedState = null;

        while (decoding) {
            int index = composite.l(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ok = composite.j(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    error = (String) composite.o(serialDescriptor, 1, k2.v_2.a, (String) error);
                    bitMask |= 2;
                    break;
                case 2:
                    idString = composite.q(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    name = composite.q(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    status = composite.q(serialDescriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    ranked = composite.j(serialDescriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    turn = composite.n(serialDescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    maxTurns = composite.n(serialDescriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    youSlot = composite.n(serialDescriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    yourTurn = composite.j(serialDescriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    winnerSlot = composite.n(serialDescriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    reason = composite.q(serialDescriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    code = composite.q(serialDescriptor, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    speed = composite.q(serialDescriptor, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    chatUnlocked = composite.j(serialDescriptor, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    you = (PlayerState) composite.o(serialDescriptor, 15, PlayerStateSerializer.INSTANCE, (PlayerState) you);
                    bitMask |= 32768;
                    break;
                case 16:
                    opponent = (PlayerState) composite.o(serialDescriptor, 16, PlayerStateSerializer.INSTANCE, (PlayerState) opponent);
                    bitMask |= 65536;
                    break;
                case 17:
                    regions = (List) composite.p(serialDescriptor, 17, typeSerializers[17], regions);
                    bitMask |= 131072;
                    break;
                case 18:
                    log = (List) composite.p(serialDescriptor, 18, typeSerializers[18], log);
                    bitMask |= 262144;
                    break;
                // An unknown index throws instead of being skipped.
                default:
                    throw new g2.c_2(index);
            }
        }

        composite.r(serialDescriptor);

        // Example: input containing only id and turn gives bitMask 4 | 64 = 68.
        decodedState = new GameState(bitMask, ok, error, idString, name, status, ranked, turn, maxTurns, youSlot, yourTurn, winnerSlot, reason, code, speed, chatUnlocked, you, opponent, regions, log);

        return decodedState;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GameState) value);
    }

    public final void serialize(Encoder encoder, GameState value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        m2.l_2 output = encoder.a(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        if (output.v(serialDescriptor) || value.ok) {
            output.k(serialDescriptor, 0, value.ok);
        }
        if (output.v(serialDescriptor) || value.error != null) {
            output.p(serialDescriptor, 1, k2.v_2.a, value.error);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.id, "")) {
            output.r(serialDescriptor, 2, value.id);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.name, "")) {
            output.r(serialDescriptor, 3, value.name);
        }
        // The default for status is "active", not empty. So an "active" status is omitted, while
        // an empty status is written.
        if (output.v(serialDescriptor) || !N1.i_2.a(value.status, "active")) {
            output.r(serialDescriptor, 4, value.status);
        }
        if (output.v(serialDescriptor) || value.ranked) {
            output.k(serialDescriptor, 5, value.ranked);
        }
        // turn is omitted only when it is 1, and maxTurns only when it is 100. Changing either
        // literal changes which values are left out of the output.
        if (output.v(serialDescriptor) || value.turn != 1) {
            output.o(6, value.turn, serialDescriptor);
        }
        if (output.v(serialDescriptor) || value.maxTurns != 100) {
            output.o(7, value.maxTurns, serialDescriptor);
        }
        if (output.v(serialDescriptor) || value.youSlot != 0) {
            output.o(8, value.youSlot, serialDescriptor);
        }
        if (output.v(serialDescriptor) || value.yourTurn) {
            output.k(serialDescriptor, 9, value.yourTurn);
        }
        if (output.v(serialDescriptor) || value.winnerSlot != 0) {
            output.o(10, value.winnerSlot, serialDescriptor);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.winReason, "")) {
            output.r(serialDescriptor, 11, value.winReason);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.inviteCode, "")) {
            output.r(serialDescriptor, 12, value.inviteCode);
        }
        // speed is omitted only when it is "medium". Any other value, including an empty string,
        // is written.
        if (output.v(serialDescriptor) || !N1.i_2.a(value.speed, "medium")) {
            output.r(serialDescriptor, 13, value.speed);
        }
        if (output.v(serialDescriptor) || value.chatUnlocked) {
            output.k(serialDescriptor, 14, value.chatUnlocked);
        }
        if (output.v(serialDescriptor) || value.you != null) {
            output.p(serialDescriptor, 15, PlayerStateSerializer.INSTANCE, value.you);
        }
        if (output.v(serialDescriptor) || value.opponent != null) {
            output.p(serialDescriptor, 16, PlayerStateSerializer.INSTANCE, value.opponent);
        }
        // regions and log are both compared against the same constant A1.t_2.d, which is fetched
        // once here.
        boolean encodeRegions = output.v(serialDescriptor);
        A1.t_2 emptyList = A1.t_2.d;
        KSerializer[] typeSerializers = GameState.typeSerializers;
        if (encodeRegions || !N1.i_2.a(value.regions, emptyList)) {
            output.q(serialDescriptor, 17, typeSerializers[17], value.regions);
        }
        if (output.v(serialDescriptor) || !N1.i_2.a(value.log, emptyList)) {
            output.q(serialDescriptor, 18, typeSerializers[18], value.log);
        }
        output.s(serialDescriptor);
    }
}
