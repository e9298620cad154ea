/*
 * Renders an online match from the GameViewModel's flows, using the match passed in until the view
 * model publishes its own game. gameScreen owns the local state (selected region key, open tab,
 * seen-chat count, card error, pending attack and surrender prompt) and hands values and callbacks
 * down to the panels, which never read the view model themselves. boardRegions turns the server
 * regions into engine Regions with owners relative to this player, and that list feeds both the
 * map selector and the region panel.
 */
@file:JvmName("GameScreens")
@file:JvmMultifileClass

package app.shop

// The online match (ComposeScreens.kt's OnlineMatchScreen; Java calls it GameScreens.gameScreen):
// the players, the map in the equipped theme, the region panel, the tech tree, the battle cards,
// the match chat and the dialogs. It composes the Java pieces of app.shop and ai.

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.BattleInfo
import api.ChatMsg
import api.OnlineGame
import api.OnlinePlayer
import api.OnlineRegion
import app.game.flow.GameViewModel
import app.rules.TechCatalog
import app.rules.TechDef
import app.rules.UnitCatalog
import app.rules.UnitLabelMapper
import app.rules.UnitStats
import app.theme.GOLD
import app.theme.MUTED
import app.theme.PANEL
import app.ui3.StrikeDialog
import app.ui3.label
import app.ui3.show
import com.calnorio.tahtvekan.engine.Region
import com.calnorio.tahtvekan.engine.RegionType
import com.calnorio.tahtvekan.engine.SpyOp
import com.calnorio.tahtvekan.engine.TechKey
import com.calnorio.tahtvekan.engine.UnitType
import kotlinx.coroutines.CoroutineScope

/** The battle cards by id, as the server lists them in a player's `cards`. */
val cards: Map<String, CardDef> = linkedMapOf(
    "war_chest" to CardDef("Savaş Sandığı", "💰", "Hazineye 150 altın ekler.", "none"),
    "fortify" to CardDef("Tahkimat", "🛡", "Seçili bölgenin savunmasını 10 artırır.", "own"),
)

/**
 * Text colour for values: the stats line, infoCard text, enabled itemLine titles and the other
 * side's chat lines.
 */
private val parchment = Color(0xFFEDE6D2)

/** The match's regions as board regions, owners as this side sees them: 1 you, 2 the opponent. */
private fun boardRegions(game: OnlineGame): List<Region> = game.regions.map { it as OnlineRegion }.map { r ->
    val units = LinkedHashMap<UnitType, Int>()
    // Each unit entry's type must name a UnitType constant exactly and its count must be an Int,
    // or valueOf or the cast throws. LinkedHashMap keeps the server's order.
    for ((type, count) in r.units) units[UnitType.valueOf(type as String)] = count as Int
    // The slot 0 case is tested first, so slot 0 stays neutral whatever youSlot is. With youSlot
    // 2, owner slot 2 becomes 1, slot 1 becomes 2 and slot 0 stays 0.
    val owner = when (r.ownerSlot) { 0 -> 0; game.youSlot -> 1; else -> 2 }
    // The type string is upper-cased before valueOf, so only its case may differ from the
    // RegionType constant's name.
    Region(r.key, r.name, RegionType.valueOf(r.type.uppercase()), owner, r.defense, r.income, r.castle, r.neighbors, r.posX, r.posY, units)
}

/**
 * The open match [match] (the view model's newer state once it has one): players, map, region
 * panel, tech tree, cards, chat; [theme] is the equipped map theme, [onLeave] goes back to the menu.
 */
