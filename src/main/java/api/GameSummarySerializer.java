package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for GameSummary with thirteen optional elements. Indices 0 to 12 keep the same order
 * in the descriptor, childSerializers, deserialize and serialize.
 */
public final class GameSummarySerializer implements GeneratedSerializer {

    public static final GameSummarySerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private GameSummarySerializer() {
        // The count 13 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GameSummary", this, 13);
        builder.addElement("id", true);
        builder.addElement("name", true);
        builder.addElement("status", true);
        builder.addElement("ranked", true);
        builder.addElement("turn", true);
        builder.addElement("maxTurns", true);
        builder.addElement("inviteCode", true);
        builder.addElement("opponentName", true);
        builder.addElement("yourTurn", true);
        builder.addElement("finished", true);
        builder.addElement("youWon", true);
        builder.addElement("reason", true);
        builder.addElement("waiting", true);
        this.descriptor = builder;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Elements 7 and 11 are the only ones whose default is null. They get the wrapped
        // serializer here, are read with the call that takes the previous value, and are compared
        // with null when writing.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer<?> nullableOpponent = (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableReason = (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return (KSerializer<?>[])new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, stringSerializer, nullableOpponent, booleanSerializer, booleanSerializer, booleanSerializer, nullableReason, booleanSerializer };
    }

    @Override
    public GameSummary deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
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
            final int v = beginStructure.decodeElementIndex(descriptor);
            switch (v) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    index |= 0x1;
                    break;
                }
                case 1: {
                    name = beginStructure.decodeStringElement(descriptor, 1);
                    index |= 0x2;
                    break;
                }
                case 2: {
                    status = beginStructure.decodeStringElement(descriptor, 2);
                    index |= 0x4;
                    break;
                }
                case 3: {
                    ranked = beginStructure.decodeBooleanElement(descriptor, 3);
                    index |= 0x8;
                    break;
                }
                case 4: {
                    turn = beginStructure.decodeIntElement(descriptor, 4);
                    index |= 0x10;
                    break;
                }
                case 5: {
                    maxTurns = beginStructure.decodeIntElement(descriptor, 5);
                    index |= 0x20;
                    break;
                }
                case 6: {
                    inviteCode = beginStructure.decodeStringElement(descriptor, 6);
                    index |= 0x40;
                    break;
                }
                case 7: {
                    opponentName = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, opponentName);
                    index |= 0x80;
                    break;
                }
                case 8: {
                    yourTurn = beginStructure.decodeBooleanElement(descriptor, 8);
                    index |= 0x100;
                    break;
                }
                case 9: {
                    finished = beginStructure.decodeBooleanElement(descriptor, 9);
                    index |= 0x200;
                    break;
                }
                case 10: {
                    youWon = beginStructure.decodeBooleanElement(descriptor, 10);
                    index |= 0x400;
                    break;
                }
                case 11: {
                    reason = (String) beginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, reason);
                    index |= 0x800;
                    break;
                }
                case 12: {
                    waiting = beginStructure.decodeBooleanElement(descriptor, 12);
                    index |= 0x1000;
                    break;
                }
                default: {
                    throw new UnknownFieldException(v);
                }
            }
        }
        beginStructure.endStructure(descriptor);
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
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (GameSummary) value);
    }

    public void serialize(final Encoder encoder, GameSummary value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Strings are written only when they differ from the empty default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            beginStructure.encodeStringElement(descriptor, 0, value.id);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            beginStructure.encodeStringElement(descriptor, 1, value.name);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.status, "")) {
            beginStructure.encodeStringElement(descriptor, 2, value.status);
        }
        // Booleans are written only when true and ints only when nonzero. A summary with ranked
        // false and turn 0 therefore writes neither element.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || value.ranked) {
            beginStructure.encodeBooleanElement(descriptor, 3, value.ranked);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || value.turn != 0) {
            beginStructure.encodeIntElement(descriptor, 4, value.turn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || value.maxTurns != 0) {
            beginStructure.encodeIntElement(descriptor, 5, value.maxTurns);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.inviteCode, "")) {
            beginStructure.encodeStringElement(descriptor, 6, value.inviteCode);
        }
        // Any value equal to its tested default is omitted. A round trip therefore relies on the
        // reading side restoring that same default.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || value.opponentName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.opponentName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || value.yourTurn) {
            beginStructure.encodeBooleanElement(descriptor, 8, value.yourTurn);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || value.finished) {
            beginStructure.encodeBooleanElement(descriptor, 9, value.finished);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || value.youWon) {
            beginStructure.encodeBooleanElement(descriptor, 10, value.youWon);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || value.reason != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.reason);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || value.waiting) {
            beginStructure.encodeBooleanElement(descriptor, 12, value.waiting);
        }
        beginStructure.endStructure(descriptor);
    }
}
