/*
 * Carries out the spy operation currently selected in opState against one region for player slot
 * 1, then publishes and stores the game and reports the outcome message. The gates are checked in
 * order: a loaded game, TurnRules.canAct, a target region that exists and is not owned by slot 1,
 * and enough gold for the tech-adjusted cost. Failing any gate leaves the game untouched and skips
 * the callback. The success chance adds prestige, region, army and tech bonuses to the operation's
 * base odds and subtracts the owner's counter-espionage, then a random roll decides. Both outcomes
 * are logged to the game.
 */
package app.shop;

import app.game.flow.SavedGameViewModel;
import app.rules.UnitLabelMapper;
import app.rules.SpyResult;
import app.rules.TechBonuses;
import app.rules.TechCatalog;
import app.rules.TurnRules;
import app.rules.UnitCatalog;
import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.SpyOp;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.random.Random;
import kotlin.collections.CollectionsKt;

/**
 * Kind 1 runs a spy operation against a region and reports the message through the callback.
 */
public final class SpyOperationAction implements Function0 {
    /**
     * Always 1 from the only constructor; invoke has only a default branch, so the value is never
     * consulted.
     */
    public final int kind;
    public final Object viewModel;
    /**
     * Read at invoke time, so the operation selected when the user acts is used, not the one
     * selected at construction.
     */
    public final MutableState opState;
    public final Object target;
    /**
     * Function1 that receives the result message, called only when the operation was attempted.
     */
    public final Object onReport;

