/*
 * Static AI tuning tables plus two helpers. Three AiProfile presets are keyed by easy, medium and
 * hard, alongside a fixed list of nine tech keys and a level-to-cost castle table. The map fields
 * are typed Object, so readers must cast them to Map before a lookup.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.TechKey;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class AiConfig {
    /**
     * From easy to hard, recruitCap goes 3, 7, 15, sendFrac goes 0.6, 0.75, 0.85, goldReserve goes
     * 60, 120, 180, and attackThreshold falls from 1.50 to 0.95.
     */
    public static final Object difficulties = MapsKt.mapOf(
            new Pair("easy",   new AiProfile(3, 0.35, 1.50, 1, 0.6, false, false, false, 60)),
            new Pair("medium", new AiProfile(7, 0.55, 1.15, 2, 0.75, true, false, true, 120)),
            new Pair("hard",   new AiProfile(15, 0.85, 0.95, 3, 0.85, true, true, true, 180))
    );

    public static final List<TechKey> techKeys = CollectionsKt.listOf(new TechKey[]{
            TechKey.STEEL_WEAPONS, TechKey.TRADE, TechKey.HEAVY_ARMOR, TechKey.TAX_SYSTEM,
            TechKey.SIEGE_TECHNIQUES, TechKey.FARMING_TECHNIQUES, TechKey.SECRET_NETWORKS,
            TechKey.COUNTER_ESPIONAGE, TechKey.ENCRYPTION
    });

    /**
     * Holds the same pairs as TurnRules.castleCosts, but the two tables are separate, so
     * changing one does not change the other.
     */
    public static final Object castleCosts = MapsKt.mapOf(
            new Pair(2, 150), new Pair(3, 300), new Pair(4, 550), new Pair(5, 900)
    );

    /**
     * Sums count × defence over every catalogued type and reads absent counts as 0, so a type with
     * defence 4 held 5 times adds 20; a type without stats makes checkNotNull throw.
     */
    public static int armyPower(Map<UnitType, Integer> army) {
        var p = 0;
        for (var t : UnitCatalog.allUnitTypes) {
            var n = army.get(t) != null ? army.get(t) : 0;
            var stats = ((Map) UnitCatalog.statsByType).get(t);
            Intrinsics.checkNotNull(stats);
            p += n * ((UnitStats) stats).defense;
        }
        return p;
    }

    /** Bölgenin, 2. oyuncuya ait olmayan (ya da bulunamayan) bir komşusu var mı. */
    public static final boolean isFrontier(GameState s, Region r) {
        for (var k : (List<String>) r.neighbors) {
            var n = s.findRegion(k);
            // The first qualifying neighbour ends the scan with true, and a region with no
            // neighbours returns false.
            if ((n != null ? n.ownerSlot : 0) != 2) return true;
        }
        return false;
    }
}
