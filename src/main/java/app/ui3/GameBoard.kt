/*
 * Builds the local game board's Compose pieces and owns one state-changing step, research. Java
 * label and body objects from app.shop are drawn through label and show, which hand them the
 * current composer and a change mask of 0. showRegionDetails keys its pickers and chosen target to
 * the region key with remember, so selecting another region starts them afresh. research checks
 * the turn, price and prerequisites before it changes the player, then calls publishGame and
 * storeGame on the view model.
 */
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.ui3

// The parts of the local game board (app.feature.GameScreen): the resource bar, the map key and
// region names, the panel tabs, the region panel with its unit picker, the technologies, and the
// strike, battle result, spy report and game-over dialogs. They compose the Java pieces of app.shop.

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.flow.SavedGameViewModel
import app.rules.BattleResult
import app.rules.TechCatalog
import app.rules.TechDef
import app.rules.TurnRules
import app.rules.UnitCatalog
import app.rules.UnitLabelMapper
import app.rules.UnitStats
import app.shop.ItemButtonLabel
import app.shop.BattleOutcomeContent
import app.shop.StrikeLabels
import app.shop.DialogTextButton
import app.shop.IncrementUnitAction
import app.shop.LabelTextContent
import app.shop.GameBoardLabels
import app.shop.RegionActionLambda
import app.shop.RegionLabelContent
import app.shop.RegionUpgradeAction
import app.shop.ResultBanner
import app.shop.SendAttackAction
import app.shop.ScreenContent
import app.shop.SelectRegionAction
import app.shop.SetSpyOpAction
import app.shop.SpyOpButtonContent
import app.shop.SpyOperationAction
import app.shop.StartSiegeButton
import app.shop.TextActionItem
import app.shop.TextButtonRow
import app.shop.UnitCountAction
import app.shop.sectionTitle
import app.theme.GOLD
import app.theme.MUTED
import app.theme.PANEL
import app.ui.ContentScreen
import com.calnorio.tahtvekan.engine.GameState
import com.calnorio.tahtvekan.engine.SpyOp
import com.calnorio.tahtvekan.engine.TechKey
import com.calnorio.tahtvekan.engine.UnitType
import kotlin.math.abs

/** Draws a Java button label (a RowScope content such as ButtonRenderer's) in this button. */
@Composable
internal fun RowScope.label(content: Function3<RowScope, Composer, Int, Any?>) {
    // A mask of 0 marks no argument as unchanged, so a body with the (changed & 0x11) == 0x10 skip
    // test gets 0 and always draws.
    content.invoke(this, currentComposer, 0)
}

/** Draws a Java composable body (Composer, changed) such as LabelTextContent or ResultBanner. */
@Composable
internal fun show(content: Function2<Composer, Int, Any?>) {
    // The same as label, for bodies without a RowScope: they get the composer and a mask of 0.
    content.invoke(currentComposer, 0)
}

/** Top bar: the player's resources, action points and turn, with end turn and exit. */
@Composable
fun showResourceBar(game: GameState, onEndTurn: () -> Any?, onExit: () -> Any?) {
    // Slot 1 is the local player throughout: region owner 1 is shown as the player's own, and
    // research pays from slot 1.
    val me = game.findPlayer(1)
    Row(Modifier.fillMaxWidth().background(PANEL).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text("💰 ${me.gold}   🌾 ${me.food}   👑 ${me.prestige}", color = Color(0xFFEDE6D2), fontSize = 13.sp)
            Text("👥 ${me.population}   ⚡ ${me.ap} EP   Tur ${game.turn}/${game.maxTurns}", color = MUTED, fontSize = 12.sp)
        }
        // Both buttons wrap their callbacks in a lambda because the callbacks return Any? while
        // Button takes a function returning Unit.
        Button({ onEndTurn() }) { label(GameBoardLabels.endTurnLabel) }
        OutlinedButton({ onExit() }, Modifier.padding(start = 4.dp)) { label(GameBoardLabels.homeLabel) }
    }
}

