/*
 * Compose screens for the main menu, settings and how-to-play pages. MainMenu collects the view
 * model's saved-game and announcement flows and keeps a local difficulty choice. It starts the
 * announcement check once per view model and shows a dialog while an announcement is set.
 * SettingsScreen binds the sound switch to the stored flag, and HowToPlayScreen lists the rule
 * catalogues. Java-built label lambdas reach button and dialog slots through the unchecked label
 * helper.
 */
@file:JvmName("MenuScreens")

package app.menu

import ai.AiTurnRunner
import ai.GameStarter
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.game.flow.SavedGameViewModel
import app.rules.SpyOps
import app.rules.TechCatalog
import app.rules.TechDef
import app.rules.UnitCatalog
import app.rules.UnitStats
import app.shop.AnnouncementText
import app.shop.MainMenuLabels
import app.shop.SettingsLabels
import app.shop.CheckSessionJob
import app.shop.ScreenContent
import app.theme.GOLD
import app.theme.MUTED
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The main menu, settings and how-to-play screens. The button labels, the announcement texts and
// the announcement check are the Java pieces in app.shop; Java calls these as MenuScreens.*.

private val parchment = Color(0xFFEDE6D2)

/**
 * A Java content lambda (the ComposableLambdaImpl holders, AnnouncementText) as the composable type
 * the slot takes; unchecked, as a ComposableLambdaImpl is a Function2 and a Function3 at once.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> label(content: Any) = content as T

/**
 * Each on* callback is called as it is from its button. Only onStart receives an argument: the
 * selected difficulty key ("easy", "medium" or "hard"), not the displayed label.
 */
@Composable
fun MainMenu(
    vm: SavedGameViewModel,
    onStart: (String) -> Unit,
    onContinue: () -> Unit,
    onSettings: () -> Unit,
    onProfile: () -> Unit,
    onShop: () -> Unit,
    onLeaderboard: () -> Unit,
    onHowTo: () -> Unit,
    onAccount: () -> Unit,
    onGuild: () -> Unit,
) {
    // Both flows are collected as Compose state, so every new value recomposes the menu. The
    // continue button follows hasSavedGame and the dialog follows announcement.
    val hasSavedGame by vm.hasSavedGameFlow.collectAsState()
    val announcement by vm.announcementFlow.collectAsState()
    // The choice lives only in remember. It starts at "medium" each time MainMenu enters
    // composition and is never stored in the view model.
    var difficulty by remember { mutableStateOf("medium") }
    // CheckSessionJob launches CheckAnnouncement, which sets the announcement unless it was seen.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(vm, block = CheckSessionJob(vm, null) as suspend CoroutineScope.() -> Unit)

    // The vertical scroll keeps the title, the difficulty row and every button reachable on short
    // screens.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 28.dp, vertical = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("TAHT VE KAN", color = GOLD, fontSize = 32.sp, fontWeight = FontWeight.ExtraBold, fontFamily = FontFamily.Serif)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pair maps a shown label to the key that onStart receives. The option whose key
            // equals difficulty is drawn as selected, and tapping one sets difficulty and redraws
            // the row.
            listOf("Kolay" to "easy", "Orta" to "medium", "Zor" to "hard").forEach { (text, value) ->
                renderDifficultyOption(text, difficulty == value) { difficulty = value }
            }
        }
        // The lambda reads difficulty when clicked, so onStart gets the choice that is current at
        // that moment.
        Button({ onStart(difficulty) }, Modifier.fillMaxWidth(), content = label(MainMenuLabels.playVsAiLabel))
        if (hasSavedGame) {
            OutlinedButton(onContinue, Modifier.fillMaxWidth(), border = BorderStroke(1.dp, GOLD), content = label(MainMenuLabels.continueLabel))
        }
        // This button calls onAccount with its own blue container color, setting it apart from the
        // other entries.
        Button(
            onAccount, Modifier.fillMaxWidth(), colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF2F5F8F)),
            content = label(MainMenuLabels.playOnlineLabel),
        )
        // The remaining entries share one style through renderMenuItem, and each pair binds a
        // label to its callback in the order shown.
        listOf(
            "⚙  Ayarlar" to onSettings, "♛  Profil" to onProfile, "🛒  Mağaza" to onShop,
            "🏆  Lider Tablosu" to onLeaderboard, "📜  Nasıl Oynanır" to onHowTo, "🛡  Lonca" to onGuild,
        ).forEach { (text, onClick) -> renderMenuItem(text, Modifier.fillMaxWidth(), parchment, onClick) }
    }

    // Shown until dismissed: AiTurnRunner stage 4 stores it as seen and clears it.
    announcement?.let {
        // A new AiTurnRunner(vm, 4) is built and invoked on every dismiss. The trailing Unit gives
        // the lambda the () -> Unit type that onDismissRequest expects.
        val dismiss = { AiTurnRunner(vm, 4).invoke(); Unit }
        // The dialog has no dismiss button. Title and text are both built from the same
        // announcement by AnnouncementText, with selector values 0 and 1, and the confirm slot
        // comes from ScreenContent(1, vm).
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = label(ScreenContent(1, vm)),
            title = label(AnnouncementText(it, 0)),
            text = label(AnnouncementText(it, 1)),
        )
    }
}