@Composable
fun gameScreen(match: OnlineGame, vm: GameViewModel, theme: String, onLeave: () -> Any?) {
    // A null game from the flow falls back to match, so the screen draws at once instead of
    // waiting for an emission.
    val game = vm.gameFlow.collectAsState().value ?: match
    val error by vm.errorMessageFlow.collectAsState()
    val info by vm.infoMessageFlow.collectAsState()
    val battle by vm.battleFlow.collectAsState()
    // Kept as a State rather than a delegated value because ChatSeenSync receives the State object
    // together with tab and seenChat.
    val chat = vm.chatFlow.collectAsState()
    // These remember calls have no keys, so the values survive recomposition and a new game from
    // the flow, and they reset only when gameScreen leaves the composition.
    val selected = remember { mutableStateOf<String?>(null) }
    val tab = remember { mutableStateOf(0) }
    val seenChat = remember { mutableStateOf(0) }
    val cardError = remember { mutableStateOf<String?>(null) }
    val pendingAttack = remember { mutableStateOf<Triple<String, String, Map<String, Int>>?>(null) }
    val surrender = remember { mutableStateOf(false) }
    val regions = boardRegions(game)
    val myTurn = game.status == "active" && game.yourTurn
    // Keyed on the tab and the message count, so the effect is relaunched whenever either changes.
    // It receives the states that PanelTabs' unread count is built from.
    LaunchedEffect(tab.value, chat.value.size, block = ChatSeenSync(tab, chat, seenChat, null) as suspend CoroutineScope.() -> Unit)
    // The result of colorOf is reinterpreted as the packed ULong form of a colour.
    Column(Modifier.fillMaxSize().background(Color(MapThemes.colorOf(theme).toULong()))) {
        GameSummary(game)
        // The surrender button only sets the flag; the confirmation dialog further down acts on
        // it.
        ActionBar(game, myTurn, ResetAction(vm, 0), onLeave, { surrender.value = true })
        // weight(1f) gives this column the height left under the summary and the action bar, so
        // only the details scroll while those two stay fixed.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            GameDetails(game)
            // The map and the name row below write the same selected key, so either way of picking
            // a region drives ActionForm.
            RegionSelector.showRegions(
                regions, selected.value, { key: String -> selected.value = key },
                Modifier.fillMaxWidth().aspectRatio(1312f / 816f), currentComposer, 0,
            )
            Row(Modifier.horizontalScroll(rememberScrollState())) {
                for (region in regions) TextActionItem(region.name, RegionNameAction({ key: String -> selected.value = key }, region, 1))
            }
            if (game.status == "active" && !game.yourTurn) WaitingPanel(Modifier.fillMaxWidth())
            info?.let { infoCard(game.name, it, ResetAction(vm, 2)) }
            // unread is the message count minus the seen count. For example, 7 messages with 5
            // seen gives 2, and the tab reads 💬 Sohbet (2); zero or less shows no count.
            PanelTabs(tab.value, chat.value.size - seenChat.value, SelectionCallback(vm, tab, 2))
            // Tab 0 is the region panel, 1 the tech tree, and any other index the chat. The chat
            // shows ChatPanel only when chatUnlocked is set, otherwise the unlock notice, and both
            // are enabled only while the match is active.
            when (tab.value) {
                0 -> {
                    // The callbacks follow ActionForm's order: recruit, develop, castle, spy,
                    // attack. The attack goes to MoveSelectionHandler with pendingAttack, whose
                    // non-null value opens the StrikeDialog below.
                    ActionForm(game, regions, selected.value, myTurn, MapCallAction(vm, 0), KeyAction(vm, 3), KeyAction(vm, 4), MapCallAction(vm, 1), MoveSelectionHandler(1, pendingAttack))
                    sectionTitle("🎴 Kartlar")
                    // A null player gives an empty hand. The card action also gets selected and
                    // cardError, the second message source of the error alert.
                    cardList(game.you?.cards.orEmpty(), myTurn, CardSelectAction(vm, selected, cardError))
                }
                1 -> techTree(game, myTurn, KeyAction(vm, 0))
                else -> if (game.chatUnlocked) ChatPanel(chat.value, game.status == "active", ResetAction(vm, 3), KeyAction(vm, 1))
                    else chatClosedNotice(game.status == "active", KeyAction(vm, 2))
            }
            sectionTitle("📜 Günlük")
            for (line in game.log.takeLast(8).asReversed()) Text(line as String, color = MUTED, fontSize = 12.sp)
        }
    }
    // The triple holds the source key, the target key and the units by name. Dismissing the dialog
    // clears it without acting.
    pendingAttack.value?.let { (from, to, units) ->
        StrikeDialog(AttackResolveAction(vm, from, to, units, pendingAttack), { pendingAttack.value = null })
    }
    // While battle is non-null the game-over dialog stays hidden, so a final battle's report comes
    // first. The error alert after it shows the view model's error before cardError, and both of
    // its close actions run ResetAction in mode 1 and clear cardError.
    battle?.let { BattleReportDialog(it, ResetAction(vm, 4)) }
    (error ?: cardError.value)?.let { message ->
        AlertDialog(
            onDismissRequest = { ResetAction(vm, 1).invoke(); cardError.value = null },
            confirmButton = { show(DialogTextButton({ ResetAction(vm, 1).invoke(); cardError.value = null }, 5)) },
            text = { Text(message) },
        )
    }
    // Cancel and outside taps only clear the flag; BattleResultScreen in mode 1 gets the same flag
    // for the confirm button.
    if (surrender.value) {
        AlertDialog(
            onDismissRequest = { surrender.value = false },
            confirmButton = { show(BattleResultScreen(vm, 1, surrender)) },
            dismissButton = { show(ScreenContent(4, surrender)) },
            title = { show(OnlineMatchLabels.surrenderQuestion) },
            text = { show(OnlineMatchLabels.rivalWinMessage) },
        )
    }
    // It keeps no state of its own, so it shows again on every recomposition while the match is
    // finished and no battle is open.
    if (game.status == "finished" && battle == null) GameOverDialog(game, onLeave)
}

