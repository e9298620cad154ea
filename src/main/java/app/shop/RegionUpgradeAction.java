/*
 * Click handler that applies one of two paid region upgrades to the current game held by the
 * controller, then logs, publishes and stores the result. kind 0 raises income for a flat 120
 * gold; any other kind raises the castle one level at a price read from TurnRules.castleCosts.
 * Each path looks the region up again in the game state by key, so the Region passed in only
 * supplies the key. When any rule check fails, the method returns with nothing changed.
 */
package app.shop;

import app.game.flow.SavedGameViewModel;
import app.rules.TurnRules;
import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RegionUpgradeAction implements Function0 {
    public final int kind;
    public final SavedGameViewModel controller;
    public final Region region;

    public RegionUpgradeAction(final SavedGameViewModel controller, final Region region, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.region = region;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        SavedGameViewModel controller = this.controller;
        Region region = this.region;
        switch (this.kind) {
            case 0: {
                String key = region.key;
                Intrinsics.checkNotNullParameter(key, "key");
                // currentGame is read once, and all later changes go to this same GameState
                // object.
                GameState state = controller.currentGame;
                // Both branches need a current game, canAct to be true, and the region
                // to be owned by slot 1.
                if (state != null && TurnRules.canAct(state)) {
                    Region targetRegion = state.findRegion(key);
                    if (targetRegion != null) {
                        // The player in slot 1 is looked up once and pays for either upgrade.
                        Player player = state.findPlayer(1);
                        if (targetRegion.ownerSlot == 1) {
                            int gold = player.gold;
                            // Example: gold 150 passes and leaves 30, income 5 becomes 8, and one
                            // action point is spent.
                            if (gold >= 120) {
                                player.gold = gold - 120;
                                targetRegion.income += 3;
                                player.ap--;
                                String message = new StringBuilder().append(targetRegion.name).append(" ekonomisi geliştirildi.").toString();
                                state.log.add(message);
                                controller.publishGame();
                                controller.storeGame();
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                String key = region.key;
                Intrinsics.checkNotNullParameter(key, "key");
                GameState state = controller.currentGame;
                if (state != null && TurnRules.canAct(state)) {
                    Region targetRegion = state.findRegion(key);
                    if (targetRegion != null) {
                        Player player = state.findPlayer(1);
                        // Cost of raising the castle to the next level.
                        Integer nextCost = (Integer) ((Map) TurnRules.castleCosts).get(targetRegion.castle + 1);
                        if (nextCost != null) {
                            int level = nextCost;
                            if (targetRegion.ownerSlot == 1) {
                                int castle = targetRegion.castle;
                                // Level cap: a castle at level 5 is never raised, even if a cost
                                // is defined for level 6.
                                if (castle < 5) {
                                    int gold = player.gold;
                                    if (gold >= level) {
                                        player.gold = gold - level;
                                        // Example: a castle at level 2 whose level-3 cost is
                                        // covered becomes level 3, defense rises by 8, one action
                                        // point is spent and the log shows level 3.
                                        int newCastle = targetRegion.castle = castle + 1;
                                        targetRegion.defense += 8;
                                        player.ap--;
                                        String text = targetRegion.name + " kalesi güçlendirildi (sv. " + newCastle + ").";
                                        state.log.add(text);
                                        // The game is published and stored only when the upgrade
                                        // actually happened.
                                        controller.publishGame();
                                        controller.storeGame();
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }
}
