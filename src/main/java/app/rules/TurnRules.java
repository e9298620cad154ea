/*
 * Turn rules that mutate a shared GameState in place. collectIncome credits one slot;
 * resolveAttack moves units and prestige and returns a BattleResult; checkEndConditions settles
 * victory through finishGame, treating region r0 as slot 1's capital and r19 as slot 2's.
 * resolveAttack does not check for victory, so callers run checkEndConditions after it; once the
 * game is finished, later end checks return at once.
 */
package app.rules;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.RegionType;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import app.ui3.ComposeHelpers;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

/** Tur başı gelir, zafer kontrolü, saldırı çözümü ve netleştirme — saf domain. */
public abstract class TurnRules {
    /**
     * Holds the same pairs as AiConfig.castleCosts, kept as a separate table.
     */
    public static final Object castleCosts = MapsKt.mapOf(
            new Pair(2, 150), new Pair(3, 300), new Pair(4, 550), new Pair(5, 900)
    );

    /**
     * Gold and food come from each owned region's yield times its income, with tech multipliers.
     * Food then pays upkeep, surplus food and population add gold, a deficit starves people, and
     * growth comes last.
     */
    public static void collectIncome(GameState s, int slot) {
        var p = s.findPlayer(slot);
        var ownedRegions = s.regionsOfSlot(slot);
        var ownedUnits = 0;
        // Upkeep below charges 0.30 food per unit counted here, so 40 units eat 12 food.
        for (var r : s.regionsOfSlot(slot)) ownedUnits += ComposeHelpers.sumOfValues(r.units);
        var pop = p.population;
        var techBonus = TechCatalog.bonusesFor(p.researched);
        var goldBase = 0.0;
        var foodBase = 0.0;
        var popBase = 0;
        for (var r : ownedRegions) {
            var y = (Yield) ((Map) RegionYields.yieldsByType).get(r.type);
            Intrinsics.checkNotNull(y);
            var inc = r.income;
            var g = y.gold * inc;
            if (y.trade) g *= techBonus.tradeGoldMult;
            goldBase += g;
            foodBase += y.food * inc;
            popBase += y.pop;
        }
        var foodProd = foodBase * techBonus.foodMult;
        var upkeep = ownedUnits * 0.30;
        var foodNet = foodProd - upkeep;
        // Only positive net food becomes gold, at 15%: a net of 20 gives 3 gold.
        var surplusGold = foodNet > 0 ? foodNet * 0.15 : 0.0;
        var civ = Math.max(0, pop) * 0.03;
        // Each person adds 0.03 gold, and the flat 45 is added after the multiplier, so it is
        // never scaled: goldBase 10, 1000 people, no surplus and multiplier 1.0 give round(40 +
        // 45) = 85.
        var totalGold = MathKt.roundToInt((goldBase + civ + surplusGold) * techBonus.goldMult + 45);
        var totalFood = MathKt.roundToInt(foodProd);
        var foodNetInt = MathKt.roundToInt(foodNet);
        p.gold += totalGold;
        var newFood = p.food + foodNetInt;
        // A deficit costs 6 prestige and three people per missing food, then empties the store:
        // food 5 with a net of -9 gives -4, so up to 12 people starve and food becomes 0.
        if (newFood < 0) {
            p.prestige = Math.max(0, p.prestige - 6);
            var starved = Math.min(p.population, -newFood * 3);
            p.population = Math.max(0, p.population - starved);
            p.food = 0;
        } else {
            p.food = newFood;
        }
        // Growth runs after starvation, so a starving realm still gains its flat pop yield, capped
        // at 15000.
        var grown = Math.min(15000, p.population + popBase);
        p.population = grown;
    }

    public static boolean canAct(GameState s) {
        Intrinsics.checkNotNullParameter(s, "s");
        return (Intrinsics.areEqual(s.status, "active") && s.currentSlot == 1 && s.findPlayer(1).ap > 0);
    }

    public static void checkEndConditions(GameState s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (!Intrinsics.areEqual(s.status, "active")) return;
        var humanCap = s.findRegion("r0");
        var aiCap = s.findRegion("r19");
        var humanLost = s.regionsOfSlot(1).isEmpty();
        var aiLost = s.regionsOfSlot(2).isEmpty();
        // The first matching test wins. Slot 1 holding r19, or slot 2 owning nothing, is checked
        // before the reverse case. Prestige decides only when no territory test fired, with slot 2
        // checked before slot 1.
        if ((aiCap != null && aiCap.ownerSlot == 1) || aiLost) {
            finishGame(s, 1, "Düşman başkenti fethedildi! 👑");
        } else if ((humanCap != null && humanCap.ownerSlot == 2) || humanLost) {
            finishGame(s, 2, "Başkentin düştü.");
        } else if (s.findPlayer(2).prestige <= 0) {
            finishGame(s, 1, "Düşman prestijini tamamen yitirdi! 👑");
        } else if (s.findPlayer(1).prestige <= 0) {
            finishGame(s, 2, "Prestijini tamamen yitirdin.");
        }
    }

