package api;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for OnlinePlayer with fourteen fields. Indices 0 to 13 must mean the same field in
 * childSerializers, deserialize, serialize and the descriptor built below.
 */
public final class OnlinePlayerSerializer implements k2.l_2 {
    public static final int $stable;
    public static final OnlinePlayerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 12 and 13 come from OnlinePlayer's own table, so researched and cards use the
        // same element serializers as the class.
        KSerializer[] playerSerializers = OnlinePlayer.serializers;
        k2.v_2 stringSerializer = k2.v_2.a;
        // avatar, at index 2, is the only nullable field.
        KSerializer nullableString = h2.a_2.H(stringSerializer);
        KSerializer researchedSerializer = playerSerializers[12];
        KSerializer cardsSerializer = playerSerializers[13];
        k2.m_2 intSerializer = k2.m_2.a;
        // Positions 9 and 10 hold the entry used for the two boolean fields, isAi and eliminated.
        return new KSerializer[]{intSerializer, stringSerializer, nullableString, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, k2.d_2.a, k2.d_2.a, intSerializer, researchedSerializer, cardsSerializer};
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
    public final OnlinePlayer deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        m2.k_2 input = decoder.a(descriptor);
        KSerializer[] serializers = OnlinePlayer.serializers;
        boolean reading = true;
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
        // Each field read sets its bit so the constructor knows which ones appeared. Absent fields
        // then get the class defaults instead of these zero/null locals. Input with only name and
        // gold gives mask 2 | 8 = 10.
        int mask = 0;

        while(reading) {
            int index = input.l(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    slot = input.n(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    name = input.q(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    avatar = (String)input.o(descriptor, 2, k2.v_2.a, avatar);
                    mask |= 4;
                    break;
                case 3:
                    gold = input.n(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    food = input.n(descriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    prestige = input.n(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    population = input.n(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    ap = input.n(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    score = input.n(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    isAi = input.j(descriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    eliminated = input.j(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    generalLevel = input.n(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    researched = (List)input.p(descriptor, 12, serializers[12], researched);
                    mask |= 4096;
                    break;
                case 13:
                    cards = (List)input.p(descriptor, 13, serializers[13], cards);
                    mask |= 8192;
                    break;
                // Any index outside -1 to 13 throws with that index instead of being skipped.
                default:
                    throw new g2.c_2(index);
            }
        }

        input.r(descriptor);
        return new OnlinePlayer(mask, slot, name, avatar, gold, food, prestige, population, ap, score, isAi, eliminated, generalLevel, researched, cards);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OnlinePlayer)value);
    }

    // Fields still holding their default value are only written when the format asks for defaults.
    public final void serialize(Encoder encoder, OnlinePlayer value) {
        SerialDescriptor descriptor = getDescriptor();
        m2.l_2 output = encoder.a(descriptor);
        OnlinePlayerCompanion companion = OnlinePlayer.Companion;
        boolean encodeDefaults = output.v(descriptor);
        // Each field is compared with its default and omitted when equal. The decoder then relies
        // on the constructor to restore that default.
        if (encodeDefaults || value.slot != 0) {
            output.o(0, value.slot, descriptor);
        }

        // The encode-defaults check is asked again before every field.
        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || !N1.i_2.a(value.name, "")) {
            output.r(descriptor, 1, value.name);
        }

        encodeDefaults = output.v(descriptor);
        // avatar is written through the nullable path, only when it is non-null or defaults are
        // requested.
        if (encodeDefaults || value.avatar != null) {
            output.p(descriptor, 2, k2.v_2.a, value.avatar);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.gold != 0) {
            output.o(3, value.gold, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.food != 0) {
            output.o(4, value.food, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.prestige != 0) {
            output.o(5, value.prestige, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.population != 0) {
            output.o(6, value.population, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.ap != 0) {
            output.o(7, value.ap, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.score != 0) {
            output.o(8, value.score, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.isAi) {
            output.k(descriptor, 9, value.isAi);
        }

        encodeDefaults = output.v(descriptor);
        if (encodeDefaults || value.eliminated) {
            output.k(descriptor, 10, value.eliminated);
        }

        encodeDefaults = output.v(descriptor);
        // generalLevel is skipped when it equals 1, not 0. A level of 0 is therefore always
        // written.
        if (encodeDefaults || value.generalLevel != 1) {
            output.o(11, value.generalLevel, descriptor);
        }

        encodeDefaults = output.v(descriptor);
        A1.t_2 emptyList = A1.t_2.d;
        KSerializer[] serializers = OnlinePlayer.serializers;
        List researched = value.researched;
        // Both lists are skipped when they equal the shared A1.t_2.d value.
        if (encodeDefaults || !N1.i_2.a(researched, emptyList)) {
            output.q(descriptor, 12, serializers[12], researched);
        }

        encodeDefaults = output.v(descriptor);
        List cards = value.cards;
        if (encodeDefaults || !N1.i_2.a(cards, emptyList)) {
            output.q(descriptor, 13, serializers[13], cards);
        }

        output.s(descriptor);
    }

    private OnlinePlayerSerializer() {
    }

    static {
        OnlinePlayerSerializer instance = new OnlinePlayerSerializer();
        INSTANCE = instance;
        $stable = 8;
        // Element names are added in index order 0 to 13, matching the switch cases in
        // deserialize. The count 14 must equal the number of names.
        k2.s_2 builder = new k2.s_2("com.example.tahtvekan.data.Api.OnlinePlayer", instance, 14);
        builder.m("slot", true);
        builder.m("name", true);
        builder.m("avatar", true);
        builder.m("gold", true);
        builder.m("food", true);
        builder.m("prestige", true);
        builder.m("population", true);
        builder.m("ap", true);
        builder.m("score", true);
        builder.m("isAi", true);
        builder.m("eliminated", true);
        builder.m("generalLevel", true);
        builder.m("researched", true);
        builder.m("cards", true);
        descriptor = builder;
    }
}
