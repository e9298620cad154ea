/*
 * Holds one player's record: slot, name, avatar, resource and score counters, AI and elimination
 * flags, general level and two string lists. Its constructor takes a presence mask from decoding
 * and substitutes a default for every field whose bit is unset. The static serializers table
 * supplies list serializers for the two list fields. Equality and hashing compare all fourteen
 * fields.
 */
package api;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class OnlinePlayer {

    public static final OnlinePlayerCompanion Companion = new OnlinePlayerCompanion();
    /**
     * The table is indexed by element position. Only entries 12 and 13, for researched and cards,
     * hold serializers, each for a list of strings; the other twelve are null.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final int slot;
    public final String name;
    public final String avatar;
    public final int gold;
    public final int food;
    public final int prestige;
    public final int population;
    public final int ap;
    public final int score;
    public final boolean isAi;
    public final boolean eliminated;
    public final int generalLevel;
    public final List researched;
    public final List cards;

    // seen: bit mask of the fields present in the input; absent ones take their defaults
    public OnlinePlayer(int seen, int slot, String name, String avatar, int gold, int food, int prestige, int population, int ap, int score, boolean isAi, boolean eliminated, int generalLevel, List researched, List cards) {
        if ((seen & 1) == 0) {
            this.slot = 0;
        } else {
            this.slot = slot;
        }
        // An absent name becomes an empty string rather than null, while an absent avatar becomes
        // null.
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seen & 8) == 0) {
            this.gold = 0;
        } else {
            this.gold = gold;
        }
        if ((seen & 16) == 0) {
            this.food = 0;
        } else {
            this.food = food;
        }
        if ((seen & 32) == 0) {
            this.prestige = 0;
        } else {
            this.prestige = prestige;
        }
        if ((seen & 64) == 0) {
            this.population = 0;
        } else {
            this.population = population;
        }
        if ((seen & 128) == 0) {
            this.ap = 0;
        } else {
            this.ap = ap;
        }
        if ((seen & 256) == 0) {
            this.score = 0;
        } else {
            this.score = score;
        }
        if ((seen & 512) == 0) {
            this.isAi = false;
        } else {
            this.isAi = isAi;
        }
        if ((seen & 1024) == 0) {
            this.eliminated = false;
        } else {
            this.eliminated = eliminated;
        }
        // generalLevel is the one numeric field whose default is 1 rather than 0. Seen 0 therefore
        // gives generalLevel 1 with every other number at 0.
        this.generalLevel = (seen & 2048) == 0 ? 1 : generalLevel;
        // When absent, researched and cards share the same EmptyList.INSTANCE instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Example: seen 4096 keeps the passed researched list while cards falls back to the empty
        // list.
        if ((seen & 4096) == 0) {
            this.researched = emptyList;
        } else {
            this.researched = researched;
        }
        if ((seen & 8192) == 0) {
            this.cards = emptyList;
        } else {
            this.cards = cards;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePlayer)) {
            return false;
        }
        OnlinePlayer onlinePlayer = (OnlinePlayer) obj;
        if (this.slot != onlinePlayer.slot) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, onlinePlayer.name)) {
            return false;
        }
        // The two lists compare by content, so an empty decoded list equals the default empty
        // list.
        if (!Intrinsics.areEqual(this.avatar, onlinePlayer.avatar) || this.gold != onlinePlayer.gold || this.food != onlinePlayer.food || this.prestige != onlinePlayer.prestige || this.population != onlinePlayer.population || this.ap != onlinePlayer.ap || this.score != onlinePlayer.score || this.isAi != onlinePlayer.isAi || this.eliminated != onlinePlayer.eliminated || this.generalLevel != onlinePlayer.generalLevel || !Intrinsics.areEqual(this.researched, onlinePlayer.researched) || !Intrinsics.areEqual(this.cards, onlinePlayer.cards)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows the usual multiply-by-31 chain in field order, with a null avatar adding
        // 0. Name and both lists are dereferenced, so they are expected to be non-null.
        int nameHash = (Integer.hashCode(this.slot) * 31 + this.name.hashCode()) * 31;
        String avatar = this.avatar;
        return this.cards.hashCode() + ((this.researched.hashCode() + ((((((((((nameHash + (avatar == null ? 0 : avatar.hashCode())) * 31 + Integer.hashCode(this.gold)) * 31 + Integer.hashCode(this.food)) * 31 + Integer.hashCode(this.prestige)) * 31 + Integer.hashCode(this.population)) * 31 + Integer.hashCode(this.ap)) * 31 + Integer.hashCode(this.score)) * 31 + Boolean.hashCode(this.isAi)) * 31 + Boolean.hashCode(this.eliminated)) * 31 + Integer.hashCode(this.generalLevel)) * 31) * 31);
    }

    public final String toString() {
        return "OnlinePlayer(slot=" + this.slot + ", name=" + this.name + ", avatar=" + this.avatar + ", gold=" + this.gold
                + ", food=" + this.food + ", prestige=" + this.prestige + ", population=" + this.population
                + ", ap=" + this.ap + ", score=" + this.score + ", isAi=" + this.isAi + ", eliminated=" + this.eliminated
                + ", generalLevel=" + this.generalLevel + ", researched=" + this.researched + ", cards=" + this.cards + ")";
    }
}