/** Both players: avatar (highlighted on the side to move), name, regions and prestige. */
@Composable
fun GameSummary(game: OnlineGame) {
    // This side sits on the left and the opponent mirrored on the right, avatar outermost. The
    // turn counter takes the remaining width between them.
    Row(Modifier.fillMaxWidth().background(PANEL).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        val you = game.you
        val opponent = game.opponent
        if (you != null) {
            // Your avatar's highlight follows yourTurn alone, while the opponent's also requires
            // an active match.
            show(AvatarHeader(you.avatar, game.yourTurn))
            Column(Modifier.padding(start = 6.dp)) { show(PlayerInfoColumn(false, you.name, game.yourTurn, you.score, you.prestige)) }
        }
        Text("Tur ${game.turn}/${game.maxTurns}", Modifier.weight(1f), color = MUTED, fontSize = 12.sp, textAlign = TextAlign.Center)
        if (opponent != null) {
            Column(Modifier.padding(end = 6.dp)) { show(PlayerInfoColumn(true, opponent.name, !game.yourTurn, opponent.score, opponent.prestige)) }
            show(AvatarHeader(opponent.avatar, game.status == "active" && !game.yourTurn))
        }
    }
}

/** This side's treasury, food, population and action points. */
@Composable
fun GameDetails(game: OnlineGame) {
    val me: OnlinePlayer = game.you ?: return
    Text("💰 ${me.gold}   🌾 ${me.food}   👑 ${me.prestige}   👥 ${me.population}   ⚡ ${me.ap} EP", color = parchment, fontSize = 13.sp)
}

/** End turn, back to the menu, and surrender (only asked for; the dialog sends it). */
@Composable
fun ActionBar(game: OnlineGame, myTurn: Boolean, onEndTurn: () -> Any?, onHome: () -> Any?, onSurrender: () -> Any?) {
    // A casual match allows surrender on any active turn, but a ranked one only from turn 25, so
    // at turn 24 the button stays disabled.
    val canSurrender = game.status == "active" && (!game.ranked || game.turn >= 25)
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Button({ onEndTurn() }, enabled = myTurn) { label(OnlineMatchLabels.endTurnLabel) }
        OutlinedButton({ onHome() }) { label(OnlineMatchLabels.homeLabel) }
        OutlinedButton({ onSurrender() }, enabled = canSurrender) { label(SurrenderButtonLabel(canSurrender)) }
    }
}

/** Small "waiting for the other side" panel shown while the opponent moves. */
@Composable
fun WaitingPanel(modifier: Modifier) {
    Row(modifier.padding(6.dp), verticalAlignment = Alignment.CenterVertically) {
        CircularProgressIndicator(Modifier.padding(end = 8.dp), color = GOLD)
        Text("Rakibin hamlesi bekleniyor…", color = MUTED, fontSize = 12.sp)
    }
}