/**
 * The selected region: owner, defence, castle, income and units; for an own region recruiting,
 * developing, fortifying and attacking a neighbour, for another region the spy operations.
 */
@Composable
fun showRegionDetails(
    game: GameState,
    key: String,
    vm: SavedGameViewModel,
    onSpyReport: (String) -> Unit,
    onAttack: (String, String, Map<UnitType, Int>) -> Any?,
) {
    // An unknown key draws nothing rather than an empty panel.
    val region = game.findRegion(key) ?: return
    // Owner slot 1 is the player, 2 is the enemy, and any other value, such as 0, is neutral.
    val owner = when (region.ownerSlot) { 1 -> "Sen"; 2 -> "Düşman"; else -> "Nötr" }
    // A type missing from region.units counts as 0, and types with 0 are left out; the order
    // follows allUnitTypes.
    val present = UnitCatalog.allUnitTypes.filter { (region.units[it] as Int? ?: 0) > 0 }
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(region.name, color = GOLD, fontWeight = FontWeight.Bold)
        Text("Sahip: $owner · Savunma ${region.defense} · Kale ${region.castle} · Gelir ${region.income}", color = MUTED, fontSize = 12.sp)
        // ifEmpty applies to the joined list before the prefix is added, so with no units the line
        // reads "Birlikler: yok".
        Text("Birlikler: " + present.joinToString(", ") { UnitLabelMapper(region, 1).invoke(it) as String }.ifEmpty { "yok" }, fontSize = 12.sp)
        if (region.ownerSlot == 1) {
            // Recruit counts survive recomposition but are dropped when key changes, so a
            // half-made selection never carries over to another region.
            val recruit = remember(key) { mutableStateMapOf<UnitType, Int>() }
            // The limit function returns null for every type, so recruit counts have no cap here.
            UnitMapEditor(recruit) { null }
            // totalCost gives gold first and food second, as the Maliyet line shows. It is
            // recomputed on each recomposition, so the price follows the picker.
            val cost = UnitCatalog.totalCost(recruit)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("Maliyet: ${cost.first}🪙 ${cost.second}🌾", color = MUTED, fontSize = 12.sp)
                Button({ RegionActionLambda(vm, region, recruit, 0).invoke() }) { label(GameBoardLabels.recruitLabel) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // Kind 0 is the economy upgrade and kind 1 the castle upgrade, matching the two
                // labels.
                OutlinedButton({ RegionUpgradeAction(vm, region, 0).invoke() }) { label(GameBoardLabels.economyLabel) }
                OutlinedButton({ RegionUpgradeAction(vm, region, 1).invoke() }) { label(GameBoardLabels.castleLabel) }
            }
            // target stays null until a neighbour button is pressed; only then do the attack
            // picker and the siege button appear.
            val target = remember(key) { mutableStateOf<String?>(null) }
            val send = remember(key) { mutableStateMapOf<UnitType, Int>() }
            // Neighbour keys that findRegion cannot resolve are dropped and regions of slot 1 are
            // skipped, so both enemy and neutral neighbours are offered. Each label is told
            // whether its region is the enemy's.
            for (neighbor in region.neighbors.mapNotNull { game.findRegion(it as String) }.filter { it.ownerSlot != 1 }) {
                OutlinedButton({ SelectRegionAction(neighbor, send, target, 0).invoke() }) { label(RegionLabelContent(neighbor, neighbor.ownerSlot == 2, 0)) }
            }
            if (target.value != null) {
                // Here UnitLabelMapper in variant 2 is the per-type cap, so it must return an Int
                // or null for each type, because UnitMapEditor casts its result to Int?.
                UnitMapEditor(send, UnitLabelMapper(region, 2))
                Button({ SendAttackAction(onAttack, region, send, target, 0).invoke() }) { label(StartSiegeButton(send, 0)) }
            }
        } else {
            // SCOUT is preselected, and the choice resets to it whenever a different region is
            // shown.
            val spyOp = remember(key) { mutableStateOf(SpyOp.SCOUT) }
            for (op in SpyOp.values()) {
                // Each button is told whether its op is the chosen one, which its content uses
                // when drawing.
                OutlinedButton({ SetSpyOpAction(op, spyOp, 0).invoke() }, Modifier.fillMaxWidth()) { label(SpyOpButtonContent(op == spyOp.value, op, 0)) }
            }
            // The spy action receives the MutableState itself, not a copy of its current value.
            Button({ SpyOperationAction(vm, region, onSpyReport, spyOp).invoke() }) { label(GameBoardLabels.sendSpyLabel) }
        }
    }
}

