/*
 * Defines fixed stats for six unit types and a table of which types each type counters. From a
 * composition map of type to count, it computes total gold and food cost, upkeep, an attack
 * advantage against an enemy composition, and formation bonuses. All tables are built once in the
 * static initializer. The calculations iterate allUnitTypes, so only types listed there are
 * counted, and a type absent from a map counts as zero.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.calnorio.tahtvekan.engine.UnitType;
import kotlin.Pair;

import java.util.List;
import java.util.Map;

/** Static catalogue of unit stats and counters, with army cost and combat calculations. */
public abstract class UnitCatalog {

    /**
     * Map from type to UnitStats, held as Object; lookups cast it to Map and null-check the
     * result.
     */
    public static final Object statsByType;
    /**
     * Iteration order for every calculation; a type left out of this list is ignored by all sums.
     */
    public static final List<UnitType> allUnitTypes;
    /**
     * Map from type to the list of enemy types that key is strong against; an empty list means the
     * type gives no counter advantage.
     */
    public static final Object counterTable;

    static {
        // UnitStats arguments are name, attack, defense, gold cost, food cost and description, in
        // that order.
        Object stats = MapsKt.mapOf(
            new Pair(UnitType.SPEARMAN, new UnitStats("Mızraklı", 5, 8, 20, 10, "Ucuz ve dayanıklı. Süvariye karşı etkili.")),
            new Pair(UnitType.SWORDSMAN, new UnitStats("Kılıçlı", 9, 7, 35, 12, "Dengeli piyade.")),
            new Pair(UnitType.ARCHER, new UnitStats("Okçu", 11, 4, 45, 14, "Yüksek saldırı, düşük savunma.")),
            new Pair(UnitType.CAVALRY, new UnitStats("Ağır Süvari", 16, 10, 80, 25, "En güçlü vuruş gücü.")),
            new Pair(UnitType.HALBERDIER, new UnitStats("Muhafız", 6, 15, 50, 16, "Çok yüksek savunma.")),
            new Pair(UnitType.CATAPULT, new UnitStats("Mancınık", 15, 3, 90, 20, "Kuşatma uzmanı; açık savaşta kırılgan."))
        );
        statsByType = stats;
        java.util.List<UnitType> types = CollectionsKt.listOf(new UnitType[]{
            UnitType.SPEARMAN,
            UnitType.SWORDSMAN,
            UnitType.ARCHER,
            UnitType.CAVALRY,
            UnitType.HALBERDIER,
            UnitType.CATAPULT
        });
        allUnitTypes = types;
        // Each unit type mapped to the enemy types it is strong against
        Object counters = MapsKt.mapOf(
            new Pair(UnitType.SPEARMAN, CollectionsKt.listOf(UnitType.CAVALRY)),
            new Pair(UnitType.HALBERDIER, CollectionsKt.listOf(new UnitType[]{
                UnitType.CAVALRY,
                UnitType.CATAPULT
            })),
            new Pair(UnitType.CAVALRY, CollectionsKt.listOf(new UnitType[]{
                UnitType.ARCHER,
                UnitType.CATAPULT
            })),
            new Pair(UnitType.ARCHER, CollectionsKt.listOf(new UnitType[]{
                UnitType.SPEARMAN,
                UnitType.SWORDSMAN,
                UnitType.HALBERDIER
            })),
            new Pair(UnitType.SWORDSMAN, CollectionsKt.emptyList()),
            new Pair(UnitType.CATAPULT, CollectionsKt.emptyList())
        );
        counterTable = counters;
    }

    /** Sum army upkeep for a composition. */
    public static final Pair upkeepFor(Map<UnitType, Integer> u) {
        Intrinsics.checkNotNullParameter(u, "u");
        Pair tot = totalCost(u);
        int g = ((Number) tot.getFirst()).intValue();
        int f = ((Number) tot.getSecond()).intValue();
        // Upkeep is 12% of total gold and 35% of total food, each rounded up. Example: 2 swordsmen
        // and 1 archer cost 115 gold and 38 food, which gives ceil(13.8)=14 gold and ceil(13.3)=14
        // food.
        return new Pair(Integer.valueOf((int)Math.ceil((double)g * 0.12)), Integer.valueOf((int)Math.ceil((double)f * 0.35)));
    }

