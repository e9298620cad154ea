/*
 * Converts OnlineGame values, a game snapshot with flags, turn counters, player slots, two
 * optional players, and regions and log lists, to and from a 19-element structure. A static block
 * builds one shared instance and the descriptor. Decoding collects the elements that arrive, in
 * any order, and records each in a bit mask. It hands the raw values and the mask to OnlineGame's
 * mask constructor. Encoding writes a field only when it differs from its default or the format
 * asks for defaults.
 */
package api;

import kotlin.collections.EmptyList;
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
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Handles OnlineGame values under the OnlineGame descriptor name. The 19 descriptor slots,
 * childSerializers and the decode cases must keep the same index order.
 */
public final class OnlineGameSerializer implements GeneratedSerializer {
    public static final int $stable = 8;

    public static final OnlineGameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OnlineGameSerializer onlineGameSerializer = new OnlineGameSerializer();
        INSTANCE = onlineGameSerializer;
        // Element i added here is case i in deserialize and mask bit 1 << i, so inserting an
        // element shifts every later index in all three places.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.OnlineGame", onlineGameSerializer, 19);
        // Every element is marked optional with true, so no field is required when decoding and
        // each field may be skipped when encoding.
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("error", true);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("ranked", true);
        generatedDescriptor.addElement("turn", true);
        generatedDescriptor.addElement("maxTurns", true);
        generatedDescriptor.addElement("youSlot", true);
        generatedDescriptor.addElement("yourTurn", true);
        generatedDescriptor.addElement("winnerSlot", true);
        generatedDescriptor.addElement("winReason", true);
        generatedDescriptor.addElement("inviteCode", true);
        generatedDescriptor.addElement("speed", true);
        generatedDescriptor.addElement("chatUnlocked", true);
        generatedDescriptor.addElement("you", true);
        generatedDescriptor.addElement("opponent", true);
        generatedDescriptor.addElement("regions", true);
        generatedDescriptor.addElement("log", true);
        descriptor = generatedDescriptor;
    }

    private OnlineGameSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers;
        // Only entries 17 and 18 of OnlineGame.serializers are used; the serializers for the other
        // 17 slots are built here.
        serializers = OnlineGame.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // error, you and opponent go through BuiltinSerializersKt.getNullable, matching the null checks in serialize.
        // regions and log reuse OnlineGame's shared serializers at 17 and 18, so encoding and
        // decoding agree.
        return new KSerializer[]{booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, booleanSerializer, intSerializer, intSerializer, intSerializer, booleanSerializer, intSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(OnlinePlayerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OnlinePlayerSerializer.INSTANCE), serializers[17], serializers[18]};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final OnlineGame deserialize(Decoder decoder) {
        KSerializer[] serializers;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // The shared array is fetched before the loop because cases 17 and 18 decode through its
        // list serializers.
        serializers = OnlineGame.serializers;

        // Initialize a boolean loop control variable
        boolean decoding = true;

        // These starting values are placeholders. When a field is absent its bit stays clear and
        // the placeholder is passed on, so bitMask is what tells OnlineGame which slots were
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
        OnlinePlayer you = null;
        OnlinePlayer opponent = null;
        List regions = null;
        List log = null;

        while (decoding) {
            // -1 ends the loop; any other value selects the case for that element index.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    ok = composite.decodeBooleanElement(serialDescriptor, 0);
                    // The bit values double with each index: index 0 sets 1, index 5 sets 32 and
                    // index 18 sets 262144, which is 1 << 18.
                    bitMask |= 1;
                    break;
                case 1:
                    // The nullable decode can yield null when the input holds null, and mask value
                    // 2 is set either way, so an explicit null still counts as present.
                    error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, (String) error);
                    bitMask |= 2;
                    break;
                case 2:
                    idString = composite.decodeStringElement(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    name = composite.decodeStringElement(serialDescriptor, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(serialDescriptor, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    ranked = composite.decodeBooleanElement(serialDescriptor, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    turn = composite.decodeIntElement(serialDescriptor, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    maxTurns = composite.decodeIntElement(serialDescriptor, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    youSlot = composite.decodeIntElement(serialDescriptor, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    yourTurn = composite.decodeBooleanElement(serialDescriptor, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    winnerSlot = composite.decodeIntElement(serialDescriptor, 10);
                    bitMask |= 1024;
                    break;
                case 11:
                    reason = composite.decodeStringElement(serialDescriptor, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    code = composite.decodeStringElement(serialDescriptor, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    speed = composite.decodeStringElement(serialDescriptor, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    chatUnlocked = composite.decodeBooleanElement(serialDescriptor, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    // you and opponent decode as nullable OnlinePlayer values; a null in the input
                    // is stored as null with the bit still set.
                    you = (OnlinePlayer) composite.decodeNullableSerializableElement(serialDescriptor, 15, OnlinePlayerSerializer.INSTANCE, (OnlinePlayer) you);
                    bitMask |= 32768;
                    break;
                case 16:
                    opponent = (OnlinePlayer) composite.decodeNullableSerializableElement(serialDescriptor, 16, OnlinePlayerSerializer.INSTANCE, (OnlinePlayer) opponent);
                    bitMask |= 65536;
                    break;
                case 17:
                    // A repeated regions key replaces the earlier list, which is passed to the
                    // serializer as the previous value.
                    regions = (List) composite.decodeSerializableElement(serialDescriptor, 17, serializers[17], regions);
                    bitMask |= 131072;
                    break;
                case 18:
                    log = (List) composite.decodeSerializableElement(serialDescriptor, 18, serializers[18], log);
                    bitMask |= 262144;
                    break;
                default:
                    // Any index outside -1 to 18 has no matching field, so decoding stops with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure runs once the loop sees -1, before OnlineGame is built.
        composite.endStructure(serialDescriptor);

        // Arguments follow descriptor order after the leading mask; for example, input with only
        // id and turn gives bitMask 4 | 64 = 68, and OnlineGame gets placeholder values for the
        // other 17 fields.
        return new OnlineGame(bitMask, ok, error, idString, name, status, ranked, turn, maxTurns, youSlot, yourTurn, winnerSlot, reason, code, speed, chatUnlocked, you, opponent, regions, log);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge from the untyped interface method; a value that is not an OnlineGame fails here
        // with ClassCastException.
        serialize(encoder, (OnlineGame) value);
    }

    public final void serialize(Encoder encoder, OnlineGame value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Fields equal to their defaults are skipped unless the format asks to encode defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.ok) {
            // The boolean fields ok, ranked, yourTurn and chatUnlocked default to false, so each
            // is written only when true or when defaults are requested.
            output.encodeBooleanElement(serialDescriptor, 0, value.ok);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.error != null) {
            // error, you and opponent default to null and use the nullable encode, which can write
            // an explicit null when defaults are requested.
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.error);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.id, "")) {
            output.encodeStringElement(serialDescriptor, 2, value.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(serialDescriptor, 3, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(value.status, "active")) {
            // status defaults to active and speed to medium; those exact values are left out and
            // any other value is written.
            output.encodeStringElement(serialDescriptor, 4, value.status);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.ranked) {
            output.encodeBooleanElement(serialDescriptor, 5, value.ranked);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.turn != 1) {
            // turn defaults to 1 and maxTurns to 100, so a game at turn 1 of 100 omits both, while
            // turn 2 writes turn only.
            output.encodeIntElement(serialDescriptor, 6, value.turn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.maxTurns != 100) {
            output.encodeIntElement(serialDescriptor, 7, value.maxTurns);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.youSlot != 0) {
            // youSlot and winnerSlot default to 0, so slot 0 is omitted while slot 1 is written.
            output.encodeIntElement(serialDescriptor, 8, value.youSlot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.yourTurn) {
            output.encodeBooleanElement(serialDescriptor, 9, value.yourTurn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.winnerSlot != 0) {
            output.encodeIntElement(serialDescriptor, 10, value.winnerSlot);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.winReason, "")) {
            // winReason and inviteCode default to the empty string, the same as id and name.
            output.encodeStringElement(serialDescriptor, 11, value.winReason);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.inviteCode, "")) {
            output.encodeStringElement(serialDescriptor, 12, value.inviteCode);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || !Intrinsics.areEqual(value.speed, "medium")) {
            output.encodeStringElement(serialDescriptor, 13, value.speed);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.chatUnlocked) {
            output.encodeBooleanElement(serialDescriptor, 14, value.chatUnlocked);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.you != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, OnlinePlayerSerializer.INSTANCE, value.you);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.opponent != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, OnlinePlayerSerializer.INSTANCE, value.opponent);
        }
        // regions and log are both compared against the same constant EmptyList.INSTANCE, which is fetched
        // once here.
        boolean encodeRegions = output.shouldEncodeElementDefault(serialDescriptor, 17);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = OnlineGame.serializers;
        // The comparison goes through List.equals, which compares elements, so an empty ArrayList
        // is skipped just like EmptyList.
        if (encodeRegions || !Intrinsics.areEqual(value.regions, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 17, serializers[17], value.regions);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !Intrinsics.areEqual(value.log, emptyList)) {
            output.encodeSerializableElement(serialDescriptor, 18, serializers[18], value.log);
        }
        // The structure is closed even when every field was skipped, which gives an empty object.
        output.endStructure(serialDescriptor);
    }
}
