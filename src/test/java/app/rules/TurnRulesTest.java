/*
 * Checks TurnRules and UnitCatalog on small hand-built games: an attack that wins and takes the
 * enemy capital, an attack that is driven back, how castles and siege units change defender power,
 * income with technologies and a food shortage, counter and formation bonuses, and both ways of
 * losing. region and game build the state, and the rules change those same Region and Player
 * objects, so the tests assert on the objects they built. Results that depend on the battle roll
 * use armies far enough apart, or, in assertDefence, bounds wide enough to cover any roll.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui3.ComposeHelpers;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.RegionType;
import com.calnorio.tahtvekan.engine.TechKey;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Battles roll U[0.88, 1.15) per side, so the armies here decide the outcome whatever the roll. */
public class TurnRulesTest {
    /**
     * Units follow the fixed fields as type and count pairs, written over the map from
     * createUnitCountMap; the key also serves as the name, which is why log lines read r19.
     */
    public static Region region(String key, RegionType type, int owner, int defense, int income, int castle, Object... units) {
        LinkedHashMap<UnitType, Integer> map = ComposeHelpers.createUnitCountMap();
        for (int i = 0; i < units.length; i += 2) map.put((UnitType) units[i], (Integer) units[i + 1]);
        return new Region(key, key, type, owner, defense, income, castle, new ArrayList<>(), 0f, 0f, map);
    }

    public static GameState game(Region... regions) {
        // Slot 1 is the human side called Sen and slot 2 the AI on hard; both lists are copied
        // into ArrayLists because List.of returns lists that cannot be changed, while the rules
        // write to this state.
        ArrayList<Player> players = new ArrayList<>(List.of(new Player(1, 768, "Sen", null, false), new Player(2, 512, "AI", "hard", true)));
        return new GameState(players, new ArrayList<>(List.of(regions)), new ArrayList<>());
    }

    static Map<UnitType, Integer> army(UnitType type, int n) {
        return Map.of(type, n);
    }

    @Test
    public void winningAttackTakesCapitalWithSurvivorsAndWinsTheGame() {
        Region from = region("r0", RegionType.CAPITAL, 1, 45, 30, 1, UnitType.CAVALRY, 25);
        Region to = region("r19", RegionType.CAPITAL, 2, 45, 30, 1, UnitType.SPEARMAN, 1);
        GameState s = game(from, to);
        // 20 of the 25 cavalry go against a single spearman, so the attacker wins whatever the
        // roll.
        BattleResult r = TurnRules.resolveAttack(s, 1, from, to, army(UnitType.CAVALRY, 20));
        assertTrue(r.attackerWon);
        assertEquals(1, to.ownerSlot);
        assertEquals(18, (int) to.units.get(UnitType.CAVALRY)); // loses the 10% minimum
        assertEquals(0, (int) to.units.get(UnitType.SPEARMAN));
        // 25 − 20 = 5 cavalry stay behind in r0.
        assertEquals(5, (int) from.units.get(UnitType.CAVALRY));
        assertEquals(113, s.findPlayer(1).prestige);
        assertEquals(69, s.findPlayer(2).prestige); // 6 + 25 for a capital
        assertEquals("Sen, r19 bölgesini fethetti!", s.log.get(0));
        // End conditions are a separate call; after it, the capture of slot 2's only capital gives
        // slot 1 the game.
        TurnRules.checkEndConditions(s);
        assertEquals("finished", s.status);
        assertEquals(1, s.winnerSlot);
        assertEquals("Düşman başkenti fethedildi! 👑", s.winReason);
        assertEquals("🏆 Zafer senin!", s.log.get(1));
    }

    @Test
    public void losingAttackReturnsSurvivorsAndWoundsDefender() {
        Region from = region("r0", RegionType.CAPITAL, 1, 45, 30, 1, UnitType.SPEARMAN, 12);
        Region to = region("r19", RegionType.CAPITAL, 2, 45, 30, 1, UnitType.HALBERDIER, 20);
        GameState s = game(from, to);
        // 10 spearmen against 20 halberdiers in a capital lose whatever the roll.
        BattleResult r = TurnRules.resolveAttack(s, 1, from, to, army(UnitType.SPEARMAN, 10));
        assertFalse(r.attackerWon);
        // Each side's synergy names are reported, including the losing side's.
        assertEquals(List.of("Mızrak Duvarı"), r.attackerSynergies);
        assertEquals(List.of("Kalkan Duvarı"), r.defenderSynergies);
        assertEquals(2, to.ownerSlot);
        assertEquals(7, (int) from.units.get(UnitType.SPEARMAN)); // 2 kept home + 5 of 10 back
        // The defender loses 2 of its 20 halberdiers.
        assertEquals(18, (int) to.units.get(UnitType.HALBERDIER));
        assertEquals(94, s.findPlayer(1).prestige);
        assertEquals(108, s.findPlayer(2).prestige);
        assertEquals("Sen'in r19 saldırısı püskürtüldü.", s.log.get(0));
        TurnRules.checkEndConditions(s);
        // Both capitals are still held by their owners, so the game stays active.
        assertEquals("active", s.status);
    }