/**
 * A text-only menu button. JvmName fixes the JVM method name that non-Kotlin callers use.
 */
@Composable
@JvmName("renderMenuItem")
fun renderMenuItem(text: String, modifier: Modifier, color: Color, onClick: () -> Unit) {
    TextButton(onClick, modifier) { Text(text, color = color, fontSize = 16.sp) }
}

/**
 * Selection changes only the border and text color: GOLD when selected, MUTED otherwise.
 */
@Composable
fun renderDifficultyOption(text: String, selected: Boolean, onClick: () -> Unit) {
    OutlinedButton(onClick, border = BorderStroke(1.dp, if (selected) GOLD else MUTED)) {
        Text(text, color = if (selected) GOLD else MUTED)
    }
}

/** The settings the repository holds: the sound flag, stored when changed. */
@Composable
fun SettingsScreen(vm: SavedGameViewModel, onBack: () -> Unit) {
    // initial = true shows the switch as on until the flow emits its first stored value.
    val soundOn by vm.soundSetting.collectAsState(initial = true)
    Column(Modifier.fillMaxSize().padding(horizontal = 20.dp, vertical = 14.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("⚙ Ayarlar", color = GOLD, fontSize = 26.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        // The switch shows soundOn and passes each new value straight on without local state, so
        // it flips only when soundSetting emits the stored value.
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("🔊 Ses", Modifier.weight(1f), color = parchment)
            // GameStarter's other kind stores the flag (SaveSoundSetting).
            Switch(soundOn, { GameStarter(vm, 1).invoke(it) })
        }
        // Back only calls onBack. The flag is written on each toggle, so nothing is left to save
        // here.
        OutlinedButton(onBack, content = label(SettingsLabels.backLabel))
    }
}

/** The game's catalogues: units, technologies and spy operations, from app.rules. */
@Composable
fun HowToPlayScreen(vm: SavedGameViewModel, onBack: () -> Unit) {
    // Scrollable because the three catalogues together can be taller than the screen.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text("📜 Nasıl Oynanır", color = GOLD, fontSize = 26.sp, fontWeight = FontWeight.Bold, fontFamily = FontFamily.Serif)
        Heading("Birlikler")
        // Entries follow the order of allUnitTypes. Every key there must have an entry in
        // statsByType, because a missing one fails the cast to UnitStats with an exception.
        UnitCatalog.allUnitTypes.forEach { type ->
            val unit = (UnitCatalog.statsByType as Map<*, *>)[type] as UnitStats
            Entry("${unit.name} — ⚔ ${unit.attack} · 🛡 ${unit.defense} · ${unit.gold}🪙 · ${unit.food} gıda", unit.description)
        }
        Heading("Teknolojiler")
        // Same lookup rule: every key in allTechKeys must be present in techsByKey, and the order
        // follows allTechKeys.
        TechCatalog.allTechKeys.forEach { key ->
            val tech = (TechCatalog.techsByKey as Map<*, *>)[key] as TechDef
            Entry("${tech.name} — ${tech.goldCost}🪙", tech.description)
        }
        Heading("Casus Operasyonları")
        // successChance is a fraction scaled to a whole percent and rounded with roundToInt. For
        // example, 0.35 becomes 35 and is shown after the % sign.
        SpyOps.spyOps.forEach { op ->
            Entry("${op.label} — ${op.cost}🪙 · %${(op.successChance * 100).roundToInt()}", op.description)
        }
        // The extra top padding separates the back button from the last spy entry.
        OutlinedButton(onBack, Modifier.padding(top = 12.dp), content = label(SettingsLabels.backLabel))
    }
}

/**
 * Section title. Its 12 dp top padding gives each section a bigger gap than the 4 dp between
 * entries.
 */
@Composable
private fun Heading(text: String) {
    Text(text, Modifier.padding(top = 12.dp), color = GOLD, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

/**
 * Emits two Texts straight into the caller's Column, so they take that Column's 4 dp spacing
 * instead of being grouped in a layout of their own.
 */
@Composable
private fun Entry(title: String, description: String) {
    Text(title, color = parchment, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    Text(description, color = MUTED, fontSize = 12.sp)
}