    /**
     * Powers combine unit stats, tech, synergies, counters, a fort factor and random rolls; losses
     * follow the power ratio, and then regions, prestige and the log are updated.
     */
    public static BattleResult resolveAttack(
            GameState s, int attackerSlot,
            Region from, Region to,
            Map<UnitType, Integer> send
    ) {
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(send, "send");
        // Units left at the origin per type, clamped at 0 when send asks for more than the region
        // holds.
        var remaining = ComposeHelpers.createUnitCountMap();
        for (var t : UnitCatalog.allUnitTypes) {
            var fc = (Integer) from.units.get(t);
            var cur = fc != null ? fc : 0;
            var ss = send.get(t);
            remaining.put(t, Math.max(0, cur - (ss != null ? ss : 0)));
        }
        var defSlot = to.ownerSlot;
        var atkP = s.findPlayer(attackerSlot);
        // Owners outside slots 1 and 2 have no player, so a fixed TechBonuses is used for them and
        // they skip the prestige changes below.
        Player defP =
                (defSlot >= 1 && defSlot < 3) ? s.findPlayer(defSlot) : null;
        var atkT = TechCatalog.bonusesFor(atkP.researched);
        var defT = defP != null
                ? TechCatalog.bonusesFor(defP.researched)
                : new TechBonuses(1.0, 1.0, 0.0, 1.0, 1.0, 1.0, 0.0, 1.0, 0.0);
        var defUnits = MapsKt.toMutableMap(to.units);
        var siege = to.defense;
        var castle = to.castle;
        var atkSyn = UnitCatalog.formationBonuses(send);
        var defSyn = UnitCatalog.formationBonuses(defUnits);
        var atkCounter = UnitCatalog.attackAdvantage(send, defUnits) + 1.0;
        var defCounter = UnitCatalog.attackAdvantage(defUnits, send) + 1.0;
        var castleMult = (castle - 1) * 0.18 + 1.0;
        // Each catapult removes 0.04 from the fort factor, capped at 0.5, which 13 catapults
        // reach. The 1.0 floor means walls never push the defence below its base.
        var catapultCount = send.get(UnitType.CATAPULT);
        // Castle level 1 gives castleMult 1.0 and each further level adds 0.18. For example,
        // castle 3 (1.36) with tech siege reduction 0.1, 5 catapults (0.2) and no synergy
        // reduction gives (1 - 0.1 - 0.2) × 1.36 = 0.952, which the floor lifts to 1.0.
        var catapults = catapultCount != null ? catapultCount : 0;
        // Kale çarpanı: saldıranın teknolojisi, mancınıklar ve sinerjisi surları zayıflatır, en az 1
        var fort = Math.max(1.0,
                (1.0 - atkT.siegeReduction - Math.min(0.5, catapults * 0.04) - atkSyn.siegeReduction) * castleMult);
        var rng = Random.Default;
        // Each side rolls separately, uniformly from 0.88 up to about 1.15.
        var atkRoll = rng.nextDouble() * 0.2699999999999999 + 0.88;
        var defRoll = rng.nextDouble() * 0.2699999999999999 + 0.88;
        var atkSum = 0;
        for (var t : UnitCatalog.allUnitTypes) {
            var n = send.get(t);
            var cnt = n != null ? n : 0;
            var stats = ((Map) UnitCatalog.statsByType).get(t);
            Intrinsics.checkNotNull(stats);
            atkSum = cnt * ((UnitStats) stats).attack + atkSum;
        }
        var atkPower = atkSum * atkT.attackMult * atkRoll * 1.0 * atkCounter * atkSyn.attackMult;
        var defSum = 0;
        for (var t : UnitCatalog.allUnitTypes) {
            var n = (Integer) defUnits.get(t);
            var cnt = n != null ? n : 0;
            var stats = ((Map) UnitCatalog.statsByType).get(t);
            Intrinsics.checkNotNull(stats);
            defSum = cnt * ((UnitStats) stats).defense + defSum;
        }
        // Half the region's defense value is added outside the tech multiplier, and then fort,
        // roll, counter and synergy scale the whole sum.
        var defPower = (siege * 0.5 + defSum * defT.defenseMult) * fort * defRoll * defCounter * defSyn.defenseMult;
        var won = atkPower > defPower;
        // Ties go to the defender; a defence of 0 or less fixes the ratio at 2.0 rather than
        // dividing by zero.
        var ratio = defPower <= 0 ? 2.0 : atkPower / defPower;
        var attackerLossFrac = 0.0;
        var defenderLossFrac = 0.0;
        if (won) {
            // A winner loses 0.55 / ratio of its sent units, kept between 0.10 and 0.60: ratio 2
            // costs 27.5% and ratio 1.1 costs 50%, while the defenders are wiped out.
            attackerLossFrac = RangesKt.coerceIn(0.55 / ratio, 0.10, 0.60);
            defenderLossFrac = 1.0;
        } else {
            // A failed attack costs 0.7 × ratio + 0.3 (kept between 0.5 and 1.0), and the defender
            // loses ratio × 0.45 (kept between 0.10 and 0.60): ratio 0.5 gives 65% and 22.5%.
            attackerLossFrac = RangesKt.coerceIn(0.7 * ratio + 0.3, 0.5, 1.0);
            defenderLossFrac = RangesKt.coerceIn(ratio * 0.45, 0.10, 0.60);
        }
        var attackerAfter = ComposeHelpers.createUnitCountMap();
        for (var t : UnitCatalog.allUnitTypes) {
            var s1 = send.get(t);
            var sent = s1 != null ? s1 : 0;
            var losses = MathKt.roundToInt(sent * attackerLossFrac);
            var s2 = send.get(t);
            attackerAfter.put(t, Math.max(0, (s2 != null ? s2 : 0) - losses));
        }
        var defenderAfter = ComposeHelpers.createUnitCountMap();
        for (var t : UnitCatalog.allUnitTypes) {
            var dc = (Integer) defUnits.get(t);
            var have = dc != null ? dc : 0;
            defenderAfter.put(t, Math.max(0, MathKt.roundToInt((1 - defenderLossFrac) * have)));
        }
        var battle = new BattleResult(
                won,
                MathKt.roundToInt(atkPower),
                MathKt.roundToInt(defPower),
                attackerAfter,
                defenderAfter,
                from.name,
                to.name,
                atkSyn.names,
                defSyn.names
        );
        var log = s.log;
        String verb;
        var atkName = atkP.name;
        if (won) {
            // The target changes hands and holds only the surviving attackers, while the origin
            // keeps the units that were not sent.
            to.ownerSlot = attackerSlot;
            replaceUnits(to, attackerAfter);
            replaceUnits(from, remaining);
            atkP.prestige = Math.max(0, atkP.prestige + 13);
            if (defP != null) {
                // Losing a capital costs 31 prestige instead of 6; the attacker gains 13, and
                // prestige never drops below 0.
                var loss = 6 + (to.type == RegionType.CAPITAL ? 25 : 0);
                defP.prestige = Math.max(0, defP.prestige - loss);
            }
            verb = "fethetti!";
            log.add(atkName + ", " + to.name + " bölgesini " + verb);
        } else {
            // Survivors return home and are added to the units that stayed, and the target keeps
            // its surviving defenders.
            var merged = MapsKt.toMutableMap(remaining);
            for (var t : UnitCatalog.allUnitTypes) {
                var m1 = (Integer) merged.get(t);
                var m2 = m1 != null ? m1 : 0;
                var a = (Integer) battle.attackerAfter.get(t);
                var a2 = a != null ? a : 0;
                merged.put(t, m2 + a2);
            }
            replaceUnits(from, merged);
            replaceUnits(to, battle.defenderAfter);
            atkP.prestige = Math.max(0, atkP.prestige - 6);
            if (defP != null) defP.prestige = Math.max(0, defP.prestige + 8);
            verb = "saldırısı püskürtüldü.";
            log.add(atkName + "'in " + to.name + " " + verb);
        }
        return battle;
    }