    /** Returns 0..0.25 — attack advantage of my composition against `foe`. */
    public static final double attackAdvantage(Map<UnitType, Integer> my, Map<UnitType, Integer> foe) {
        Intrinsics.checkNotNullParameter(my, "my");
        Intrinsics.checkNotNullParameter(foe, "foe");
        int totalFoe = 0;
        for (UnitType u : allUnitTypes) {
            Integer count = foe.get(u);
            totalFoe += count != null ? count.intValue() : 0;
        }
        // An empty or all-zero enemy has nothing to counter, and returning here also keeps the
        // later division by totalFoe from dividing by zero.
        if (totalFoe <= 0) return 0.0;
        int myAttackPower = 0;
        for (UnitType type : allUnitTypes) {
            Integer count = my.get(type);
            int qty = count != null ? count.intValue() : 0;
            UnitStats stats = (UnitStats) ((Map) statsByType).get(type);
            Intrinsics.checkNotNull(stats);
            myAttackPower += qty * stats.attack;
        }
        // Same on my side: with no attack power, the contribution shares below would divide by
        // zero.
        if (myAttackPower <= 0) return 0.0;
        double advantage = 0.0;
        for (UnitType uType : allUnitTypes) {
            Integer count = my.get(uType);
            int myQty = count != null ? count.intValue() : 0;
            if (myQty <= 0) continue;
            List<UnitType> counters = (List<UnitType>) ((Map) counterTable).get(uType);
            Intrinsics.checkNotNull(counters);
            if (counters.isEmpty()) continue;
            int countered = 0;
            for (UnitType c : counters) {
                Integer foeCount = foe.get(c);
                countered += foeCount != null ? foeCount.intValue() : 0;
            }
            UnitStats stats = (UnitStats) ((Map) statsByType).get(uType);
            Intrinsics.checkNotNull(stats);
            int myContributionPower = myQty * stats.attack;
            // Each of my types weighs in by its share of my total attack, multiplied by the share
            // of enemy units it counters. With non-negative counts, both shares are at most 1 and
            // my attack shares sum to at most 1, so the total stays in 0..1 before scaling.
            double contributionShare = (double)myContributionPower / myAttackPower;
            double counterShare = (double)countered / totalFoe;
            advantage += contributionShare * counterShare;
        }
        // Example: 10 cavalry (160 attack) and 10 spearmen (50 attack) against 4 archers and 6
        // swordsmen. Cavalry adds 160/210 × 4/10 ≈ 0.305, and spearmen counter nothing present, so
        // the result is about 0.076.
        return advantage * 0.25;
    }

    /** Compute the synergy bonuses for a composition. */
    public static final SynergyBonus formationBonuses(Map<UnitType, Integer> c) {
        Intrinsics.checkNotNullParameter(c, "c");
        double attackMult = 1.0;
        double defenseMult = 1.0;
        double siegeReduction = 0.0;
        java.util.ArrayList<String> names = new java.util.ArrayList<String>();
        int spearmen = countOf(c, UnitType.SPEARMAN);
        // Spearmen assign 1.18 outright, so this check must stay ahead of the halberdier one;
        // moving it later would overwrite the halberdier bonus. With both walls the defense
        // multiplier is 1.36.
        if (spearmen >= 3) { defenseMult = 1.18; names.add("Mızrak Duvarı"); }
        int halberdiers = countOf(c, UnitType.HALBERDIER);
        if (halberdiers >= 3) { defenseMult += 0.18; names.add("Kalkan Duvarı"); }
        int swordsmen = countOf(c, UnitType.SWORDSMAN);
        int cavalry = countOf(c, UnitType.CAVALRY);
        boolean hasCombinedCav = swordsmen >= 2 && cavalry >= 2;
        // Needs at least two swordsmen and at least two cavalry.
        if (hasCombinedCav) { attackMult = 1.12; names.add("Şövalye Hücumu"); }
        int archers = countOf(c, UnitType.ARCHER);
        // Three or more archers add 0.15 to the returned siege reduction.
        if (archers >= 3) { siegeReduction += 0.15; names.add("Menzilli Kuşatma"); }
        int typesUsed = 0;
        for (UnitType u : allUnitTypes) {
            if (countOf(c, u) > 0) {
                // Guards the increment against int overflow; with six listed types the count stays
                // at six or less.
                if (++typesUsed < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        // Four or more distinct types with a positive count add 0.08 to both multipliers on top of
        // earlier bonuses, so a knight charge reaches 1.20 attack.
        if (typesUsed >= 4) {
            attackMult += 0.08;
            defenseMult += 0.08;
            names.add("Birleşik Ordu");
        }
        return new SynergyBonus(attackMult, defenseMult, siegeReduction, names);
    }

    /**
     * Absent types read as 0; unlike the other public methods, this does not null-check the map.
     */
    public static final int countOf(Map<UnitType, Integer> c, UnitType t) {
        Integer count = c.get(t);
        return count != null ? count.intValue() : 0;
    }

    /** Sum total gold + food cost of a composition. */
    public static final Pair totalCost(Map<UnitType, Integer> u) {
        Intrinsics.checkNotNullParameter(u, "u");
        int g = 0;
        int f = 0;
        // Reads the count and stats twice per type, once for gold and once for food. Both reads
        // return the same values, so the totals match a single pass. The products and sums are
        // plain int arithmetic.
        for (UnitType t : allUnitTypes) {
            Integer goldCount = u.get(t);
            int n = goldCount != null ? goldCount.intValue() : 0;
            UnitStats goldStats = (UnitStats) ((Map) statsByType).get(t);
            Intrinsics.checkNotNull(goldStats);
            g += n * goldStats.gold;
            Integer foodCount = u.get(t);
            int n0 = foodCount != null ? foodCount.intValue() : 0;
            UnitStats foodStats = (UnitStats) ((Map) statsByType).get(t);
            Intrinsics.checkNotNull(foodStats);
            f += n0 * foodStats.food;
        }
        return new Pair(Integer.valueOf(g), Integer.valueOf(f));
    }
}
