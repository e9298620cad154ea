/*
 * Starts a new game against the AI or saves the sound setting, depending on kind. For kind 0 the
 * argument is the difficulty. Every region template becomes a Region owned by the player, the AI
 * or nobody, and neutral regions get spearman garrisons. Both capitals, r0 and r19, get the same
 * starting army, and every other start region gets five spearmen. The resulting GameState, with
 * two players and one log line, is assigned to the view model, then published and stored. Any
 * other kind reads the argument as a Boolean and saves it through a coroutine in the view model's
 * scope.
 */
package ai;

import androidx.lifecycle.ViewModelKt;

import app.game.flow.SavedGameViewModel;
import app.game.flow.SaveSoundSetting;

import app.rules.RegionCatalog;
import app.rules.RegionTemplate;
import app.rules.TurnRules;

import app.ui3.ComposeHelpers;

import com.calnorio.tahtvekan.engine.GameState;
import com.calnorio.tahtvekan.engine.Player;
import com.calnorio.tahtvekan.engine.Region;
import com.calnorio.tahtvekan.engine.RegionType;
import com.calnorio.tahtvekan.engine.UnitType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class GameStarter implements Function1 {
    public final int kind;
    public final SavedGameViewModel game;

    public GameStarter(SavedGameViewModel savedGameViewModel, int kind) {
        this.kind = kind;
        this.game = savedGameViewModel;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SavedGameViewModel savedGameViewModel = this.game;
        switch (kind) {
            case 0:
                String difficulty = (String) obj;
                Intrinsics.checkNotNullParameter(difficulty, "difficulty");
                // Reset at the start of every new game.
                savedGameViewModel.finishRecorded = false;
                ArrayList<RegionTemplate> templates = RegionCatalog.REGION_TEMPLATES;
                // Sized to the template count. collectionSizeOrDefault gives the size for any
                // Collection, and 10 only for other iterables.
                ArrayList newRegions = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));
                Iterator it = templates.iterator();
                while (it.hasNext()) {
                    RegionTemplate regionTemplate = (RegionTemplate) it.next();
                    RegionType regionType = regionTemplate.type;
                    List<String> neighbors = regionTemplate.neighbors;
                    String key = regionTemplate.key;
                    // 1 = player start, 2 = AI start, 0 = neutral
                    int owner = RegionCatalog.PLAYER_START_IDS.contains(key) ? 1 : RegionCatalog.AI_START_IDS.contains(key) ? 2 : 0;
                    LinkedHashMap unitCounts = ComposeHelpers.createUnitCountMap();
                    Region region = new Region(key, regionTemplate.name, regionType, owner, regionTemplate.baseDefense, regionTemplate.baseIncome, 1, neighbors, regionTemplate.posX, regionTemplate.posY, unitCounts);
                    // Only neutral regions get a garrison, and only when neutralGarrison is above
                    // zero. A zero or negative value leaves the count map as createUnitCountMap
                    // made it.
                    if (owner == 0) {
                        int garrison = regionTemplate.neutralGarrison;
                        if (garrison > 0) {
                            unitCounts.put(UnitType.SPEARMAN, Integer.valueOf(garrison));
                        }
                    }
                    newRegions.add(region);
                }
                ArrayList<Region> regions = (ArrayList<Region>) CollectionsKt.toMutableList(newRegions);
                // Both capitals get this same map, 12 + 8 + 5 + 2 = 27 units, so neither side
                // starts with a larger army.
                Map<UnitType, Integer> startingUnits = MapsKt.mapOf(new Pair(UnitType.SPEARMAN, 12), new Pair(UnitType.SWORDSMAN, 8), new Pair(UnitType.ARCHER, 5), new Pair(UnitType.CAVALRY, 2));
                TurnRules.applyUnitCounts(regions, "r0", startingUnits);
                TurnRules.applyUnitCounts(regions, "r19", startingUnits);
                ArrayList<String> playerOutposts = new ArrayList<>();
                // r0 is left out so that the capital, which already has the starting army, is not
                // passed to applyUnitCounts a second time with five spearmen.
                for (Object id : RegionCatalog.PLAYER_START_IDS) {
                    if (!Intrinsics.areEqual(id, "r0")) {
                        playerOutposts.add((String) id);
                    }
                }
                for (String outpost : playerOutposts) {
                    TurnRules.applyUnitCounts(regions, outpost, MapsKt.mapOf(new Pair(UnitType.SPEARMAN, 5)));
                }
                ArrayList<String> aiOutposts = new ArrayList<>();
                // The AI side is filtered the same way, leaving out its capital r19.
                for (Object id : RegionCatalog.AI_START_IDS) {
                    if (!Intrinsics.areEqual(id, "r19")) {
                        aiOutposts.add((String) id);
                    }
                }
                for (String outpost : aiOutposts) {
                    TurnRules.applyUnitCounts(regions, outpost, MapsKt.mapOf(new Pair(UnitType.SPEARMAN, 5)));
                }
                // Player 1 gets 768 and no difficulty, while player 2 gets 512, the difficulty
                // string and the true flag. The log list starts with a single entry.
                savedGameViewModel.currentGame = new GameState(CollectionsKt.arrayListOf(new Player[]{new Player(1, 768, "Sen", null, false), new Player(2, 512, "Yapay Zek\u00e2 \ud83e\udd16", difficulty, true)}), regions, CollectionsKt.arrayListOf(new String[]{"AI'ya karşı oyun başladı! 🤖"}));
                // The game is published as soon as it is assigned, before storeGame runs on it.
                savedGameViewModel.publishGame();
                savedGameViewModel.storeGame();
                return unit;
            default:
                // The argument must be a non-null Boolean; anything else throws here, before the
                // coroutine is launched.
                boolean enabled = ((Boolean) obj).booleanValue();
                BuildersKt.launch(ViewModelKt.getViewModelScope(savedGameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveSoundSetting(savedGameViewModel, enabled, null));
                return unit;
        }
    }
}
