/*
 * Click handler covering four region and shop actions chosen by kind, with target, subject and
 * selection cast per branch. kind 0 recruits the units counted in the selection map into a region
 * owned by slot 1, paying gold and food. kind 1 hands the region key and a unit-name map to a
 * callback, and kind 2 hands the chosen spy operation and region key to a callback. Any other kind
 * passes subject and a shop item id to a callback. Kinds 0 and 1 empty the selection map
 * afterwards.
 */
package app.shop;

import api.ShopItem;
import app.game.flow.SavedGameViewModel;
import app.rules.TurnRules;
import app.rules.UnitCatalog;
import app.ui3.ComposeHelpers;
import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.SpyOp;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegionActionLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object selection;

    public RegionActionLambda(Object target, Object subject, Object selection, int kind) {
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object subject = this.subject;
        Object target = this.target;
        Object selection = this.selection;
        switch (this.kind) {
            case 0: {
                Region it = (Region) subject;
                SnapshotStateMap selected = (SnapshotStateMap) selection;
                // Counts are copied first, so the clear at the end does not change the values used
                // for cost and recruiting.
                LinkedHashMap counts = ComposeHelpers.copyToLinkedMap(selected);
                SavedGameViewModel controller = (SavedGameViewModel) target;
                String key = it.key;
                Intrinsics.checkNotNullParameter(key, "key");
                GameState state = controller.currentGame;
                // Nothing is bought unless these all hold: a current game exists,
                // canAct allows it, the region looked up by key is owned by slot 1, and
                // at least one unit is selected.
                if (state != null && TurnRules.canAct(state)) {
                    Region region = state.findRegion(key);
                    if (region != null && region.ownerSlot == 1 && ComposeHelpers.sumOfValues(counts) > 0) {
                        // totalCost returns gold first and food second; both must be covered or
                        // nothing is spent.
                        Pair cost = UnitCatalog.totalCost(counts);
                        int totalGold = ((Number) cost.getFirst()).intValue();
                        int totalFood = ((Number) cost.getSecond()).intValue();
                        Player player = state.findPlayer(1);
                        int gold = player.gold;
                        if (gold >= totalGold) {
                            int food = player.food;
                            if (food >= totalFood) {
                                player.gold = gold - totalGold;
                                player.food = food - totalFood;
                                player.ap--;
                                // Every catalog type is written back, so a type absent from the
                                // region gains an explicit entry, 0 when none was chosen. Example:
                                // 4 existing plus 2 recruited stores 6.
                                for (UnitType type : UnitCatalog.allUnitTypes) {
                                    Map units = region.units;
                                    Integer existing = (Integer) units.get(type);
                                    int recruitCount = 0;
                                    int existCount = existing != null ? existing.intValue() : 0;
                                    Integer recruited = (Integer) counts.get(type);
                                    if (recruited != null) {
                                        recruitCount = recruited;
                                    }
                                    units.put(type, existCount + recruitCount);
                                }
                                // Summed from the same copied counts that passed the earlier
                                // check, so the logged number is at least 1.
                                int totalAdded = ComposeHelpers.sumOfValues(counts);
                                String message = region.name + "'e " + totalAdded + " birlik üretildi.";
                                state.log.add(message);
                                controller.publishGame();
                                controller.storeGame();
                            }
                        }
                    }
                }
                // Runs whether or not the purchase went through, so a rejected recruitment still
                // discards the selection.
                selected.clear();
                return unit;
            }
            case 1: {
                Region it = (Region) subject;
                SnapshotStateMap selected = (SnapshotStateMap) selection;
                HashMap unitNames = GameScreens.toUnitNameMap(selected);
                ((Function2) target).invoke(it.key, unitNames);
                selected.clear();
                return unit;
            }
            case 2: {
                // The spy operation is read from state at click time, so the latest choice is the
                // one sent.
                SpyOp op = (SpyOp) ((MutableState) selection).getValue();
                Region region = (Region) subject;
                ((Function2) target).invoke(op, region.key);
                return unit;
            }
            default: {
                // In this branch subject is a String and selection a ShopItem; the callback
                // receives subject and the item id, in that order.
                String itemId = ((ShopItem) selection).id;
                ((Function2) target).invoke((String) subject, itemId);
                return unit;
            }
        }
    }
}