/** The panel tabs: region, technology, chat; [unread] chat messages are counted on the chat tab. */
@Composable
fun PanelTabs(selected: Int, unread: Int, onSelect: (Int) -> Any?) {
    val tabs = listOf("🗺 Bölge", "📜 Teknoloji", if (unread > 0) "💬 Sohbet ($unread)" else "💬 Sohbet")
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The index passed to onSelect is the tab's position here, which gameScreen uses as
        // tab.value. The selected tab is drawn gold and bold.
        tabs.forEachIndexed { i, title ->
            TextButton({ onSelect(i) }) { Text(title, color = if (i == selected) GOLD else MUTED, fontWeight = if (i == selected) FontWeight.Bold else null) }
        }
    }
}

/** A section heading. */
@Composable
fun sectionTitle(label: String) {
    Text(label, Modifier.padding(top = 10.dp, bottom = 4.dp), color = GOLD, fontWeight = FontWeight.Bold)
}

/** A notice with a title and text, closed with ✕. */
@Composable
fun infoCard(label: String, description: String, onClose: () -> Any?) {
    // The vertical padding comes before the background, so it spaces cards apart outside the panel
    // colour, and the 8 dp after it pads the inside.
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp).background(PANEL).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, color = GOLD, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Text(description, color = parchment, fontSize = 13.sp)
        }
        TextButton({ onClose() }) { label(OnlineMatchLabels.closeLabel) }
    }
}

/** A small text button. */
@Composable
fun TextButtonRow(label: String, onClick: () -> Any?) {
    TextButton({ onClick() }) { Text(label) }
}

/** A tappable text, such as a region's name to select it. */
@Composable
fun TextActionItem(label: String, onClick: () -> Any?) {
    // clickable comes before padding, so the 4 dp padding is part of the tap area.
    Text(label, Modifier.clickable { onClick() }.padding(4.dp), color = GOLD, fontSize = 12.sp)
}

/** A unit, card or tech line: name, cost and power, its description; dimmed unless [enabled]. */
@Composable
fun itemLine(name: String, description: String, cost: Int, power: Int, enabled: Boolean, selected: Boolean, modifier: Modifier) {
    Column(modifier) {
        Text(
            (if (selected) "✓ " else "") + name + (if (cost > 0) "  $cost🪙" else "") + (if (power > 0) "  ⚔$power" else ""),
            color = if (enabled) parchment else MUTED, fontSize = 12.sp, fontWeight = if (selected) FontWeight.Bold else null,
        )
        Text(description, color = MUTED, fontSize = 10.sp)
    }
}

/** One line per unit type with − count +; [limitOf] caps a type's count (null: no cap). */
@Composable
fun UnitMapPanel(selection: SnapshotStateMap<UnitType, Int>, limitOf: (UnitType) -> Any?) {
    for (type in UnitCatalog.allUnitTypes) {
        // A type with no entry in statsByType makes this cast throw.
        val stats = (UnitCatalog.statsByType as Map<*, *>)[type] as UnitStats
        val count = selection[type] ?: 0
        // The limit is cast to Int?, so limitOf must return an Int or null. A limit of 0 dims the
        // line, and null leaves it enabled.
        val limit = limitOf(type) as Int?
        Row(verticalAlignment = Alignment.CenterVertically) {
            itemLine(stats.name, stats.description, stats.gold, stats.attack, limit == null || limit > 0, count > 0, Modifier.weight(1f))
            // Both actions are built with the count read in this pass and the shared selection
            // map; the + action also gets the limit.
            TextButtonRow("−", UnitCountAction(count, 1, selection, type))
            Text("$count")
            TextButtonRow("+", IncrementUnitAction(limit, count, selection, type, 1))
        }
    }
}

/**
 * The selected region: owner, defence, castle, income, units ("?" while hidden); for an own region
 * recruiting, developing, the castle and an attack on a neighbour, for another one the spy
 * operations. The moves go to the callbacks.
 */
