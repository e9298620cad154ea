package app.feature

import ai.AiTurnRunner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.flow.SavedGameViewModel
import app.rules.BattleResult
import app.shop.AttackAction
import app.shop.BattleOutcomeContent
import app.shop.LabelTextContent
import app.shop.MatchLambdas
import app.shop.MoveSelectionHandler
import app.shop.RegionSelector
import app.shop.ResultBanner
import app.theme.MUTED
import app.ui3.CallbackDialog
import app.ui3.label
import app.ui3.show
import app.ui3.showRegionDetails
import app.ui3.showResourceBar
import com.calnorio.tahtvekan.engine.GameState
import com.calnorio.tahtvekan.engine.UnitType

/**
 * The local game board: resource bar, region map, the selected region's panel and the game log,
 * with the strike, battle result, spy report and game-over dialogs.
 */
@Composable
fun GameScreen(game: GameState, gameVm: SavedGameViewModel, onExit: () -> Any?) {
    var selected by remember { mutableStateOf<String?>(null) }
    val pendingAttack = remember { mutableStateOf<Triple<String, String, Map<UnitType, Int>>?>(null) }
    val battleResult = remember { mutableStateOf<BattleResult?>(null) }
    var spyReport by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize().background(Color(0xFF0A0703))) {
        showResourceBar(game, AiTurnRunner(gameVm, 2), onExit)
        RegionSelector.showRegions(game.regions, selected, { key: String -> selected = key }, Modifier.fillMaxWidth().aspectRatio(1312f / 816f), currentComposer, 0)
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            selected?.let { showRegionDetails(game, it, gameVm, { report -> spyReport = report }, MoveSelectionHandler(0, pendingAttack)) }
            for (line in game.log.takeLast(6).asReversed()) Text(line, color = MUTED, fontSize = 12.sp)
        }
    }
    pendingAttack.value?.let { (from, to, units) ->
        CallbackDialog(AttackAction(gameVm, from, to, units, pendingAttack, battleResult), { pendingAttack.value = null })
    }
    battleResult.value?.let { result ->
        AlertDialog(
            onDismissRequest = { battleResult.value = null },
            confirmButton = { TextButton({ battleResult.value = null }) { label(MatchLambdas.matchFooter) } },
            title = { show(BattleOutcomeContent(result, 0)) },
            text = { show(BattleOutcomeContent(result, 1)) },
        )
    }
    spyReport?.let { report ->
        AlertDialog(
            onDismissRequest = { spyReport = null },
            confirmButton = { TextButton({ spyReport = null }) { label(MatchLambdas.matchAction) } },
            title = { show(LabelTextContent(16)) },
            text = { Text(report) },
        )
    }
    if (game.status == "finished") {
        AlertDialog(
            onDismissRequest = {},
            confirmButton = { TextButton({ onExit() }) { label(MatchLambdas.matchResult) } },
            title = { show(ResultBanner(0, game.winnerSlot == 1)) },
            text = { Text(game.winReason ?: "") },
        )
    }
}
