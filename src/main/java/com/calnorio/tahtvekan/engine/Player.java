package com.calnorio.tahtvekan.engine;

import A.m_2;

import N1.i_2;

import java.util.LinkedHashSet;
import java.util.Set;

import k2.d_2;
import k2.l_2;
import k2.q_2;
import k2.s_2;
import k2.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l.j_2;

import m2.k_2;

import w.Y_2;

/**
 * State of one player. slot identifies the player within a game. The resource counters change,
 * while slot, name, isAi and difficulty are fixed.
 */
public final class Player {
    public static final PlayerCompanion Companion = new PlayerCompanion();
    /**
     * Only element 9, the researched set of TechKey, needs a serializer here; the other nine are
     * written directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new k2.c_2(TechKey.Companion.serializer(), 1)};
    public int ap;
    public final String difficulty;
    public int food;
    public int gold;
    public final boolean isAi;
    public final String name;
    public int population;
    public int prestige;
    public final Set<TechKey> researched;
    public final int slot;

    /**
     * Used by deserialization. Bits 0x01 to 0x80 cover slot through name and must all be set;
     * 0x100 is difficulty and 0x200 is researched. Reading only the required eight gives 255,
     * which leaves difficulty "medium" and an empty set.
     */
    public Player(int seen, int slot, int gold, int food, int prestige, int population, int ap, boolean isAi, String name, String difficulty, Set researched) {
        // All fields but difficulty and researched are required
        if (255 != (seen & 255)) {
            q_2.e(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.gold = gold;
        this.food = food;
        this.prestige = prestige;
        this.population = population;
        this.ap = ap;
        this.isAi = isAi;
        this.name = name;
        if ((seen & 256) == 0) {
            this.difficulty = "medium";
        } else {
            this.difficulty = difficulty;
        }
        if ((seen & 512) == 0) {
            this.researched = new LinkedHashSet();
        } else {
            this.researched = researched;
        }
    }

    /**
     * Creates a player with 500 gold, 400 food, 100 prestige, 1000 population, 3 ap and nothing
     * researched. Only bit 0x100 of mask is read, and when it is set the given difficulty is
     * ignored.
     */
    public Player(int slot, int mask, String name, String difficulty, boolean isAi) {
        // Bit 0x100 of the mask selects the default difficulty
        if ((mask & 256) != 0) {
            difficulty = "medium";
        }
        LinkedHashSet<TechKey> researched = new LinkedHashSet<>();
        i_2.e(difficulty, "difficulty");
        this.slot = slot;
        this.gold = 500;
        this.food = 400;
        this.prestige = 100;
        this.population = 1000;
        this.ap = 3;
        this.isAi = isAi;
        this.name = name;
        this.difficulty = difficulty;
        this.researched = researched;
    }

    /**
     * All fields count, including gold, food and the researched set, so two players stay equal
     * only while their stats match.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Player)) {
            return false;
        }
        Player player = (Player) o;
        if (slot != player.slot) {
            return false;
        }
        if (gold != player.gold) {
            return false;
        }
        if (food != player.food) {
            return false;
        }
        if (prestige != player.prestige) {
            return false;
        }
        if (population != player.population) {
            return false;
        }
        if (ap != player.ap) {
            return false;
        }
        if (isAi != player.isAi) {
            return false;
        }
        if (!i_2.a(name, player.name)) {
            return false;
        }
        if (!i_2.a(difficulty, player.difficulty)) {
            return false;
        }
        if (!i_2.a(researched, player.researched)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(slot) * 31;
        result = j_2.a(gold, result, 31);
        result = j_2.a(food, result, 31);
        result = j_2.a(prestige, result, 31);
        result = j_2.a(population, result, 31);
        result = Y_2.a(Y_2.a(m_2.e(j_2.a(ap, result, 31), 31, isAi), 31, name), 31, difficulty);
        return researched.hashCode() + result;
    }

    @Override
    public final String toString() {
        int gold = this.gold;
        int food = this.food;
        int prestige = this.prestige;
        int population = this.population;
        int ap = this.ap;
        int slot = this.slot;
        StringBuilder sb = new StringBuilder("Player(slot=");
        sb.append(slot);
        sb.append(", gold=");
        sb.append(gold);
        sb.append(", food=");
        sb.append(food);
        sb.append(", prestige=");
        sb.append(prestige);
        sb.append(", population=");
        sb.append(population);
        sb.append(", ap=");
        sb.append(ap);
        sb.append(", isAi=");
        sb.append(this.isAi);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", difficulty=");
        sb.append(this.difficulty);
        sb.append(", researched=");
        sb.append(this.researched);
        sb.append(")");
        return sb.toString();
    }

    @z1.a_2
    public static final class $serializer implements l_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements. Their order fixes the indices used in deserialize, serialize,
            // childSerializers and the serializers array. difficulty and researched are optional.
            s_2 pluginDescriptor = new s_2("com.calnorio.tahtvekan.engine.Player", INSTANCE, 10);
            pluginDescriptor.m("slot", false);
            pluginDescriptor.m("gold", false);
            pluginDescriptor.m("food", false);
            pluginDescriptor.m("prestige", false);
            pluginDescriptor.m("population", false);
            pluginDescriptor.m("ap", false);
            pluginDescriptor.m("isAi", false);
            pluginDescriptor.m("name", false);
            pluginDescriptor.m("difficulty", true);
            pluginDescriptor.m("researched", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Player deserialize(Decoder decoder) {
            i_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            k_2 input = decoder.a(descriptor);
            KSerializer[] serializers = Player.serializers;
            Set researched = null;
            String name = null;
            String difficulty = null;
            boolean reading = true;
            int seen = 0;
            int slot = 0;
            int gold = 0;
            int food = 0;
            int prestige = 0;
            int population = 0;
            int ap = 0;
            // Fields that are not read keep these zero, false or null values, and the constructor
            // rejects input missing any of the first eight.
            boolean isAi = false;
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slot = input.n(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        gold = input.n(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        food = input.n(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        prestige = input.n(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        population = input.n(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        ap = input.n(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        isAi = input.j(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        name = input.q(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        difficulty = input.q(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        researched = (Set) input.p(descriptor, 9, serializers[9], researched);
                        seen |= 0x200;
                        break;
                    default:
                        throw new g2.c_2(index);
                }
            }
            input.r(descriptor);
            return new Player(seen, slot, gold, food, prestige, population, ap, isAi, name, difficulty, researched);
        }

        public final void serialize(Encoder encoder, Player value) {
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            m2.l_2 output = encoder.a(descriptor);
            output.o(0, value.slot, descriptor);
            output.o(1, value.gold, descriptor);
            output.o(2, value.food, descriptor);
            output.o(3, value.prestige, descriptor);
            output.o(4, value.population, descriptor);
            output.o(5, value.ap, descriptor);
            output.k(descriptor, 6, value.isAi);
            output.r(descriptor, 7, value.name);
            // Default values are left out unless defaults are encoded
            boolean encodeDifficulty = output.v(descriptor);
            String difficulty = value.difficulty;
            // "medium" must stay equal to the default the constructor applies, or a player whose
            // difficulty is omitted here would decode with another difficulty.
            if (encodeDifficulty || !i_2.a(difficulty, "medium")) {
                output.r(descriptor, 8, difficulty);
            }
            boolean encodeResearched = output.v(descriptor);
            Set researched = value.researched;
            // Set equality ignores order, so any empty set is left out and decodes back as a new
            // empty LinkedHashSet.
            if (encodeResearched || !i_2.a(researched, new LinkedHashSet<>())) {
                output.q(descriptor, 9, Player.serializers[9], researched);
            }
            output.s(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Player) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Must follow descriptor order: ints at 0 to 5, the boolean at 6, strings at 7 and 8,
            // and the set at 9.
            KSerializer researchedSerializer = Player.serializers[9];
            KSerializer[] children = new KSerializer[10];
            k2.m_2 intSerializer = k2.m_2.a;
            children[0] = intSerializer;
            children[1] = intSerializer;
            children[2] = intSerializer;
            children[3] = intSerializer;
            children[4] = intSerializer;
            children[5] = intSerializer;
            children[6] = d_2.a;
            v_2 stringSerializer = v_2.a;
            children[7] = stringSerializer;
            children[8] = stringSerializer;
            children[9] = researchedSerializer;
            return children;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return q_2.b;
        }
    }
}