/** One row per unit type: name, cost and a − count + picker; [limitOf] caps a type's count (null: no cap). */
@Composable
fun UnitMapEditor(selection: SnapshotStateMap<UnitType, Int>, limitOf: (UnitType) -> Any?) {
    // Precondition: every type in allUnitTypes has an entry in statsByType; a missing one fails
    // the cast to UnitStats.
    for (type in UnitCatalog.allUnitTypes) {
        val stats = (UnitCatalog.statsByType as Map<*, *>)[type] as UnitStats
        // A type not yet in the map shows as 0.
        val count = selection[type] ?: 0
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("${stats.name}  ${stats.gold}🪙 ${stats.food}🌾", Modifier.weight(1f), fontSize = 12.sp)
            // Both actions are built with the count shown in this composition along with the map
            // and type. The + action also gets the cap, which may be null for none.
            LabeledButton("−", UnitCountAction(count, 0, selection, type))
            Text("$count")
            // limitOf's result is cast to Int?, so a non-null value of any other type throws here.
            LabeledButton("+", IncrementUnitAction(limitOf(type) as Int?, count, selection, type, 0))
        }
    }
}

/**
 * The strike dialog before an attack: a marker swings along the bar, and VUR! strikes with a
 * multiplier from 0.85 (at either end) to 1.35 (in the middle); Vazgeç calls it off.
 */
@Composable
fun StrikeDialog(onStrike: (Double) -> Any?, onDismiss: () -> Unit) {
    // swing runs linearly from 0 to 1 in 900 ms and back again, one full sweep every 1800 ms, for
    // as long as the dialog is shown.
    val swing by rememberInfiniteTransition("strike").animateFloat(0f, 1f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Reverse), "swing")
    // The multiplier is read at the moment of the press as 0.85 + 0.5 × (1 − |2·swing − 1|): swing
    // 0.25 gives 0.85 + 0.5 × 0.5 = 1.1.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button({ onStrike(0.85 + 0.5 * (1 - abs(2 * swing - 1))) }) { label(StrikeLabels.shootLabel) } },
        text = { LinearProgressIndicator({ swing }, Modifier.fillMaxWidth(), color = GOLD) },
        dismissButton = { TextButton(onDismiss) { label(StrikeLabels.cancelLabel) } },
    )
}

/** The map's key: the ring colours of own, enemy and neutral regions. */
@Composable
fun MapLegend(modifier: Modifier) {
    // The three colours are literals here, not ThemeColors fields, so a theme change does not
    // reach them.
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("● Sen", color = Color(0xFF7CC0FF), fontSize = 11.sp)
        Text("● Düşman", color = Color(0xFFFF8A7A), fontSize = 11.sp)
        Text("● Nötr", color = Color(0xFFD8CBA0), fontSize = 11.sp)
    }
}

/** A tappable text, such as a region's name to select it: the match screen's. */
@Composable
fun LabeledItem(label: String, onClick: () -> Any?) = TextActionItem(label, onClick)

/** A text button, such as a picker's − and +: the match screen's. */
@Composable
fun LabeledButton(label: String, onClick: () -> Any?) = TextButtonRow(label, onClick)

/** The panel tabs: region and technology. */
@Composable
fun BoardTabs(selected: Int, onSelect: (Int) -> Any?) {
    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The list index is the tab number passed to onSelect: 0 for the region tab and 1 for
        // technology. The tab whose index equals selected is drawn gold and bold.
        listOf("🗺 Bölge", "📜 Teknoloji").forEachIndexed { i, title ->
            TextButton({ onSelect(i) }) { Text(title, color = if (i == selected) GOLD else MUTED, fontWeight = if (i == selected) FontWeight.Bold else null) }
        }
    }
}