    @Test
    public void castleRaisesDefenceAndSiegeLowersIt() {
        // Region a holds exactly 5 swordsmen and 10 catapults, enough for the three sends below;
        // c, d and e are identical castles, so every measurement hits one that no earlier attack
        // has touched.
        GameState s = game(region("a", RegionType.VILLAGE, 1, 6, 6, 1, UnitType.SWORDSMAN, 5, UnitType.CATAPULT, 10),
                region("c", RegionType.CASTLE, 2, 200, 8, 5), region("d", RegionType.CASTLE, 2, 200, 8, 5),
                region("e", RegionType.CASTLE, 2, 200, 8, 5));
        // Defence 200 × 0.5 = 100, times the fort factor (castle 5: 1.72) and the roll
        assertDefence(s, "c", army(UnitType.SWORDSMAN, 5), 1.72);
        assertDefence(s, "d", army(UnitType.CATAPULT, 5), 1.376); // (1 − 5 × 0.04) × 1.72
        // The technology is added only before the third measurement, so it alone accounts for the
        // lower factor there.
        s.findPlayer(1).researched.add(TechKey.SIEGE_TECHNIQUES);
        assertDefence(s, "e", army(UnitType.CATAPULT, 5), 1.0); // (1 − 0.3 − 0.2) × 1.72 = 0.86, floored at 1
    }

    static void assertDefence(GameState s, String key, Map<UnitType, Integer> send, double fort) {
        // Only the defender power is read, but the attack still changes the state, which is why
        // each call uses a fresh castle.
        int power = TurnRules.resolveAttack(s, 1, s.findRegion("a"), s.findRegion(key), send).defenderPower;
        // 100 times a roll in [0.88, 1.15) gives 88 up to 115; the bounds 87 and 116 allow one
        // point either side for rounding and are then scaled by the fort factor. For example, 1.72
        // gives about 149.6 to 199.5.
        assertTrue(power + " vs fort " + fort, power >= 87 * fort && power <= 116 * fort);
    }

    @Test
    public void incomeAppliesYieldsTechsAndFoodDeficit() {
        Region city = region("r3", RegionType.CITY, 1, 14, 18, 1, UnitType.SPEARMAN, 10);
        Region farm = region("r7", RegionType.FARM, 2, 7, 10, 1);
        GameState s = game(city, farm);
        Player p = s.findPlayer(1);
        // Food starts at zero, so the shortfall shows up as clamping rather than as a drop.
        p.food = 0;
        p.researched.addAll(List.of(TechKey.TRADE, TechKey.TAX_SYSTEM, TechKey.FARMING_TECHNIQUES));
        TurnRules.collectIncome(s, 1);
        // gold (1.5 × 18 × 1.25 + 3% of 1000) × 1.15 + 45; food 0.1 × 18 × 1.3 − 10 × 0.3 = −0.66
        assertEquals(618, p.gold);
        // The −0.66 food is floored at zero instead of going negative.
        assertEquals(0, p.food);
        assertEquals(94, p.prestige);
        // Population falls by 3 and grows by 8 in the same call, ending at 1005.
        assertEquals(1000 - 3 + 8, p.population);
        TurnRules.collectIncome(s, 2);
        Player ai = s.findPlayer(2);
        // food +14, 15% of it as gold: 2 + 30 + 2.1 + 45
        assertEquals(579, ai.gold);
        // The AI's farm adds 14 food, ending at 414.
        assertEquals(414, ai.food);
        assertEquals(1002, ai.population);
    }

    @Test
    public void countersAndFormations() {
        Map<UnitType, Integer> knights = Map.of(UnitType.CAVALRY, 2, UnitType.SWORDSMAN, 2);
        // 32/50 of the attack counters 3/4 of the foe: 0.48 × 0.25
        assertEquals(0.12, UnitCatalog.attackAdvantage(knights, Map.of(UnitType.ARCHER, 3, UnitType.SPEARMAN, 1)), 1e-9);
        // With no enemy units there is nothing to counter, so the advantage is exactly 0.
        assertEquals(0.0, UnitCatalog.attackAdvantage(knights, Map.of()), 0);
        // One army meets every formation at once; the names come back in a fixed order, which the
        // list assertion relies on.
        SynergyBonus b = UnitCatalog.formationBonuses(Map.of(UnitType.SPEARMAN, 3, UnitType.HALBERDIER, 3,
                UnitType.SWORDSMAN, 2, UnitType.CAVALRY, 2, UnitType.ARCHER, 3));
        assertEquals(1.20, b.attackMult, 1e-9);
        assertEquals(1.44, b.defenseMult, 1e-9);
        assertEquals(0.15, b.siegeReduction, 1e-9);
        assertEquals(List.of("Mızrak Duvarı", "Kalkan Duvarı", "Şövalye Hücumu", "Menzilli Kuşatma", "Birleşik Ordu"), b.names);
    }

    @Test
    public void losingOwnCapitalOrPrestigeLosesTheGame() {
        // Slot 1 holds only a village while slot 2 holds the capital r0, so slot 1 has no capital
        // and slot 2 wins.
        GameState s = game(region("r0", RegionType.CAPITAL, 2, 45, 30, 1), region("r6", RegionType.VILLAGE, 1, 6, 6, 1));
        TurnRules.checkEndConditions(s);
        assertEquals(2, s.winnerSlot);
        assertEquals("Yenilgi — Başkentin düştü.", s.log.get(0));
        GameState t = game(region("r0", RegionType.CAPITAL, 1, 45, 30, 1), region("r19", RegionType.CAPITAL, 2, 45, 30, 1));
        // Both capitals are in place here, so zero prestige alone ends the game for slot 1.
        t.findPlayer(1).prestige = 0;
        TurnRules.checkEndConditions(t);
        assertEquals(2, t.winnerSlot);
        assertEquals("Prestijini tamamen yitirdin.", t.winReason);
    }
}
