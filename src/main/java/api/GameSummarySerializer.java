/*
 * Converts GameSummary, a thirteen-element game listing entry, to and from any
 * kotlinx.serialization format. One instance, created in the static block, owns the descriptor.
 * Element order in the descriptor fixes the indices that childSerializers, deserialize and
 * serialize all use, so adding or moving a property means editing all four together. Decoding
 * reads elements in input order into locals, records each one in a bit mask, and passes the mask
 * and values to the GameSummary constructor. Encoding writes an element only when the encoder
 * requests defaults or the value differs from false, 0, the empty string or null.
 */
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

public final class GameSummarySerializer implements GeneratedSerializer {

    public static final GameSummarySerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private GameSummarySerializer() {
        // The count 13 must match the addElement calls, and the descriptor takes this serializer
        // so it can obtain element serializers from childSerializers.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.GameSummary", this, 13);
        // Every element is optional, so any key may be missing from input, and the GameSummary
        // constructor decides through the mask how missing values are handled.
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
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Only opponentName and reason may be null; id, name, status and inviteCode use the plain,
        // non-null string serializer.
        KSerializer<?> nullableOpponent = (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer<?> nullableReason = (KSerializer<?>)BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow descriptor order: positions 7 and 11 are the nullable strings, 4 and 5
        // are ints, and the rest are booleans or non-null strings.
        return (KSerializer<?>[])new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, stringSerializer, nullableOpponent, booleanSerializer, booleanSerializer, booleanSerializer, nullableReason, booleanSerializer };
    }

    @Override
    public GameSummary deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // These locals hold only what was read. The bits in seen tell GameSummary which locals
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
        // Ints start at 0 and booleans at false, and these starting values reach the constructor
        // only together with a clear bit.
        int turn = 0;
        int maxTurns = 0;
        boolean ranked = false;
        // Each bit of seen records which element was read.
        int seen = 0;
        boolean reading = true;
        // The loop runs until decodeElementIndex signals the end, however many elements the input
        // holds.
        while (reading) {
            // Returns the index of the next element present, in input order, or -1 at the end of
            // the object.
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // Non-null string elements use decodeStringElement, while the nullable ones at
                    // indices 7 and 11 go through decodeNullableSerializableElement instead.
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 0x1;
                    break;
                }
                case 1: {
                    name = input.decodeStringElement(descriptor, 1);
                    seen |= 0x2;
                    break;
                }
                case 2: {
                    status = input.decodeStringElement(descriptor, 2);
                    seen |= 0x4;
                    break;
                }
                case 3: {
                    ranked = input.decodeBooleanElement(descriptor, 3);
                    seen |= 0x8;
                    break;
                }
                case 4: {
                    turn = input.decodeIntElement(descriptor, 4);
                    seen |= 0x10;
                    break;
                }
                case 5: {
                    maxTurns = input.decodeIntElement(descriptor, 5);
                    seen |= 0x20;
                    break;
                }
                case 6: {
                    inviteCode = input.decodeStringElement(descriptor, 6);
                    seen |= 0x40;
                    break;
                }
                case 7: {
                    // The current local is passed as the previous value, so a repeated key
                    // overwrites it and keeps the bit set.
                    opponentName = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, opponentName);
                    seen |= 0x80;
                    break;
                }
                case 8: {
                    yourTurn = input.decodeBooleanElement(descriptor, 8);
                    seen |= 0x100;
                    break;
                }
                case 9: {
                    finished = input.decodeBooleanElement(descriptor, 9);
                    seen |= 0x200;
                    break;
                }
                case 10: {
                    youWon = input.decodeBooleanElement(descriptor, 10);
                    seen |= 0x400;
                    break;
                }
                case 11: {
                    reason = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, reason);
                    seen |= 0x800;
                    break;
                }
                case 12: {
                    waiting = input.decodeBooleanElement(descriptor, 12);
                    // Index 12 sets the highest bit, 0x1000, so a fully read object has seen
                    // 0x1FFF.
                    seen |= 0x1000;
                    break;
                }
                default: {
                    // Any index beyond 12 stops decoding with this exception.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        input.endStructure(descriptor);
        // Arguments follow element order 0 to 12 after the mask. For example, a summary where only
        // id and turn were read passes seen 0x11.
        return new GameSummary(seen, id, name, status, ranked, turn, maxTurns, inviteCode, opponentName, yourTurn, finished, youWon, reason, waiting);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the constructor, which every call shares.
        return this.descriptor;
    }

    static {
        GameSummarySerializer gameSummarySerializer = new GameSummarySerializer();
        INSTANCE = gameSummarySerializer;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // GameSummary has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Casts to GameSummary for the typed overload, and any other type raises
        // ClassCastException.
        serialize(encoder, (GameSummary) value);
    }

    public void serialize(final Encoder encoder, GameSummary value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Strings are written only when they differ from the empty default.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(descriptor, 0, value.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 1, value.name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(descriptor, 2, value.status);
        }
        // Booleans are written only when true unless defaults are requested, so a false ranked is
        // left out.
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.ranked) {
            output.encodeBooleanElement(descriptor, 3, value.ranked);
        }
        // turn and maxTurns are skipped at 0. For example, turn 3 with maxTurns 0 writes only
        // turn.
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.turn != 0) {
            output.encodeIntElement(descriptor, 4, value.turn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.maxTurns != 0) {
            output.encodeIntElement(descriptor, 5, value.maxTurns);
        }
        // An empty inviteCode is left out, so when the data is read back its bit 0x40 stays clear.
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.inviteCode, "")) {
            output.encodeStringElement(descriptor, 6, value.inviteCode);
        }
        // opponentName and reason are nullable, so null rather than the empty string is their
        // skipped value, and they go through the nullable element encoder.
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.opponentName != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.opponentName);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.yourTurn) {
            output.encodeBooleanElement(descriptor, 8, value.yourTurn);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.finished) {
            output.encodeBooleanElement(descriptor, 9, value.finished);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || value.youWon) {
            output.encodeBooleanElement(descriptor, 10, value.youWon);
        }
        // A null reason is left out, but a non-null one is written even when it is empty.
        if (output.shouldEncodeElementDefault(descriptor, 11) || value.reason != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.reason);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || value.waiting) {
            output.encodeBooleanElement(descriptor, 12, value.waiting);
        }
        // Must pair with beginStructure, and the encoder finishes the object here.
        output.endStructure(descriptor);
    }
}
