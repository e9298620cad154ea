/*
 * Composes the local game board from one GameState and a SavedGameViewModel. Only view choices
 * live in remembered state: the selected region, the tab, a pending attack, the last battle result
 * and a spy report. The map and the name strip both write the same selected key, which the region
 * tab reads. Region details can hand back a spy report or a pending attack, and each non-null
 * value raises its dialog after the board.
 */
package app.feature

import ai.AiTurnRunner
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.flow.SavedGameViewModel
import app.rules.BattleResult
import app.shop.AttackAction
import app.shop.MoveSelectionHandler
import app.shop.RegionNameAction
import app.shop.RegionSelector
import app.theme.MUTED
import app.ui3.BattleResultDialog
import app.ui3.GameStateSummary
import app.ui3.LabeledItem
import app.ui3.MapLegend
import app.ui3.BoardTabs
import app.ui3.SpyReportDialog
import app.ui3.StrikeDialog
import app.ui3.TechnologyPanel
import app.ui3.showRegionDetails
import app.ui3.showResourceBar
import app.ui3.showSectionHeader
import com.calnorio.tahtvekan.engine.GameState
import com.calnorio.tahtvekan.engine.UnitType

/**
 * The local game board: resource bar, region map with its key and the region names, the region and
 * technology tabs, and the game log, with the strike, battle result, spy report and game-over
 * dialogs.
 */
@Composable
fun GameScreen(game: GameState, gameVm: SavedGameViewModel, onExit: () -> Any?) {
    var selected by remember { mutableStateOf<String?>(null) }
    var tab by remember { mutableStateOf(0) }
    // Holds the source, target and unit counts of an attack awaiting confirmation. A non-null
    // value opens StrikeDialog.
    val pendingAttack = remember { mutableStateOf<Triple<String, String, Map<UnitType, Int>>?>(null) }
    val battleResult = remember { mutableStateOf<BattleResult?>(null) }
    var spyReport by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().background(Color(0xFF0A0703))) {
        showResourceBar(game, AiTurnRunner(gameVm, 2), onExit)
        // The map's proportions, but at most six tenths of the screen high, so that a wide screen
        // keeps room for the panel; the map fits itself into this box.
        val screen = LocalConfiguration.current
        // Example: a 400 by 800 dp screen gives min(400 * 816 / 1312 ≈ 248.8, 480), so 248.8 dp. A
        // 900 by 400 dp screen gives min(559.8, 240), so 240 dp.
        val mapHeight = minOf(screen.screenWidthDp * 816f / 1312f, screen.screenHeightDp * 0.6f).dp
        // The Java map composable is called directly with the current composer and a changed mask
        // of 0. Tapping a region stores its key in selected.
        RegionSelector.showRegions(game.regions, selected, { key: String -> selected = key }, Modifier.fillMaxWidth().height(mapHeight), currentComposer, 0)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            MapLegend(Modifier.fillMaxWidth())
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                // Tapping a name selects its region exactly as tapping the map does.
                for (region in game.regions) LabeledItem(region.name, RegionNameAction({ key: String -> selected = key }, region, 0))
            }
            BoardTabs(tab, { tab = it })
            // When the region tab is open and nothing is selected, this area stays empty.
            if (tab == 0) selected?.let { showRegionDetails(game, it, gameVm, { report -> spyReport = report }, MoveSelectionHandler(0, pendingAttack)) }
            else TechnologyPanel(game, gameVm)
            showSectionHeader("📜 Günlük")
            for (line in game.log.takeLast(6).asReversed()) Text(line, color = MUTED, fontSize = 12.sp)
        }
    }
    // Cancelling clears pendingAttack. AttackAction also receives battleResult, the state the
    // result dialog below reads.
    pendingAttack.value?.let { (from, to, units) ->
        StrikeDialog(AttackAction(gameVm, from, to, units, pendingAttack, battleResult), { pendingAttack.value = null })
    }
    battleResult.value?.let { BattleResultDialog(it, { battleResult.value = null }) }
    spyReport?.let { SpyReportDialog(it, { spyReport = null }) }
    // Appears whenever status is exactly "finished", alongside any dialog that is still open.
    if (game.status == "finished") GameStateSummary(game, onExit)
}