@Composable
fun ActionForm(
    game: OnlineGame,
    regions: List<Region>,
    selected: String?,
    myTurn: Boolean,
    onRecruit: (String, Map<String, Int>) -> Any?,
    onDevelop: (String) -> Any?,
    onCastle: (String) -> Any?,
    onSpy: (SpyOp, String) -> Any?,
    onAttack: (String, String, Map<String, Int>) -> Any?,
) {
    // Returns without drawing when nothing is selected or the key matches no region.
    val region = regions.find { it.key == selected } ?: return
    // Hidden units are read from the raw match regions by key, since boardRegions builds the board
    // Region without that flag.
    val hidden = game.regions.any { (it as OnlineRegion).key == region.key && it.unitsHidden }
    // Uses the relative owner from boardRegions: 1 is this side, 2 the opponent, and anything
    // else, including 0, is neutral.
    val owner = when (region.ownerSlot) { 1 -> "Sen"; 2 -> game.opponent?.name ?: "Rakip"; else -> "Nötr" }
    val present = UnitCatalog.allUnitTypes.filter { (region.units[it] as Int? ?: 0) > 0 }
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(region.name, color = GOLD, fontWeight = FontWeight.Bold)
        Text("Sahip: $owner · Savunma ${region.defense} · Kale ${region.castle} · Gelir ${region.income}", color = MUTED, fontSize = 12.sp)
        // Hidden units show ?, otherwise the names joined by commas, or yok when none are present.
        Text("Birlikler: " + if (hidden) "?" else present.joinToString(", ") { UnitLabelMapper(region, 1).invoke(it) as String }.ifEmpty { "yok" }, fontSize = 12.sp)
        if (region.ownerSlot == 1) {
            // Keyed on the region key, so switching regions starts an empty selection. The { null
            // } limit leaves recruiting uncapped.
            val recruit = remember(region.key) { mutableStateMapOf<UnitType, Int>() }
            UnitMapPanel(recruit) { null }
            Button({ RegionActionLambda(onRecruit, region, recruit, 1).invoke() }, enabled = myTurn) { label(OnlineMatchLabels.recruitLabel) }
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedButton({ onDevelop(region.key) }, enabled = myTurn) { label(OnlineMatchLabels.economyLabel) }
                OutlinedButton({ onCastle(region.key) }, enabled = myTurn) { label(OnlineMatchLabels.castleLabel) }
            }
            // target and send are also per region, so a chosen neighbour and its units are
            // forgotten when another region is selected.
            val target = remember(region.key) { mutableStateOf<String?>(null) }
            val send = remember(region.key) { mutableStateMapOf<UnitType, Int>() }
            // Neighbour keys with no matching region are dropped, and this side's own regions are
            // left out, so neutral and enemy neighbours remain.
            for (neighbor in region.neighbors.mapNotNull { key -> regions.find { it.key == key } }.filter { it.ownerSlot != 1 }) {
                // These buttons have no enabled check, so a target can be picked outside this
                // side's turn; only the attack button needs myTurn.
                OutlinedButton({ SelectRegionAction(neighbor, send, target, 1).invoke() }) { label(RegionLabelContent(neighbor, neighbor.ownerSlot == 2, 1)) }
            }
            if (target.value != null) {
                UnitMapPanel(send, UnitLabelMapper(region, 2))
                Button({ SendAttackAction(onAttack, region, send, target, 1).invoke() }, enabled = myTurn) { label(StartSiegeButton(send, 1)) }
            }
        } else {
            val spyOp = remember(region.key) { mutableStateOf(SpyOp.SCOUT) }
            for (op in SpyOp.values()) {
                OutlinedButton({ SetSpyOpAction(op, spyOp, 1).invoke() }, Modifier.fillMaxWidth()) { label(SpyOpButtonContent(op == spyOp.value, op, 1)) }
            }
            Button({ RegionActionLambda(onSpy, region, spyOp, 2).invoke() }, enabled = myTurn) { label(OnlineMatchLabels.sendSpyLabel) }
        }
    }
}

/** The battle cards in hand ([ids]); a card is played with [onPlay] on this side's turn. */
@Composable
fun cardList(ids: List<*>, myTurn: Boolean, onPlay: (String) -> Any?) {
    if (ids.isEmpty()) Text("—", color = MUTED)
    for (id in ids) {
        val card = cards[id] ?: continue
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedButton({ onPlay(id as String) }, enabled = myTurn) { label(ItemButtonLabel(1, card)) }
            // Cost and power of 0 keep the price and attack out of the line, and the line dims
            // outside this side's turn.
            itemLine(card.name, card.description, 0, 0, myTurn, false, Modifier.padding(start = 8.dp))
        }
    }
}

