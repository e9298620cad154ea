/*
 * Holds the values of a game: turn counter, turn limit, current slot, status text, winner slot and
 * reason, and the players, regions and a log of strings, and converts them with
 * kotlinx.serialization. The nested $serializer's descriptor fixes element indexes 0 to 8. Its
 * deserialize sets bit n of a seen mask for each element n it reads, then hands the mask to the
 * mask-taking constructor, which rejects missing required elements and fills in the default log.
 * The lookup methods scan the lists in order, and equals, hashCode and toString cover all nine
 * fields in the same order.
 */
package com.calnorio.tahtvekan.engine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class GameState {
    public static final GameStateCompanion Companion = new GameStateCompanion();
    /**
     * Indexed like the descriptor elements; only players (6), regions (7) and log (8) need a
     * collection serializer, so the scalar slots stay null and the serializer methods read only
     * entries 6 to 8.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, new ArrayListSerializer(Player.$serializer.INSTANCE), new ArrayListSerializer(Region.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Only turn, status, winnerSlot and winReason can be reassigned after construction; the three
     * lists are final references whose contents can still change.
     */
    public final int currentSlot;
    public final List<Player> players;
    public final List<Region> regions;
    public String status;
    public final List<String> log;
    public final int maxTurns;
    public int turn;
    public int winnerSlot;
    public String winReason;

    /**
     * Used by deserialize, where seen has bit n set for each element index n read, so 0xFF means
     * elements 0 to 7 arrived and 0x100 means the log did. Example: input without regions gives
     * seen 0x17F, and 0x17F & 255 = 0x7F, so the check fails and the missing element is reported
     * against the descriptor.
     */
    public GameState(int seen, int turn, int maxTurns, int currentSlot, String status, int winnerSlot, String winReason, List players, List regions, List log) {
        // All fields but the log are required
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.turn = turn;
        this.maxTurns = maxTurns;
        this.currentSlot = currentSlot;
        this.status = status;
        this.winnerSlot = winnerSlot;
        this.winReason = winReason;
        this.players = players;
        this.regions = regions;
        // An absent log becomes a fresh empty list, matching serialize's omission of an empty log,
        // so a state written without its log reads back equal.
        if ((seen & 256) == 0) {
            this.log = new ArrayList();
        } else {
            this.log = log;
        }
    }

    /**
     * Starts a new game at turn 1 of 100 with slot 1 current and status "active"; winnerSlot keeps
     * the int default 0 and winReason is empty. The three lists are stored as passed, so changes
     * through the caller's references show up in this state.
     */
    public GameState(ArrayList<Player> players, ArrayList<Region> regions, ArrayList<String> log) {
        this.players = players;
        this.regions = regions;
        this.log = log;
        this.turn = 1;
        this.maxTurns = 100;
        this.currentSlot = 1;
        this.status = "active";
        this.winReason = "";
    }

    /**
     * Returns the first player whose slot matches, in list order; when none matches it throws
     * NoSuchElementException rather than returning null, so callers must pass a slot that exists.
     */
    public final Player findPlayer(int slot) {
        for (Player player : this.players) {
            if (player.slot == slot) {
                return player;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Unlike findPlayer, a key with no match yields null, while a null key throws from the
     * parameter check before the scan; if keys repeat, the first matching region wins.
     */
    public final Region findRegion(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Iterator<Region> iterator = this.regions.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Region region = iterator.next();
                if (Intrinsics.areEqual(region.key, key)) {
                    return region;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Builds a new list on each call, holding the regions whose ownerSlot equals slot in regions
     * order, or empty when the slot owns none; adding to or removing from it leaves regions
     * unchanged, though the Region objects are shared.
     */
    public final ArrayList<Region> regionsOfSlot(int slot) {
        ArrayList owned = new ArrayList();
        for (Region region : this.regions) {
            if (region.ownerSlot == slot) {
                owned.add(region);
            }
        }
        return owned;
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all nine fields; the lists compare element by element and in order, so the same
        // players in a different order make two states unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof GameState)) {
            return false;
        }
        GameState state = (GameState) o;
        if (turn != state.turn) {
            return false;
        }
        if (maxTurns != state.maxTurns) {
            return false;
        }
        if (currentSlot != state.currentSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(status, state.status)) {
            return false;
        }
        if (winnerSlot != state.winnerSlot) {
            return false;
        }
        if (!Intrinsics.areEqual(winReason, state.winReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(players, state.players)) {
            return false;
        }
        if (!Intrinsics.areEqual(regions, state.regions)) {
            return false;
        }
        if (!Intrinsics.areEqual(log, state.log)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals with a 31 multiplier, so equal states hash alike;
        // int overflow simply wraps. Example: turn 1 and maxTurns 100 give 31, then (31 + 100) *
        // 31 = 4061 before currentSlot is added.
        int result = Integer.hashCode(turn) * 31;
        result = (result + Integer.hashCode(maxTurns)) * 31;
        result = ((result + Integer.hashCode(currentSlot)) * 31 + status.hashCode()) * 31;
        result = ((result + Integer.hashCode(winnerSlot)) * 31 + winReason.hashCode()) * 31;
        result = (players.hashCode() + result) * 31;
        result = (regions.hashCode() + result) * 31;
        return log.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameState(turn=");
        sb.append(this.turn);
        sb.append(", maxTurns=");
        sb.append(this.maxTurns);
        sb.append(", currentSlot=");
        sb.append(this.currentSlot);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", winnerSlot=");
        sb.append(this.winnerSlot);
        sb.append(", winReason=");
        sb.append(this.winReason);
        sb.append(", players=");
        sb.append(this.players);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", log=");
        sb.append(this.log);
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.engine.GameState", INSTANCE, 9);
            // The second argument marks an element optional; only log is, so every other element
            // must appear in the input.
            pluginDescriptor.addElement("turn", false);
            pluginDescriptor.addElement("maxTurns", false);
            pluginDescriptor.addElement("currentSlot", false);
            pluginDescriptor.addElement("status", false);
            pluginDescriptor.addElement("winnerSlot", false);
            pluginDescriptor.addElement("winReason", false);
            pluginDescriptor.addElement("players", false);
            pluginDescriptor.addElement("regions", false);
            pluginDescriptor.addElement("log", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final GameState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = GameState.serializers;
            List log = null;
            String status = null;
            String winReason = null;
            List players = null;
            List regions = null;
            boolean reading = true;
            int seen = 0;
            int turn = 0;
            int maxTurns = 0;
            int currentSlot = 0;
            int winnerSlot = 0;
            while (reading) {
                // Index -1 ends the object; an index outside 0 to 8 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                // A repeated element overwrites the earlier value and sets its bit again, so
                // duplicates are not an error.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        turn = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        maxTurns = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        currentSlot = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        status = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        winnerSlot = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        winReason = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        // Lists are decoded through the serializers array, so the players list
                        // holds Player values built by Player's own serializer.
                        players = (List) input.decodeSerializableElement(descriptor, 6, serializers[6], players);
                        seen |= 0x40;
                        break;
                    case 7:
                        regions = (List) input.decodeSerializableElement(descriptor, 7, serializers[7], regions);
                        seen |= 0x80;
                        break;
                    case 8:
                        log = (List) input.decodeSerializableElement(descriptor, 8, serializers[8], log);
                        seen |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Elements that never arrived are still 0 or null here, but the constructor throws
            // unless bits 0 to 7 are all set, so only a missing log gets through, as null, which
            // the constructor replaces.
            return new GameState(seen, turn, maxTurns, currentSlot, status, winnerSlot, winReason, players, regions, log);
        }

        /**
         * Writes elements in index order 0 to 8 inside one structure, and beginStructure and
         * endStructure must pair around them.
         */
        public final void serialize(Encoder encoder, GameState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.turn);
            output.encodeIntElement(descriptor, 1, value.maxTurns);
            output.encodeIntElement(descriptor, 2, value.currentSlot);
            output.encodeStringElement(descriptor, 3, value.status);
            output.encodeIntElement(descriptor, 4, value.winnerSlot);
            output.encodeStringElement(descriptor, 5, value.winReason);
            KSerializer[] serializers = GameState.serializers;
            output.encodeSerializableElement(descriptor, 6, serializers[6], value.players);
            output.encodeSerializableElement(descriptor, 7, serializers[7], value.regions);
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 8);
            List log = value.log;
            // An empty log is left out unless defaults are encoded
            if (encodeDefaults || !Intrinsics.areEqual(log, new ArrayList<>())) {
                output.encodeSerializableElement(descriptor, 8, serializers[8], log);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GameState) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = GameState.serializers;
            KSerializer playersSerializer = serializers[6];
            KSerializer regionsSerializer = serializers[7];
            KSerializer logSerializer = serializers[8];
            KSerializer[] children = new KSerializer[9];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            children[0] = intSerializer;
            children[1] = intSerializer;
            children[2] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            children[3] = stringSerializer;
            children[4] = intSerializer;
            children[5] = stringSerializer;
            children[6] = playersSerializer;
            children[7] = regionsSerializer;
            children[8] = logSerializer;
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
