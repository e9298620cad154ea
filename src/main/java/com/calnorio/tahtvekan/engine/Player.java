/*
 * Holds one player's slot, amounts of gold, food, prestige, population and ap, an AI flag, a name,
 * a difficulty and a set of researched TechKey values, and converts them with
 * kotlinx.serialization. The nested $serializer uses element indexes 0 to 9; deserialize records
 * each element read as a bit in a seen mask and passes it to the mask-taking constructor. That
 * constructor requires bits 0 to 7 and fills in "medium" and an empty set for elements 8 and 9.
 * Serialize leaves out exactly those default values, so omitting and restoring agree. The other
 * constructor gives every new player the same starting amounts.
 */
package com.calnorio.tahtvekan.engine;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Player {
    public static final PlayerCompanion Companion = new PlayerCompanion();
    /**
     * Only index 9, researched, needs a collection serializer; it builds a LinkedHashSet, so the
     * order in which keys were written is kept on decode.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, new LinkedHashSetSerializer(TechKey.Companion.serializer())};
    /**
     * The five amounts can be reassigned after construction; slot, isAi, name and difficulty are
     * fixed, and researched is a final reference whose contents can change.
     */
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
     * Example: input with all ten elements gives seen 0x3FF and passes; input without name gives
     * 0x37F, and 0x37F & 255 = 0x7F, so the check throws.
     */
    public Player(int seen, int slot, int gold, int food, int prestige, int population, int ap, boolean isAi, String name, String difficulty, Set researched) {
        // All fields but difficulty and researched are required
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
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
        // These defaults must equal the values serialize compares against, "medium" and an empty
        // set, or an element left out on writing would read back as something else.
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
     * Only bit 0x100 of mask is read; when it is set the difficulty argument is replaced before
     * the null check, so it may be null. Example: mask 0x100 with a null difficulty gives
     * "medium", while mask 0 with a null difficulty throws.
     */
    public Player(int slot, int mask, String name, String difficulty, boolean isAi) {
        // Bit 0x100 of the mask selects the default difficulty
        if ((mask & 256) != 0) {
            difficulty = "medium";
        }
        Intrinsics.checkNotNullParameter(difficulty, "difficulty");
        this.slot = slot;
        // Every player built here starts with 500 gold, 400 food, 100 prestige, 1000 population, 3
        // ap and nothing researched; only slot, name, difficulty and isAi vary.
        this.gold = 500;
        this.food = 400;
        this.prestige = 100;
        this.population = 1000;
        this.ap = 3;
        this.isAi = isAi;
        this.name = name;
        this.difficulty = difficulty;
        this.researched = new LinkedHashSet<>();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all ten fields; researched is compared as a set, so the same keys added in
        // another order still count as equal.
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
        if (!Intrinsics.areEqual(name, player.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(difficulty, player.difficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(researched, player.researched)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with a 31 multiplier; a set's hash is the sum of its
        // elements' hashes, so insertion order in researched does not change the result, which
        // keeps it consistent with equals.
        int result = Integer.hashCode(slot) * 31;
        result = (result + Integer.hashCode(gold)) * 31;
        result = (result + Integer.hashCode(food)) * 31;
        result = (result + Integer.hashCode(prestige)) * 31;
        result = (result + Integer.hashCode(population)) * 31;
        result = ((((result + Integer.hashCode(ap)) * 31 + Boolean.hashCode(isAi)) * 31 + name.hashCode()) * 31 + difficulty.hashCode()) * 31;
        return researched.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Player(slot=");
        sb.append(this.slot);
        sb.append(", gold=");
        sb.append(this.gold);
        sb.append(", food=");
        sb.append(this.food);
        sb.append(", prestige=");
        sb.append(this.prestige);
        sb.append(", population=");
        sb.append(this.population);
        sb.append(", ap=");
        sb.append(this.ap);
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

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.engine.Player", INSTANCE, 10);
            pluginDescriptor.addElement("slot", false);
            pluginDescriptor.addElement("gold", false);
            pluginDescriptor.addElement("food", false);
            pluginDescriptor.addElement("prestige", false);
            pluginDescriptor.addElement("population", false);
            pluginDescriptor.addElement("ap", false);
            pluginDescriptor.addElement("isAi", false);
            pluginDescriptor.addElement("name", false);
            // Difficulty and researched are the only optional elements, matching the defaults the
            // constructor fills in.
            pluginDescriptor.addElement("difficulty", true);
            pluginDescriptor.addElement("researched", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final Player deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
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
            boolean isAi = false;
            // Index -1 ends the object; any index outside 0 to 9 throws UnknownFieldException, and
            // a repeated element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        slot = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        gold = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        food = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        prestige = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        population = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        ap = input.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        isAi = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        name = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        difficulty = input.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        researched = (Set) input.decodeSerializableElement(descriptor, 9, Player.serializers[9], researched);
                        seen |= 0x200;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Absent elements are still 0, false or null here; the constructor throws for any
            // missing required one and replaces a missing difficulty or researched set with its
            // default.
            return new Player(seen, slot, gold, food, prestige, population, ap, isAi, name, difficulty, researched);
        }

        /**
         * Writes elements in index order inside one structure, and the eight required elements are
         * always written.
         */
        public final void serialize(Encoder encoder, Player value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.slot);
            output.encodeIntElement(descriptor, 1, value.gold);
            output.encodeIntElement(descriptor, 2, value.food);
            output.encodeIntElement(descriptor, 3, value.prestige);
            output.encodeIntElement(descriptor, 4, value.population);
            output.encodeIntElement(descriptor, 5, value.ap);
            output.encodeBooleanElement(descriptor, 6, value.isAi);
            output.encodeStringElement(descriptor, 7, value.name);
            // Default values are left out unless defaults are encoded
            boolean encodeDifficulty = output.shouldEncodeElementDefault(descriptor, 8);
            String difficulty = value.difficulty;
            // Example: with default encoding off, a "hard" player writes element 8 but a "medium"
            // player does not, and reading the latter back sets no 0x100 bit, so the constructor
            // restores "medium".
            if (encodeDifficulty || !Intrinsics.areEqual(difficulty, "medium")) {
                output.encodeStringElement(descriptor, 8, difficulty);
            }
            boolean encodeResearched = output.shouldEncodeElementDefault(descriptor, 9);
            Set researched = value.researched;
            // The comparison is with an empty set, so any researched key causes the set to be
            // written.
            if (encodeResearched || !Intrinsics.areEqual(researched, new LinkedHashSet<>())) {
                output.encodeSerializableElement(descriptor, 9, Player.serializers[9], researched);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Player) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer researchedSerializer = Player.serializers[9];
            KSerializer[] children = new KSerializer[10];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[0] = intSerializer;
            children[1] = intSerializer;
            children[2] = intSerializer;
            children[3] = intSerializer;
            children[4] = intSerializer;
            children[5] = intSerializer;
            children[6] = BooleanSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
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
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
