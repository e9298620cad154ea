/*
 * Runs one of several controller actions chosen by a stage code fixed at construction. Stage 0
 * launches a LoadGameState coroutine and stage 1 launches a LogOut coroutine, both on the
 * controller's view-model scope; stage 3 and every other value dismiss an announcement. Stage 2
 * ends the turn of slot 1 and, while the game stays active, plays slot 2: recruit, research,
 * attack, regroup and castle upgrade, each paid for with AP, gold and food. It then collects slot
 * 2 income, advances the turn and settles the turn limit. All of this mutates
 * controller.currentGame in place, and any existing game is then published and stored.
 */
package ai;

import androidx.lifecycle.ViewModelKt;

import app.game.flow.LoadGameState;
import app.game.flow.LogOut;
import app.game.flow.SavedGameViewModel;
import app.rules.AiConfig;
import app.rules.AiProfile;
import app.rules.TechCatalog;
import app.rules.TechDef;
import app.rules.TurnRules;
import app.rules.UnitCatalog;
import app.rules.UnitStats;
import app.sorting.RegionOrder;
import app.ui3.ComposeHelpers;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.RegionType;
import com.calnorio.tahtvekan.engine.TechKey;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A zero-argument callback whose whole behaviour is set by the stage and controller passed to the
 * constructor; each invoke call reads the controller's current game afresh rather than caching it.
 */