    /**
     * Sets status away from active, so later checkEndConditions calls return at once; a slot 1 win
     * logs a fixed line, and any other winner logs the reason after a defeat prefix.
     */
    public static void finishGame(GameState s, int winner, String reason) {
        s.status = "finished";
        s.winnerSlot = winner;
        s.winReason = reason;
        s.log.add(winner == 1 ? "🏆 Zafer senin!" : "Yenilgi — ".concat(reason));
    }

    /** Verilen id'deki bölgenin birlik haritasını günceller. */
    public static final void applyUnitCounts(
            ArrayList<Region> regions,
            String regionId,
            Map<UnitType, Integer> unitsAfter) {
        // Updates only the types present in unitsAfter, on the first region with that key, and
        // leaves other counts as they were; no matching key throws NoSuchElementException.
        for (var r : regions) {
            if (Intrinsics.areEqual(r.key, regionId)) {
                for (var entry : unitsAfter.entrySet()) {
                    r.units.put(entry.getKey(), entry.getValue().intValue());
                }
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /** Bölgenin birlik haritasını her birlik türü için verilen sayılarla (yoksa 0) baştan kurar. */
    public static void replaceUnits(Region region, Map targetUnits) {
        var existing = region.units;
        existing.clear();
        for (var t : UnitCatalog.allUnitTypes) {
            var n = (Integer) targetUnits.get(t);
            existing.put(t, n != null ? n : 0);
        }
    }
}