    public SpyOperationAction(SavedGameViewModel viewModel, Region region, Function1 callback, MutableState spyOp) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.target = region;
        this.onReport = callback;
        this.opState = spyOp;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
        default: {
            SpyOp op = (SpyOp) opState.getValue();
            Region r = (Region) target;
            SavedGameViewModel vm = ((SavedGameViewModel) viewModel);
            // A null operation or a null region key throws here, before anything changes.
            Intrinsics.checkNotNullParameter(op, "op");
            String targetKey = r.key;
            Intrinsics.checkNotNullParameter(targetKey, "targetKey");
            GameState game = vm.currentGame;
            SpyResult result;
            if (game == null) {
                result = null;
            } else {
                if (TurnRules.canAct(game)) {
                    Region region = game.findRegion(targetKey);
                    // Slot 1 is the acting player; a missing region or one of its own regions
                    // produces no result and costs nothing.
                    if (region != null && region.ownerSlot != 1) {
                        Player player = game.findPlayer(1);
                        TechBonuses playerBonus = TechCatalog.bonusesFor(player.researched);
                        // The cost is rounded up after the tech multiplier, e.g. a cost of 25 with
                        // multiplier 0.9 gives 22.5, charged as 23.
                        int cost = (int) Math.ceil(op.cost * playerBonus.spyCostMult);
                        int gold = player.gold;
                        if (gold >= cost) {
                            // Gold and one action point are spent before the roll, so a failed
                            // operation still costs both.
                            player.gold = gold - cost;
                            player.ap--;
                            int ownerSlot = region.ownerSlot;
                            Player enemy;
                            // The target is never slot 1 here, so only slot 2 yields an enemy; any
                            // other owner counts as neutral with zero counter-espionage.
                            if (1 <= ownerSlot && ownerSlot < 3) {
                                enemy = game.findPlayer(ownerSlot);
                            } else {
                                enemy = null;
                            }
                            double enemyCi = enemy != null ? TechCatalog.bonusesFor(enemy.researched).counterEspionage : 0.0;
                            List regions = game.regions;
                            int ownedRegions;
                            if (regions != null && regions.isEmpty()) {
                                ownedRegions = 0;
                            } else {
                                Iterator iterator = regions.iterator();
                                // Counts the slot-1 regions, throwing on int overflow in the same
                                // way as Kotlin's count.
                                ownedRegions = 0;
                                while (iterator.hasNext()) {
                                    if (((Region) iterator.next()).ownerSlot == 1 && ++ownedRegions < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            // The slot-1 regions are collected again so their garrisons can be
                            // summed.
                            ArrayList owned = new ArrayList<>();
                            Iterator iterator = regions.iterator();
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                if (((Region) element).ownerSlot == 1) {
                                    owned.add(element);
                                }
                            }
                            int totalUnits = 0;
                            for (Region ownedRegion : (ArrayList<Region>) owned) {
                                // Only types in UnitCatalog.allUnitTypes are counted, and a type
                                // missing from a region's map counts as zero.
                                Iterator types = UnitCatalog.allUnitTypes.iterator();
                                int regionUnits = 0;
                                while (types.hasNext()) {
                                    UnitType type = (UnitType) types.next();
                                    Integer count = (Integer) ownedRegion.units.get(type);
                                    regionUnits += count != null ? count.intValue() : 0;
                                }
                                totalUnits += regionUnits;
                            }
                            // Each bonus is capped: prestige at 0.18 (reached at 108 prestige),
                            // regions at 0.02 each up to 0.12 (six regions), and army at 1/400 per
                            // unit up to 0.15 (60 units).
                            double prestigeBonus = Math.min(0.18, player.prestige / 600.0);
                            double regionBonus = Math.min(0.12, ownedRegions * 0.02) + prestigeBonus;
                            double armyBonus = Math.min(0.15, totalUnits / 400.0) + regionBonus;
                            // For example, base 0.5 + army 0.05 + regions 0.06 + prestige 0.1 +
                            // tech 0 − counter 0.1 gives 0.61; any sum is clamped to 0.05..0.9, so
                            // no operation is certain or hopeless.
                            double chance = RangesKt.coerceIn(op.successChance + armyBonus + playerBonus.spySuccessBonus - enemyCi, 0.05, 0.9);
                            double roll = Random.Default.nextDouble();
                            Collection log = game.log;
                            // nextDouble returns a value in [0, 1), so success occurs with
                            // probability equal to chance.
                            if (roll >= chance) {
                                String label = op.label;
                                log.add("\ud83d\udd75 " + label + " başarısız oldu.");
                                result = new SpyResult(label.concat(" başarısız oldu."), false);
                            } else {
                                String msg = region.name;
                                Map units = region.units;
                                // The branches follow SpyOp ordinal order, so reordering the enum
                                // constants changes which effect runs, and an ordinal above 3
                                // throws.
                                switch (op.ordinal()) {
                                    case 0: {
                                        // The owner text is "you" for slot 1, "enemy" for slot 2
                                        // and "neutral" for any other slot.
                                        int slot = region.ownerSlot;
                                        msg = msg + ": savunma " + region.defense + ", kale " + region.castle + ", sahip "
                                                + (slot != 1 ? slot != 2 ? "nötr" : "düşman" : "sen") + ".";
                                        break;
                                    }
                                    case 1: {
                                        ArrayList present = new ArrayList<>();
                                        for (Object type : UnitCatalog.allUnitTypes) {
                                            Integer count = (Integer) units.get((UnitType) type);
                                            if ((count != null ? count.intValue() : 0) > 0) {
                                                present.add(type);
                                            }
                                        }
                                        // Lists unit types with a positive count, labelled by
                                        // UnitLabelMapper; an empty garrison joins to an empty
                                        // string, which the next line replaces with the
                                        // empty-garrison word.
                                        String garrison = CollectionsKt.joinToString(present, ", ", "", "", -1, "...", new UnitLabelMapper(region, 0));
                                        msg = msg + " garnizonu: " + (garrison.length() == 0 ? "boş" : garrison);
                                        break;
                                    }
                                    case 2: {
                                        for (UnitType type : UnitCatalog.allUnitTypes) {
                                            Integer count = (Integer) units.get(type);
                                            // Integer arithmetic keeps four fifths rounded down,
                                            // e.g. 7 becomes 5 and 1 becomes 0; every catalog type
                                            // gets an entry, so a type that was absent is stored
                                            // as 0.
                                            units.put(type, (count != null ? count.intValue() : 0) * 4 / 5);
                                        }
                                        msg = msg + "'de askerler sabote edildi (-%20).";
                                        break;
                                    }
                                    case 3: {
                                        if (enemy != null) {
                                            // Prestige stops at 0, and population loses a
                                            // twentieth rounded down, e.g. 39 loses 1; a neutral
                                            // owner has no player, so only the message is
                                            // produced.
                                            enemy.prestige = Math.max(0, enemy.prestige - 5);
                                            int population = enemy.population;
                                            enemy.population = Math.max(0, population - population / 20);
                                        }
                                        msg = msg + " halkı kışkırtıldı (düşman −5 prestij, −%5 nüfus).";
                                        break;
                                    }
                                    default: {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                }
                                // The log entry carries the spy emoji prefix, but the reported
                                // message does not.
                                log.add("\ud83d\udd75 " + msg);
                                result = new SpyResult(msg, true);
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
                if (result != null) {
                    // The game is published before it is stored, so both carry the
                    // changed gold, ap and region.
                    vm.publishGame();
                    vm.storeGame();
                }
            }
            // Reported only after saving; a null result leaves the callback uncalled.
            if (result != null) {
                ((Function1) onReport).invoke(result.message);
            }
            return unit;
        }
        }
    }
}