/** A section heading: the match screen's. */
@Composable
fun showSectionHeader(label: String) = sectionTitle(label)

/** The technologies: researched ones ticked, the others with their price and, once their prerequisites are in, a research button. */
@Composable
fun TechnologyPanel(game: GameState, vm: SavedGameViewModel) {
    val me = game.findPlayer(1)
    // Techs appear in allTechKeys order, and each must have a TechDef in techsByKey or the cast
    // fails.
    for (key in TechCatalog.allTechKeys) {
        val tech = (TechCatalog.techsByKey as Map<*, *>)[key] as TechDef
        val done = key in me.researched
        Row(Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text((if (done) "✓ " else "") + tech.name, color = if (done) GOLD else Color(0xFFEDE6D2), fontSize = 13.sp)
                Text(tech.description, color = MUTED, fontSize = 11.sp)
            }
            // The button shows only for an unresearched tech whose missing prerequisites list is
            // empty; with too little gold it still shows but is disabled.
            if (!done && TechCatalog.missingPrerequisites(key, me.researched).isEmpty()) {
                // enabled checks gold alone; whether the player may act this turn is checked
                // inside research, so a press at such a time does nothing.
                Button({ research(vm, key) }, enabled = me.gold >= tech.goldCost) { label(ItemButtonLabel(0, tech)) }
            }
        }
    }
}

/** Slot 1 researches [key] on its turn: its gold price and one action point, as the computer player pays. */
private fun research(vm: SavedGameViewModel, key: TechKey) {
    // With no current game, the press has no effect.
    val state = vm.currentGame ?: return
    val player = state.findPlayer(1)
    val tech = (TechCatalog.techsByKey as Map<*, *>)[key] as TechDef
    // All checks come before any change: a tech already researched, a turn where canAct is false,
    // or too little gold returns with nothing spent.
    if (!TurnRules.canAct(state) || key in player.researched || player.gold < tech.goldCost) return
    if (TechCatalog.missingPrerequisites(key, player.researched).isNotEmpty()) return
    // Example: gold 120 and a cost of 80 leave 40, and action points 3 become 2; the log line is
    // added after the cost is paid.
    player.researched.add(key)
    player.gold -= tech.goldCost
    player.ap--
    state.log.add("\"${tech.name}\" teknolojisi araştırıldı.")
    // The player is changed in place, so publishGame and storeGame come only after every field and
    // the log line have been updated.
    vm.publishGame()
    vm.storeGame()
}

/** The battle report after an attack, closed with Tamam. */
@Composable
fun BattleResultDialog(result: BattleResult, onClose: () -> Any?) {
    // Dismissing outside the dialog closes it the same way as the button does, through onClose.
    // Variant 0 of BattleOutcomeContent is the title and variant 1 the body.
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { show(DialogTextButton(onClose, 0)) },
        title = { show(BattleOutcomeContent(result, 0)) },
        text = { show(BattleOutcomeContent(result, 1)) },
    )
}

/** The spy report, closed with Tamam. */
@Composable
fun SpyReportDialog(report: String, onClose: () -> Any?) {
    // As with the battle report, dismissing outside calls onClose; the button uses variant 1.
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { show(DialogTextButton(onClose, 1)) },
        title = { show(LabelTextContent(16)) },
        text = { Text(report) },
    )
}

/** The end of the game: won or lost and why; the button goes back to the main menu. */
@Composable
fun GameStateSummary(game: GameState, onClose: () -> Any?) {
    // onDismissRequest does nothing, so the dialog stays until the button is pressed. ResultBanner
    // gets true only when slot 1 is the winner.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { show(DialogTextButton(onClose, 2)) },
        title = { show(ResultBanner(0, game.winnerSlot == 1)) },
        text = { ContentScreen({ show(ScreenContent(0, game)) }, Modifier) },
    )
}