public final class AiTurnRunner implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own work, and 3 behaves the same as any
     * value outside 0 to 3.
     */
    public final int stage;
    /**
     * The controller supplies the coroutine scope for stages 0 and 1, and for stage 2 it supplies
     * the game that is changed in place and then published and stored.
     */
    public final SavedGameViewModel controller;

    public AiTurnRunner(SavedGameViewModel controller, int stage) {
        this.stage = stage;
        this.controller = controller;
    }

    /**
     * Every stage returns the same marker Unit.INSTANCE. Stage 3 and any unlisted stage both dismiss the
     * announcement.
     */
    @Override
    public final Object invoke() {
        Unit marker = Unit.INSTANCE;
        SavedGameViewModel controller = this.controller;
        switch (this.stage) {
            case 0:
                {
                    // Stage 0 passes the controller to a new LoadGameState. Stage 1 does the same
                    // with LogOut.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGameState(controller, null));
                    // Returns as soon as the coroutine is launched, so the load has not
                    // necessarily finished when invoke returns.
                    return marker;
                }
            case 1:
                {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogOut(controller, null));
                    return marker;
                }
            case 2:
                {
                    // With no current game, stage 2 changes nothing and skips the publish and
                    // store calls as well.
                    GameState state = controller.currentGame;
                    if (state != null) {
                        // Turn processing runs only for an active game. Any existing game is still
                        // published and stored at the end.
                        if (Intrinsics.areEqual(state.status, "active")) {
                            Player player = state.findPlayer(1);
                            int gold = player.gold;
                            int ap = player.ap;
                            // Unspent AP of slot 1 turns into resources before income is
                            // collected: 40 gold and 15 food per point, so 2 AP left gives 80 gold
                            // and 30 food. AP is not cleared here; it is set to 3 later, and only
                            // if the game is still active.
                            player.gold = ap * 40 + gold;
                            player.food = ap * 15 + player.food;
                            TurnRules.collectIncome(state, 1);
                            // Collecting income may end the game, so the status is read again
                            // before slot 2 is allowed to act.
                            TurnRules.checkEndConditions(state);
                            if (Intrinsics.areEqual(state.status, "active")) {
                                // Slot 2 gets a full 3 AP each turn, whatever it had left from the
                                // previous turn.
                                state.findPlayer(2).ap = 3;
                                Player aiPlayer = state.findPlayer(2);
                                if (aiPlayer.ap > 0) {
                                    Object difficulties = AiConfig.difficulties;
                                    // The profile is looked up by the player's difficulty string.
                                    // Any unknown value falls back to the "medium" entry, and the
                                    // checkNotNull throws if that entry is also missing.
                                    AiProfile profile = (AiProfile) ((Map) difficulties).get(aiPlayer.difficulty);
                                    if (profile == null) {
                                        Object medium = ((Map) difficulties).get("medium");
                                        Intrinsics.checkNotNull(medium);
                                        profile = (AiProfile) medium;
                                    }
                                    // When slot 2 owns no regions, every AI action is skipped, but
                                    // its income, the end check and the turn advance below still
                                    // run.
                                    ArrayList aiRegions = state.regionsOfSlot(2);
                                    if (!aiRegions.isEmpty()) {
                                        // The two lists split aiRegions by AiConfig.isFrontier
                                        // and keep the order of regionsOfSlot.
                                        ArrayList frontier = new ArrayList<>();
                                        for (Object element : aiRegions) {
                                            if (AiConfig.isFrontier(state, (Region) element)) {
                                                frontier.add(element);
                                            }
                                        }
                                        ArrayList interior = new ArrayList<>();
                                        for (Object element : aiRegions) {
                                            if (!AiConfig.isFrontier(state, (Region) element)) {
                                                interior.add(element);
                                            }
                                        }
                                        // Spearman stats are read once and serve twice: as the
                                        // minimum affordability gate for recruiting and as the
                                        // unit bought by the fill loop.
                                        Object spearmanObj = ((Map) UnitCatalog.statsByType).get(UnitType.SPEARMAN);
                                        Intrinsics.checkNotNull(spearmanObj);
                                        UnitStats spearmanStats = (UnitStats) spearmanObj;
                                        int aiAp = aiPlayer.ap;
                                        int goldReserve = profile.goldReserve;
                                        // Recruit with the budget left above the gold reserve.
                                        if (aiAp > 0) {
                                            int aiGold = aiPlayer.gold;
                                            int spearmanGold = spearmanStats.gold;
                                            // Recruiting needs at least one spearman's price above
                                            // the reserve. For example, with a reserve of 50 and a
                                            // spearman at 20 gold, slot 2 needs at least 70 gold.
                                            if (aiGold >= spearmanGold + goldReserve) {
                                                // The first frontier region in regionsOfSlot order
                                                // receives all recruits when one exists.
                                                Region region = (Region) CollectionsKt.firstOrNull(frontier);
                                                // If the frontier list yields no region, recruits
                                                // go to the AI region with the highest defense. On
                                                // equal defense the earlier region is kept, because
                                                // only a strictly higher value replaces it.
                                                if (region == null) {
                                                    Iterator iterator = aiRegions.iterator();
                                                    Object best;
                                                    if (!iterator.hasNext()) {
                                                        best = null;
                                                    } else {
                                                        best = iterator.next();
                                                        if (iterator.hasNext()) {
                                                            int bestDefense = ((Region) best).defense;
                                                            do {
                                                                Object candidate = iterator.next();
                                                                int candidateDefense = ((Region) candidate).defense;
                                                                if (bestDefense < candidateDefense) {
                                                                    bestDefense = candidateDefense;
                                                                    best = candidate;
                                                                }
                                                            } while (iterator.hasNext());
                                                        }
                                                    }
                                                    // This check cannot fail here, because aiRegions was
                                                    // tested non-empty above.
                                                    Intrinsics.checkNotNull(best);
                                                    region = (Region) best;
                                                }
                                                // Spendable gold is what lies above the reserve, and
                                                // recruitGoldFrac of it becomes the gold budget,
                                                // clamped at 0. The same fraction of all food
                                                // becomes the food budget, with no reserve taken
                                                // out. For example, gold 300, reserve 100 and
                                                // fraction 0.5 give a gold budget of 100, and food
                                                // 80 gives a food budget of 40.
                                                int spendable = aiPlayer.gold - goldReserve;
                                                double recruitGoldFrac = profile.recruitGoldFrac;
                                                double goldBudget = Math.max(0.0, spendable * recruitGoldFrac);
                                                double foodBudget = aiPlayer.food * recruitGoldFrac;
                                                // The shares split the gold budget between four unit
                                                // types and add up to 1.0; the list order is also
                                                // the order in which types are bought.
                                                Pair[] weights = new Pair[4];
                                                weights[0] = new Pair(UnitType.SPEARMAN, 0.35);
                                                weights[1] = new Pair(UnitType.SWORDSMAN, 0.3);
                                                weights[2] = new Pair(UnitType.ARCHER, 0.2);
                                                weights[3] = new Pair(UnitType.CAVALRY, 0.15);
                                                List weightList = CollectionsKt.listOf(weights);
                                                // Per-type tally of this turn's recruits, merged
                                                // into the target region only after both buying
                                                // loops end.
                                                LinkedHashMap unitCounts = ComposeHelpers.createUnitCountMap();
                                                Iterator weightIterator = weightList.iterator();
                                                // goldLeft shrinks as units are bought, while each
                                                // type's gold share below is always taken from the
                                                // unchanged goldBudget. foodBudget, by contrast, is
                                                // reduced in place, so earlier types leave less food
                                                // for later ones.
                                                double goldLeft = goldBudget;
                                                int count = 0;
                                                int goldSpent = 0;
                                                int foodSpent = 0;
                                                int cap;
                                                while (true) {
                                                    boolean hasNext = weightIterator.hasNext();
                                                    // cap is read before the exit test, so it still
                                                    // holds profile.recruitCap after the loop breaks and
                                                    // can be used by the fill loop.
                                                    cap = profile.recruitCap;
                                                    if (!hasNext) {
                                                        break;
                                                    }
                                                    Pair weight = (Pair) weightIterator.next();
                                                    UnitType weightType = (UnitType) weight.getFirst();
                                                    double weightShare = ((Number) weight.getSecond()).doubleValue();
                                                    if (count >= cap) {
                                                        break;
                                                    }
                                                    Object typeStatsObj = ((Map) UnitCatalog.statsByType).get(weightType);
                                                    Intrinsics.checkNotNull(typeStatsObj);
                                                    UnitStats typeStats = (UnitStats) typeStatsObj;
                                                    int typeGold = typeStats.gold;
                                                    // The number affordable from this type's share,
                                                    // rounded down. For example, share 0.35 of a 100
                                                    // budget at 20 gold per unit gives floor(35 / 20) =
                                                    // 1.
                                                    int byGold = (int) Math.floor(weightShare * goldBudget / typeGold);
                                                    int typeFood = typeStats.food;
                                                    // The amount is the smallest of three limits: the
                                                    // gold count, the food count and the cap room left,
                                                    // never below 0. Math.max(1, typeFood) keeps a zero
                                                    // food cost from dividing by zero. Continuing the
                                                    // example, food budget 40 at 5 food gives 8, and cap
                                                    // 6 with none bought gives 6, so 1 spearman is
                                                    // bought.
                                                    int amount = Math.max(0,
                                                            Math.min(byGold,
                                                            Math.min((int) Math.floor(foodBudget / Math.max(1, typeFood)), cap - count)));
                                                    if (amount > 0) {
                                                        Integer existing = (Integer) unitCounts.get(weightType);
                                                        unitCounts.put(weightType, (existing != null ? existing.intValue() : 0) + amount);
                                                        count += amount;
                                                        int goldCost = typeGold * amount;
                                                        goldLeft -= goldCost;
                                                        int foodCost = amount * typeFood;
                                                        foodBudget -= foodCost;
                                                        goldSpent += goldCost;
                                                        // goldSpent and foodSpent hold the real totals later
                                                        // charged to the player, while goldLeft and
                                                        // foodBudget only steer the remaining purchases.
                                                        foodSpent = foodCost + foodSpent;
                                                    }
                                                }
                                                // Spend what is left on spearmen.
                                                while (count < cap) {
                                                    double goldNeed = spearmanGold;
                                                    if (!(goldLeft >= goldNeed)) {
                                                        break;
                                                    }
                                                    int spearmanFood = spearmanStats.food;
                                                    double foodNeed = spearmanFood;
                                                    if (!(foodBudget >= foodNeed)) {
                                                        break;
                                                    }
                                                    Integer spearmanCount = (Integer) unitCounts.get(UnitType.SPEARMAN);
                                                    int spearmen;
                                                    if (spearmanCount != null) {
                                                        spearmen = spearmanCount;
                                                    } else {
                                                        spearmen = 0;
                                                    }
                                                    spearmen++;
                                                    unitCounts.put(UnitType.SPEARMAN, spearmen);
                                                    count++;
                                                    goldLeft -= goldNeed;
                                                    foodBudget -= foodNeed;
                                                    goldSpent += spearmanGold;
                                                    foodSpent += spearmanFood;
                                                }
                                                // When nothing could be bought, no units are placed,
                                                // no resources are charged and no AP is used.
                                                if (count > 0) {
                                                    // Every catalogued type is written back to the
                                                    // region, with types that were not recruited adding
                                                    // 0, so the region map ends up with an entry for
                                                    // each type.
                                                    for (UnitType unitType : UnitCatalog.allUnitTypes) {
                                                        Map regionUnits = region.units;
                                                        Integer current = (Integer) regionUnits.get(unitType);
                                                        int currentCount = current != null ? current.intValue() : 0;
                                                        Integer added = (Integer) unitCounts.get(unitType);
                                                        regionUnits.put(unitType, currentCount + (added != null ? added.intValue() : 0));
                                                    }
                                                    // Gold is not clamped here. Spending is bounded by
                                                    // the gold budget, which was taken from gold above
                                                    // the reserve, while food is clamped at 0.
                                                    aiPlayer.gold -= goldSpent;
                                                    aiPlayer.food = Math.max(0, aiPlayer.food - foodSpent);
                                                    // The whole recruitment costs a single AP, however
                                                    // many units or types were bought.
                                                    aiPlayer.ap--;
                                                }
                                            }
                                        }
                                        // These values are read once and shared by the research,
                                        // regroup and castle steps that follow.
                                        boolean research = profile.research;
                                        Collection log = state.log;
                                        String aiName = aiPlayer.name;
                                        // Research the first available technology that keeps the gold reserve.
                                        if (research && aiPlayer.ap > 0) {
                                            // AiConfig.techKeys sets the priority. Each key that
                                            // is already researched, blocked by prerequisites or
                                            // unaffordable is passed over, and the break stops
                                            // after the first success, so at most one tech is
                                            // researched per turn.
                                            for (TechKey key : AiConfig.techKeys) {
                                                Set researched = aiPlayer.researched;
                                                // An empty result from missingPrerequisites means
                                                // every prerequisite of the key is already in the
                                                // player's set.
                                                if (!researched.contains(key) && TechCatalog.missingPrerequisites(key, researched).isEmpty()) {
                                                    Object techObj = ((Map) TechCatalog.techsByKey).get(key);
                                                    Intrinsics.checkNotNull(techObj);
                                                    TechDef tech = (TechDef) techObj;
                                                    int techGoldAvail = aiPlayer.gold;
                                                    int techCost = tech.goldCost;
                                                    // The reserve must remain after paying, as with
                                                    // recruiting. For example, a cost of 120 with a
                                                    // reserve of 50 needs at least 170 gold.
                                                    if (techGoldAvail >= techCost + goldReserve) {
                                                        // The key is added straight into the player's own
                                                        // researched set, which is the set read for
                                                        // prerequisites on the next pass.
                                                        researched.add(key);
                                                        aiPlayer.gold -= techCost;
                                                        aiPlayer.ap--;
                                                        // The log entry names both the AI player and the
                                                        // researched tech.
                                                        log.add("\ud83e\udd16 " + aiName + ", \"" + tech.name
                                                                + "\" teknolojisini ara\u015ft\u0131rd\u0131.");
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Attack the weakest enemy neighbour when the sent force is strong enough.
                                        int attacks = 0;
                                        int attackedFlag = 0;
                                        // The frontier regions are tried in RegionOrder(1)
                                        // order. The loop stops when AP runs out or
                                        // profile.maxAttacks is reached.
                                        for (Region region : (List<Region>) CollectionsKt.sortedWith(frontier, new RegionOrder(1))) {
                                            if (aiPlayer.ap <= 0 || attacks >= profile.maxAttacks) {
                                                break;
                                            }
                                            // Only frontier regions holding at least 3 units in
                                            // total are considered as attack sources.
                                            if (ComposeHelpers.sumOfValues(region.units) >= 3) {
                                                ArrayList neighborRegions = new ArrayList<>();
                                                Iterator neighborIterator = region.neighbors.iterator();
                                                while (neighborIterator.hasNext()) {
                                                    // Neighbour keys that do not resolve to a region are
                                                    // dropped.
                                                    Region neighbor = state.findRegion((String) neighborIterator.next());
                                                    if (neighbor != null) {
                                                        neighborRegions.add(neighbor);
                                                    }
                                                }
                                                ArrayList enemyNeighbors = new ArrayList<>();
                                                for (Object neighborObj : neighborRegions) {
                                                    // Every neighbour not owned by slot 2 counts as a
                                                    // target, whatever its owner slot.
                                                    if (((Region) neighborObj).ownerSlot != 2) {
                                                        enemyNeighbors.add(neighborObj);
                                                    }
                                                }
                                                // The lowest score wins, and the strict comparison
                                                // keeps the earlier neighbour on ties. Capitals are
                                                // scaled by 0.45: a capital with defense 20 and
                                                // power 10 scores (16 + 10) × 0.45 = 11.7 and beats
                                                // a plain region with defense 10 and power 5, which
                                                // scores 13.
                                                double bestScore = Double.MAX_VALUE;
                                                Region bestTarget = null;
                                                for (Region candidate : (ArrayList<Region>) enemyNeighbors) {
                                                    double typeFactor = candidate.type == RegionType.CAPITAL ? 0.45 : 1.0;
                                                    int power = AiConfig.armyPower(candidate.units);
                                                    double score = (candidate.defense * 0.8 + power) * typeFactor;
                                                    if (score < bestScore) {
                                                        bestScore = score;
                                                        bestTarget = candidate;
                                                    }
                                                }
                                                if (bestTarget != null) {
                                                    // Each type sends its garrison count times sendFrac,
                                                    // rounded down. For example, 5 spearmen with
                                                    // sendFrac 0.6 send 3.
                                                    LinkedHashMap moveCounts = ComposeHelpers.createUnitCountMap();
                                                    Iterator unitIterator = UnitCatalog.allUnitTypes.iterator();
                                                    Map regionUnits;
                                                    while (true) {
                                                        boolean hasNext = unitIterator.hasNext();
                                                        regionUnits = region.units;
                                                        if (!hasNext) {
                                                            break;
                                                        }
                                                        UnitType type = (UnitType) unitIterator.next();
                                                        Integer have = (Integer) regionUnits.get(type);
                                                        moveCounts.put(type, (int) Math.floor((have != null ? have.intValue() : 0) * profile.sendFrac));
                                                    }
                                                    // When the fractions would send fewer than 2 units,
                                                    // the whole garrison of every type is sent instead.
                                                    if (ComposeHelpers.sumOfValues(moveCounts) < 2) {
                                                        for (UnitType type : UnitCatalog.allUnitTypes) {
                                                            Integer have = (Integer) regionUnits.get(type);
                                                            moveCounts.put(type, have != null ? have.intValue() : 0);
                                                        }
                                                    }
                                                    double targetPower = AiConfig.armyPower(bestTarget.units);
                                                    double targetDefense = bestTarget.defense;
                                                    // Castle level 1 adds nothing, and each level above
                                                    // it adds 18% to defense before army power is added.
                                                    // For example, castle 3, defense 20 and power 10
                                                    // give 1.36 × 20 + 10 = 37.2.
                                                    double strength = ((bestTarget.castle - 1) * 0.18 + 1) * targetDefense + targetPower;
                                                    Iterator typeIterator = UnitCatalog.allUnitTypes.iterator();
                                                    int moveAttack = 0;
                                                    while (typeIterator.hasNext()) {
                                                        UnitType type = (UnitType) typeIterator.next();
                                                        Integer moveCount = (Integer) moveCounts.get(type);
                                                        int countOfType = moveCount != null ? moveCount.intValue() : 0;
                                                        Object statsObj = ((Map) UnitCatalog.statsByType).get(type);
                                                        Intrinsics.checkNotNull(statsObj);
                                                        moveAttack += countOfType * ((UnitStats) statsObj).attack;
                                                    }
                                                    // The attack goes ahead only when the force's total
                                                    // attack is strictly above strength ×
                                                    // attackThreshold. With 37.2 strength and a
                                                    // threshold of 1.2, the force needs more than 44.64,
                                                    // so at least 45.
                                                    if (!(moveAttack <= strength * profile.attackThreshold)) {
                                                        // The moving force's total cost must be affordable
                                                        // in full. Otherwise this region makes no attack,
                                                        // and the loop moves on to the next frontier region.
                                                        Pair cost = UnitCatalog.totalCost(moveCounts);
                                                        int goldCost = ((Number) cost.getFirst()).intValue();
                                                        int foodCost = ((Number) cost.getSecond()).intValue();
                                                        if (aiPlayer.gold >= goldCost && aiPlayer.food >= foodCost) {
                                                            // The attack is resolved before the player is
                                                            // charged; its cost then comes off gold, with food
                                                            // clamped at 0, and one AP is spent per attack.
                                                            TurnRules.resolveAttack(state, 2, region, bestTarget, moveCounts);
                                                            aiPlayer.gold -= goldCost;
                                                            aiPlayer.food = Math.max(0, aiPlayer.food - foodCost);
                                                            aiPlayer.ap--;
                                                            attacks++;
                                                            attackedFlag = 1;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Without an attack, gather the units of an interior region into a frontier one.
                                        if (attackedFlag == 0 && profile.reinforce && aiPlayer.ap > 0 && !interior.isEmpty() && !frontier.isEmpty()) {
                                            // The source is always the first interior region in
                                            // regionsOfSlot order. When it holds no units, nothing
                                            // moves and no AP is spent.
                                            Region source = (Region) CollectionsKt.first(interior);
                                            if (ComposeHelpers.sumOfValues(source.units) > 0) {
                                                // The gather point is the first frontier region
                                                // that neighbours the source. If none does,
                                                // CollectionsKt.first(frontier) is used.
                                                Iterator candidateIterator = frontier.iterator();
                                                Object candidate;
                                                String candidateKey;
                                                do {
                                                    if (!candidateIterator.hasNext()) {
                                                        candidate = null;
                                                        break;
                                                    }
                                                    candidate = candidateIterator.next();
                                                    candidateKey = ((Region) candidate).key;
                                                } while (!source.neighbors.contains(candidateKey));
                                                Region gatherPoint = (Region) candidate;
                                                if (gatherPoint == null) {
                                                    gatherPoint = (Region) CollectionsKt.first(frontier);
                                                }
                                                // Every unit type moves in full: the gather point
                                                // gains the source's count and the source is set to
                                                // 0.
                                                for (UnitType type : UnitCatalog.allUnitTypes) {
                                                    Map gatherUnits = gatherPoint.units;
                                                    Integer gatherHave = (Integer) gatherUnits.get(type);
                                                    int gathered = gatherHave != null ? gatherHave.intValue() : 0;
                                                    Map sourceUnits = source.units;
                                                    Integer sourceHave = (Integer) sourceUnits.get(type);
                                                    gatherUnits.put(type, gathered + (sourceHave != null ? sourceHave.intValue() : 0));
                                                    sourceUnits.put(type, 0);
                                                }
                                                // Regrouping costs one AP and logs the name of the
                                                // gather point.
                                                aiPlayer.ap--;
                                                log.add("\ud83e\udd16 " + aiName + " kuvvetlerini " + gatherPoint.name
                                                        + "'e toplad\u0131.");
                                            }
                                        }
                                        // Upgrade the lowest castle among the frontier regions.
                                        if (profile.develop && aiPlayer.ap > 0 && !frontier.isEmpty()) {
                                            // Finds the frontier region with the lowest castle
                                            // level, keeping the earlier region on ties, because
                                            // only a strictly lower level replaces it.
                                            Iterator castleIterator = frontier.iterator();
                                            Object best;
                                            if (!castleIterator.hasNext()) {
                                                best = null;
                                            } else {
                                                best = castleIterator.next();
                                                if (castleIterator.hasNext()) {
                                                    int minCastle = ((Region) best).castle;
                                                    do {
                                                        Object candidate = castleIterator.next();
                                                        int candidateCastle = ((Region) candidate).castle;
                                                        if (minCastle > candidateCastle) {
                                                            best = candidate;
                                                            minCastle = candidateCastle;
                                                        }
                                                    } while (castleIterator.hasNext());
                                                }
                                            }
                                            Intrinsics.checkNotNull(best);
                                            Region region = (Region) best;
                                            // The price is looked up for the next level. Without a
                                            // price for that level no upgrade happens, and unlike
                                            // recruiting and research no gold reserve is kept
                                            // back.
                                            Integer upgradeCost = (Integer) ((Map) AiConfig.castleCosts).get(region.castle + 1);
                                            if (upgradeCost != null && aiPlayer.gold >= upgradeCost.intValue()) {
                                                int castle = region.castle;
                                                // Castles stop at level 5. Each upgrade raises the
                                                // level by 1 and defense by 8, and costs one AP.
                                                if (castle < 5) {
                                                    region.castle = castle + 1;
                                                    region.defense += 8;
                                                    aiPlayer.gold -= upgradeCost.intValue();
                                                    aiPlayer.ap--;
                                                    log.add("\ud83e\udd16 " + aiName + ", " + region.name
                                                            + " kalesini g\u00fc\u00e7lendirdi.");
                                                }
                                            }
                                        }
                                    }
                                }
                                // Slot 2 income and the end check run after the AI actions, even
                                // when slot 2 owns no regions or took no action.
                                TurnRules.collectIncome(state, 2);
                                TurnRules.checkEndConditions(state);
                                if (Intrinsics.areEqual(state.status, "active")) {
                                    // The turn counter rises before the limit test, and slot 1's
                                    // AP refills to 3 for its next turn; player is the slot 1
                                    // object read at the start.
                                    int turn = ++state.turn;
                                    player.ap = 3;
                                    // At the turn limit, more regions win; on a tie, player 1 needs at least equal prestige.
                                    if (turn > state.maxTurns) {
                                        int size = state.regionsOfSlot(1).size();
                                        int otherSize = state.regionsOfSlot(2).size();
                                        // More regions wins outright. On equal counts slot 1 wins
                                        // when its prestige is at least slot 2's, so 6 regions
                                        // each with prestige 10 each gives slot 1 the win.
                                        TurnRules.finishGame(state, (size != otherSize ? size > otherSize : state.findPlayer(1).prestige >= state.findPlayer(2).prestige) ? 1 : 2,
                                                "Tur limiti \u2014 en \u00e7ok b\u00f6lge/prestij kazand\u0131.");
                                    }
                                }
                            }
                        }
                        // Any existing game is published and stored, whether or not it is still
                        // active.
                        controller.publishGame();
                        controller.storeGame();
                    }
                    return marker;
                }
            case 3:
                // Stage 3 has its own case, but it does exactly what the default branch does.
                controller.dismissAnnouncement();
                return marker;
            default:
                controller.dismissAnnouncement();
                return marker;
        }
    }
}
