package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GameSummary with thirteen optional elements. Indices 0 to 12 keep the same order
 * in the descriptor, childSerializers, deserialize and serialize.
 */
public final class GameSummarySerializer implements k2.l_2 {

    public static final GameSummarySerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private GameSummarySerializer() {
        // The count 13 must equal the number of elements added below.
        k2.s_2 builder = new k2.s_2("com.calnorio.tahtvekan.data.Api.GameSummary", this, 13);
        builder.m("id", true);
        builder.m("name", true);
        builder.m("status", true);
        builder.m("ranked", true);
        builder.m("turn", true);
        builder.m("maxTurns", true);
        builder.m("inviteCode", true);
        builder.m("opponentName", true);
        builder.m("yourTurn", true);
        builder.m("finished", true);
        builder.m("youWon", true);
        builder.m("reason", true);
        builder.m("waiting", true);
        this.descriptor = builder;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Elements 7 and 11 are the only ones whose default is null. They get the wrapped
        // serializer here, are read with the call that takes the previous value, and are compared
        // with null when writing.
        k2.v_2 stringSerializer = k2.v_2.a;
        KSerializer<?> nullableOpponent = (KSerializer<?>)h2.a_2.H(stringSerializer);
        KSerializer<?> nullableReason = (KSerializer<?>)h2.a_2.H(stringSerializer);
        k2.d_2 booleanSerializer = k2.d_2.a;
        k2.m_2 intSerializer = k2.m_2.a;
        return (KSerializer<?>[])new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, stringSerializer, nullableOpponent, booleanSerializer, booleanSerializer, booleanSerializer, nullableReason, booleanSerializer };
    }

    @Override
    public GameSummary deserialize(final Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final m2.k_2 beginStructure = decoder.a(descriptor);
        // These locals hold only what was read. The bits in index tell GameSummary which locals
        // were actually read.
        boolean waiting = false;
        String id = null;
        String name = null;
        String status = null;
        String inviteCode = null;
        String opponentName = null;
        boolean yourTurn = false;
        boolean finished = false;
        String reason = null;
        boolean youWon = false;
        int turn = 0;
        int maxTurns = 0;
        boolean ranked = false;
        // Each bit of index records which element was read.
        int index = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and 0 to 12 each read one element. Any other index throws, so a
            // new element needs a case here.
            final int v = beginStructure.l(descriptor);
            switch (v) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = beginStructure.q(descriptor, 0);
                    index |= 0x1;
                    break;
                }
                case 1: {
                    name = beginStructure.q(descriptor, 1);
                    index |= 0x2;
                    break;
                }
                case 2: {
                    status = beginStructure.q(descriptor, 2);
                    index |= 0x4;
                    break;
                }
                case 3: {
                    ranked = beginStructure.j(descriptor, 3);
                    index |= 0x8;
                    break;
                }
                case 4: {
                    turn = beginStructure.n(descriptor, 4);
                    index |= 0x10;
                    break;
                }
                case 5: {
                    maxTurns = beginStructure.n(descriptor, 5);
                    index |= 0x20;
                    break;
                }
                case 6: {
                    inviteCode = beginStructure.q(descriptor, 6);
                    index |= 0x40;
                    break;
                }
                case 7: {
                    opponentName = (String) beginStructure.o(descriptor, 7, k2.v_2.a, (Object)opponentName);
                    index |= 0x80;
                    break;
                }
                case 8: {
                    yourTurn = beginStructure.j(descriptor, 8);
                    index |= 0x100;
                    break;
                }
                case 9: {
                    finished = beginStructure.j(descriptor, 9);
                    index |= 0x200;
                    break;
                }
                case 10: {
                    youWon = beginStructure.j(descriptor, 10);
                    index |= 0x400;
                    break;
                }
                case 11: {
                    reason = (String) beginStructure.o(descriptor, 11, k2.v_2.a, (Object)reason);
                    index |= 0x800;
                    break;
                }
                case 12: {
                    waiting = beginStructure.j(descriptor, 12);
                    index |= 0x1000;
                    break;
                }
                default: {
                    throw new g2.c_2(v);
                }
            }
        }
        beginStructure.r(descriptor);
        // Arguments follow element order 0 to 12 after the mask. For example, a summary where only
        // id and turn were read passes index 0x11.
        return new GameSummary(index, id, name, status, ranked, turn, maxTurns, inviteCode, opponentName, yourTurn, finished, youWon, reason, waiting);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    static {
        GameSummarySerializer gameSummarySerializer = new GameSummarySerializer();
        INSTANCE = gameSummarySerializer;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GameSummary) value);
    }

    public void serialize(final Encoder encoder, GameSummary value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final m2.l_2 beginStructure = encoder.a(descriptor);
        // Strings are written only when they differ from the empty default.
        if (beginStructure.v(descriptor) || !N1.i_2.a(value.id, "")) {
            beginStructure.r(descriptor, 0, value.id);
        }
        if (beginStructure.v(descriptor) || !N1.i_2.a(value.name, "")) {
            beginStructure.r(descriptor, 1, value.name);
        }
        if (beginStructure.v(descriptor) || !N1.i_2.a(value.status, "")) {
            beginStructure.r(descriptor, 2, value.status);
        }
        // Booleans are written only when true and ints only when nonzero. A summary with ranked
        // false and turn 0 therefore writes neither element.
        if (beginStructure.v(descriptor) || value.ranked) {
            beginStructure.k(descriptor, 3, value.ranked);
        }
        if (beginStructure.v(descriptor) || value.turn != 0) {
            beginStructure.o(4, value.turn, descriptor);
        }
        if (beginStructure.v(descriptor) || value.maxTurns != 0) {
            beginStructure.o(5, value.maxTurns, descriptor);
        }
        if (beginStructure.v(descriptor) || !N1.i_2.a(value.inviteCode, "")) {
            beginStructure.r(descriptor, 6, value.inviteCode);
        }
        // Any value equal to its tested default is omitted. A round trip therefore relies on the
        // reading side restoring that same default.
        if (beginStructure.v(descriptor) || value.opponentName != null) {
            beginStructure.p(descriptor, 7, k2.v_2.a, (Object)value.opponentName);
        }
        if (beginStructure.v(descriptor) || value.yourTurn) {
            beginStructure.k(descriptor, 8, value.yourTurn);
        }
        if (beginStructure.v(descriptor) || value.finished) {
            beginStructure.k(descriptor, 9, value.finished);
        }
        if (beginStructure.v(descriptor) || value.youWon) {
            beginStructure.k(descriptor, 10, value.youWon);
        }
        if (beginStructure.v(descriptor) || value.reason != null) {
            beginStructure.p(descriptor, 11, k2.v_2.a, (Object)value.reason);
        }
        if (beginStructure.v(descriptor) || value.waiting) {
            beginStructure.k(descriptor, 12, value.waiting);
        }
        beginStructure.s(descriptor);
    }
}
