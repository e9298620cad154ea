/*
 * Validates and carries out a player attack from one region to another on the controller's current
 * game, then reports the outcome through two Compose states. Each call checks the turn, both
 * regions, ownership by slot 1, adjacency, the unit counts and the costs, in that order, and stops
 * with no result at the first failure. Only after every check passes does it deduct gold, food and
 * one action point, resolve the battle through TurnRules, and publish and store the game. The
 * selected region is cleared on every call, even when nothing happened.
 */
package app.shop;

import app.game.flow.SavedGameViewModel;
import app.rules.BattleResult;
import app.rules.TurnRules;
import app.rules.UnitCatalog;
import app.ui3.ComposeHelpers;
import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class AttackAction implements Function1 {
    public final SavedGameViewModel controller;
    public final String from;
    public final String to;
    public final Map send;
    public final MutableState selectedRegion;
    public final MutableState resultState;

    public AttackAction(SavedGameViewModel controller, String from, String to, Map send, MutableState selectedRegion, MutableState resultState) {
        this.controller = controller;
        this.from = from;
        this.to = to;
        this.send = send;
        this.selectedRegion = selectedRegion;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object o) {
        ((Double) o).getClass();
        SavedGameViewModel controller = this.controller;
        String from = this.from;
        Intrinsics.checkNotNullParameter(from, "from");
        String to = this.to;
        Intrinsics.checkNotNullParameter(to, "to");
        Map send = this.send;
        Intrinsics.checkNotNullParameter(send, "send");
        // With no current game the result stays null, so only the selection is cleared below.
        GameState state = controller.currentGame;
        BattleResult result;
        if (state == null) {
            result = null;
        } else {
            result = null;
            l1: {
                if (!TurnRules.canAct(state)) {
                    break l1;
                }
                Region region = state.findRegion(from);
                if (region == null) {
                    break l1;
                }
                Region targetRegion = state.findRegion(to);
                if (targetRegion == null) {
                    break l1;
                }
                // The source must belong to slot 1 and the target must not, the target must be a
                // listed neighbor, and at least one unit must be sent; a send map of all zeros
                // stops here.
                if (region.ownerSlot != 1 || targetRegion.ownerSlot == 1 || !region.neighbors.contains(to) || ComposeHelpers.sumOfValues(send) <= 0) {
                    break l1;
                }
                // Each catalog type is checked against the source region, and a missing entry
                // counts as 0, so sending 3 of a type the region holds 2 of rejects the attack. An
                // empty catalog skips this check.
                List types = UnitCatalog.allUnitTypes;
                l2: {
                    if (types == null || !types.isEmpty()) {
                        Iterator iterator = types.iterator();
                        while (iterator.hasNext()) {
                            UnitType type = (UnitType) iterator.next();
                            Integer sent = (Integer) send.get(type);
                            int count = sent != null ? sent.intValue() : 0;
                            Integer held = (Integer) region.units.get(type);
                            if (count > (held != null ? held.intValue() : 0)) {
                                break l1;
                            }
                        }
                        break l2;
                    }
                }
                Pair cost = UnitCatalog.upkeepFor(send);
                int goldCost = ((Number) cost.getFirst()).intValue();
                int foodCost = ((Number) cost.getSecond()).intValue();
                Player player = state.findPlayer(1);
                int gold = player.gold;
                int food;
                // Food is read only when gold suffices; with 10 gold and a gold cost of 12 the
                // attack stops before either stock changes.
                if (gold < goldCost || (food = player.food) < foodCost) {
                    break l1;
                }
                player.gold = gold - goldCost;
                player.food = food - foodCost;
                // Costs and the action point are deducted before resolveAttack is called.
                player.ap--;
                result = TurnRules.resolveAttack(state, 1, region, targetRegion, send);
            }
            // The game is published and stored only after an attack actually resolved.
            if (result != null) {
                controller.publishGame();
                controller.storeGame();
            }
        }
        // This is cleared on every path, while resultState below keeps its previous value unless a
        // battle resolved.
        selectedRegion.setValue(null);
        if (result != null) {
            this.resultState.setValue(result);
        }
        return Unit.INSTANCE;
    }
}
