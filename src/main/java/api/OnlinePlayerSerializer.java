/*
 * Converts OnlinePlayer values to and from kotlinx.serialization formats through a
 * fourteen-element descriptor in which every element is marked optional. deserialize gathers
 * whatever elements the decoder supplies into locals plus a bit mask and passes both, in
 * descriptor order, to the OnlinePlayer constructor. serialize compares each field against a fixed
 * skip value and calls shouldEncodeElementDefault for each element. The two list elements borrow
 * their serializers from OnlinePlayer.serializers at indices 12 and 13, so that array,
 * childSerializers, both methods and the descriptor must keep the same index order.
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

public final class OnlinePlayerSerializer implements GeneratedSerializer {
    public static final int $stable;
    public static final OnlinePlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] playerSerializers = OnlinePlayer.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Taking the list serializers from OnlinePlayer.serializers keeps childSerializers,
        // deserialize and serialize on the same instances for researched and cards.
        KSerializer researchedSerializer = playerSerializers[12];
        KSerializer cardsSerializer = playerSerializers[13];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position is the element index: 0 slot, 1 name, 2 nullable avatar, 3 to 8 gold, food,
        // prestige, population, ap and score as ints, 9 isAi and 10 eliminated as booleans, 11
        // generalLevel, then the two lists.
        return new KSerializer[]{intSerializer, stringSerializer, nullableString, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, intSerializer, researchedSerializer, cardsSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final OnlinePlayer deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer[] serializers = OnlinePlayer.serializers;
        boolean reading = true;
        // These starting values are placeholders only; the mask, not these values, tells the
        // constructor which fields were read.
        int score = 0;
        int ap = 0;
        int population = 0;
        int prestige = 0;
        int food = 0;
        int slot = 0;
        int gold = 0;
        String name = null;
        String avatar = null;
        boolean eliminated = false;
        boolean isAi = false;
        int generalLevel = 0;
        List researched = null;
        List cards = null;
        int mask = 0;

        while(reading) {
            // Elements may arrive in any order. -1 ends the loop, and an index above 13 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slot = input.decodeIntElement(descriptor, 0);
                    // Each element sets bit 1<<index. Example: input with slot, gold and cards
                    // gives 1 + 8 + 8192 = 8201.
                    mask |= 1;
                    break;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // avatar is the only element read through a nullable decoder, so an explicit
                    // null is accepted and still sets bit 4.
                    avatar = (String)input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, avatar);
                    mask |= 4;
                    break;
                case 3:
                    gold = input.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    food = input.decodeIntElement(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    prestige = input.decodeIntElement(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    population = input.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    ap = input.decodeIntElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    score = input.decodeIntElement(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    isAi = input.decodeBooleanElement(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    eliminated = input.decodeBooleanElement(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    generalLevel = input.decodeIntElement(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    // The current local is passed as the previous value; it stays null unless
                    // index 12 appeared earlier in the same input.
                    researched = (List)input.decodeSerializableElement(descriptor, 12, serializers[12], researched);
                    mask |= 4096;
                    break;
                case 13:
                    cards = (List)input.decodeSerializableElement(descriptor, 13, serializers[13], cards);
                    mask |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Arguments follow descriptor index order, with the mask first.
        return new OnlinePlayer(mask, slot, name, avatar, gold, food, prestige, population, ap, score, isAi, eliminated, generalLevel, researched, cards);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped interface entry point; it casts to OnlinePlayer, so any other type throws
        // ClassCastException.
        serialize(encoder, (OnlinePlayer)value);
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public final void serialize(Encoder encoder, OnlinePlayer value) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
        // slot is skipped when 0, so a player in slot 0 is written only when the format encodes
        // defaults.
        if (encodeDefaults || value.slot != 0) {
            output.encodeIntElement(descriptor, 0, value.slot);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
        // The skip value for name is the empty string, and for avatar on the next check it is
        // null.
        if (encodeDefaults || !Intrinsics.areEqual(value.name, "")) {
            output.encodeStringElement(descriptor, 1, value.name);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 2);
        if (encodeDefaults || value.avatar != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.avatar);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 3);
        if (encodeDefaults || value.gold != 0) {
            output.encodeIntElement(descriptor, 3, value.gold);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 4);
        if (encodeDefaults || value.food != 0) {
            output.encodeIntElement(descriptor, 4, value.food);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 5);
        if (encodeDefaults || value.prestige != 0) {
            output.encodeIntElement(descriptor, 5, value.prestige);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 6);
        if (encodeDefaults || value.population != 0) {
            output.encodeIntElement(descriptor, 6, value.population);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 7);
        if (encodeDefaults || value.ap != 0) {
            output.encodeIntElement(descriptor, 7, value.ap);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
        if (encodeDefaults || value.score != 0) {
            output.encodeIntElement(descriptor, 8, value.score);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
        // The booleans are skipped when false, so only a true isAi or eliminated is written
        // without a defaults request.
        if (encodeDefaults || value.isAi) {
            output.encodeBooleanElement(descriptor, 9, value.isAi);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 10);
        if (encodeDefaults || value.eliminated) {
            output.encodeBooleanElement(descriptor, 10, value.eliminated);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 11);
        // generalLevel is compared against 1 rather than 0. Example: level 1 is left out, while
        // level 0 is written.
        if (encodeDefaults || value.generalLevel != 1) {
            output.encodeIntElement(descriptor, 11, value.generalLevel);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 12);
        EmptyList emptyList = EmptyList.INSTANCE;
        KSerializer[] serializers = OnlinePlayer.serializers;
        List researched = value.researched;
        // Both lists are skipped when they equal the shared EmptyList.INSTANCE value.
        if (encodeDefaults || !Intrinsics.areEqual(researched, emptyList)) {
            // Intrinsics.areEqual falls back to List equality, so any empty list, not only
            // EmptyList.INSTANCE itself, counts as the skip value.
            output.encodeSerializableElement(descriptor, 12, serializers[12], researched);
        }

        encodeDefaults = output.shouldEncodeElementDefault(descriptor, 13);
        List cards = value.cards;
        if (encodeDefaults || !Intrinsics.areEqual(cards, emptyList)) {
            output.encodeSerializableElement(descriptor, 13, serializers[13], cards);
        }

        output.endStructure(descriptor);
    }

    private OnlinePlayerSerializer() {
    }

    static {
        // INSTANCE must exist before the descriptor, which is constructed with it as its owning
        // serializer.
        OnlinePlayerSerializer instance = new OnlinePlayerSerializer();
        INSTANCE = instance;
        $stable = 8;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.example.tahtvekan.data.Api.OnlinePlayer", instance, 14);
        // Every addElement call passes true, so the descriptor declares no element as required.
        builder.addElement("slot", true);
        builder.addElement("name", true);
        builder.addElement("avatar", true);
        builder.addElement("gold", true);
        builder.addElement("food", true);
        builder.addElement("prestige", true);
        builder.addElement("population", true);
        builder.addElement("ap", true);
        builder.addElement("score", true);
        builder.addElement("isAi", true);
        builder.addElement("eliminated", true);
        builder.addElement("generalLevel", true);
        builder.addElement("researched", true);
        builder.addElement("cards", true);
        descriptor = builder;
    }
}