/** The technologies: researched ones ticked, the others with their price and a research button. */
@Composable
fun techTree(game: OnlineGame, myTurn: Boolean, onResearch: (TechKey) -> Any?) {
    val me = game.you ?: return
    // Researched names are upper-cased to find their TechKey, and a name with no matching key
    // throws.
    val researched = me.researched.map { TechKey.valueOf((it as String).uppercase()) }.toSet()
    for (key in TechCatalog.allTechKeys) {
        val tech = (TechCatalog.techsByKey as Map<*, *>)[key] as TechDef
        val done = key in researched
        val open = TechCatalog.missingPrerequisites(key, researched).isEmpty()
        Row(Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
            // A researched tech gets cost 0, so its price disappears and the line shows ✓ instead.
            itemLine(tech.name, tech.description, if (done) 0 else tech.goldCost, 0, open, done, Modifier.weight(1f))
            if (!done && open) {
                // The button appears only for an open tech not yet researched. With 120 gold and a
                // cost of 150 it shows but stays disabled.
                Button({ onResearch(key) }, enabled = myTurn && me.gold >= tech.goldCost) { label(GoldActionButton(me.gold >= tech.goldCost, tech, myTurn)) }
            }
        }
    }
}

/** The match chat: the messages, refresh, and a message field with send. */
@Composable
fun ChatPanel(messages: List<*>, enabled: Boolean, onRefresh: () -> Any?, onSend: (String) -> Any?) {
    val text = remember { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically) {
        sectionTitle("💬 Sohbet")
        TextButton({ onRefresh() }) { label(OnlineMatchLabels.refreshLabel) }
    }
    for (message in messages) {
        val msg = message as ChatMsg
        Text("${msg.senderName}: ${msg.body}", color = if (msg.mine) GOLD else parchment, fontSize = 13.sp)
    }
    // The field keeps at most 200 characters and send empties it.
    Row(verticalAlignment = Alignment.CenterVertically) {
        // FieldUpdateCallback in mode 5 decides what reaches text, so typing goes through it
        // rather than setting the state directly.
        OutlinedTextField(text.value, { FieldUpdateCallback(5, text).invoke(it) }, Modifier.weight(1f), enabled = enabled, placeholder = { show(OnlineMatchLabels.messageField) })
        Button({ ClearInputTask(onSend, text, 1).invoke() }, Modifier.padding(start = 6.dp), enabled = enabled) { label(OnlineMatchLabels.sendLabel) }
    }
}

/** The closed match chat: it opens for 50 💎 or 20 🎟️ through [onUnlock] (the currency). */
@Composable
fun chatClosedNotice(enabled: Boolean, onUnlock: (String) -> Any?) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("💬 Maç sohbeti kapalı.", color = MUTED)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Button({ PresetCoinAction(0, onUnlock).invoke() }, enabled = enabled) { label(OnlineMatchLabels.buy50Label) }
            OutlinedButton({ PresetCoinAction(1, onUnlock).invoke() }, enabled = enabled) { label(OnlineMatchLabels.buy20Label) }
        }
    }
}

/** The battle report after an attack, closed with Tamam. */
@Composable
fun BattleReportDialog(battle: BattleInfo, onClose: () -> Any?) {
    val report = battle.report
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = { show(DialogTextButton(onClose, 3)) },
        title = { show(ScreenContent(2, report)) },
        text = { show(BattleResultScreen(report, 0, report.attackerMods?.synergyNames.orEmpty())) },
    )
}

/** The end of the match: won or lost and why; the button goes back to the games. */
@Composable
fun GameOverDialog(game: OnlineGame, onClose: () -> Any?) {
    // onDismissRequest does nothing, so a tap outside or back cannot close the dialog; only the
    // button, which calls onClose, leaves it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { show(DialogTextButton(onClose, 4)) },
        title = { show(ResultBanner(1, game.winnerSlot == game.youSlot)) },
        text = { show(ScreenContent(3, game)) },
    )
}
