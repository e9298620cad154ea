/*
 * Builds the app's Compose screens and routes between them. AppRoot shows a local game when gameVm
 * holds one, otherwise an online match when accountVm holds one, otherwise the screen named by a
 * remembered Screen value. Navigation callbacks and the handler objects all write that one
 * screenState, so any of them can switch screens. The leaderboard keeps its own Loading, error or
 * list state, which loadLeaderboard fills from a coroutine. ProfileScreen derives a win rate and
 * achievement flags from the saved stats and then embeds CollectionScreen, which holds the
 * password form's states and groups owned cosmetics by type.
 */
@file:JvmName("ComposeScreens")

package app.ui

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feature.AccountScreen
import app.feature.GameScreen
import app.menu.HowToPlayScreen
import app.menu.MainMenu
import app.menu.SettingsScreen
import api.LeaderEntry
import api.CollItem
import api.Stats
import ai.AiTurnRunner
import ai.CollectionScreen
import ai.GameActionHandler
import ai.GameStarter
import ai.LobbyScreen
import ai.MenuScreen
import ai.OnlineScreen
import ai.PlayScreen
import ai.RulesScreen
import ai.Screen
import ai.StateActionHandler
import ai.JoinSelectedGameAction
import app.shop.Achievement
import app.shop.ErrorState
import app.shop.ListData
import app.shop.SocialScreens
import app.screens.LeaderboardState
import app.shop.gameScreen
import app.shop.cachedImage
import app.shop.storeScreen
import app.screens.fetchLeaderboard
import app.theme.GOLD
import app.theme.MUTED
import app.theme.PANEL
import app.game.flow.GameViewModel
import app.game.flow.SavedGameViewModel
import app.game.flow.HomeViewModel
import app.game.flow.equipCosmetic
import app.game.flow.loadCollection
import app.shop.PasswordChangeAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each view model defaults to viewModel(), which returns the instance scoped to the nearest
 * ViewModelStoreOwner, so every recomposition sees the same three objects.
 */
@Composable
fun AppRoot(
    gameVm: SavedGameViewModel = viewModel(),
    accountVm: GameViewModel = viewModel(),
    socialVm: HomeViewModel = viewModel(),
) {
    // collectAsState() without an initial value exists only for StateFlow, so both gameFlow values
    // are available at once, and the null checks below pick the screen from the current values.
    val game by gameVm.gameFlow.collectAsState()
    val match by accountVm.gameFlow.collectAsState()
    // theme and userName are collected with initial values, so until they emit, the match screen
    // gets "default" as its theme and the title screen is drawn as if no one had signed in.
    val theme by gameVm.theme.collectAsState(initial = "default")
    val userName by gameVm.userName.collectAsState(initial = null)
    // Held with remember, not rememberSaveable, so it starts again at Title whenever this
    // composition is recreated. The exit and leave handlers set it themselves.
    val screenState = remember { mutableStateOf<Screen>(PlayScreen.INSTANCE) }
    var screen by screenState
    // The State holder is kept apart from its value because JoinSelectedGameAction takes the State
    // object itself, while the value serves as the effect key.
    val pendingInviteState = socialVm.pendingInviteFlow.collectAsState()
    val pendingInvite = pendingInviteState.value
    // The effect is keyed on pendingInvite, so every change of the invite, including a change to
    // null, cancels the running block and starts a new one. The same value across recompositions
    // does not relaunch it. The cast turns the action object into the suspend block type that
    // LaunchedEffect takes.
    LaunchedEffect(pendingInvite, JoinSelectedGameAction(pendingInviteState, accountVm, socialVm, null) as suspend CoroutineScope.() -> Unit)

    // Precedence: a running local game always wins, then an online match, and only then the menu
    // screen. Leaving the local game returns to the main menu, leaving a match to the online
    // lobby (the account screen), rather than to Title or whichever screen was open.
    if (game != null) {
        // game is a delegated property, so the null check above cannot smart-cast it and the !! is
        // needed. The handler gets screenState so it can set the screen shown after the game ends.
        GameScreen(game!!, gameVm, StateActionHandler(gameVm, screenState, 0))
    } else if (match != null) {
        // Same delegated-property reason for !!; only this match path receives the theme value
        // collected above.
        gameScreen(match!!, accountVm, theme, GameActionHandler(accountVm, screenState, 0))
    } else when (screen) {
        is ai.SettingsScreen -> SettingsScreen(gameVm, { screen = MenuScreen.INSTANCE })
        is CollectionScreen -> ProfileScreen(gameVm, accountVm, { screen = MenuScreen.INSTANCE })
        is ai.ShopScreen -> storeScreen(gameVm, { screen = MenuScreen.INSTANCE })
        is ai.LeaderboardScreen -> LeaderboardScreen({ screen = MenuScreen.INSTANCE })
        is RulesScreen -> HowToPlayScreen(gameVm, { screen = MenuScreen.INSTANCE })
        is OnlineScreen -> AccountScreen(accountVm, userName, { screen = MenuScreen.INSTANCE }, { screen = MenuScreen.INSTANCE })
        is LobbyScreen -> SocialScreens.SocialScreen(socialVm, userName, { screen = MenuScreen.INSTANCE }, { screen = OnlineScreen.INSTANCE }, currentComposer, 0)
        is PlayScreen -> TitleScreen(gameVm, { screen = MenuScreen.INSTANCE }, { screen = OnlineScreen.INSTANCE })
        else -> MainMenu(
            gameVm,
            { mode -> GameStarter(gameVm, 0).invoke(mode) },
            { AiTurnRunner(gameVm, 0).invoke() },
            { screen = ai.SettingsScreen.INSTANCE },
            { screen = CollectionScreen.INSTANCE },
            { screen = ai.ShopScreen.INSTANCE },
            { screen = ai.LeaderboardScreen.INSTANCE },
            { screen = RulesScreen.INSTANCE },
            { screen = OnlineScreen.INSTANCE },
            { screen = LobbyScreen.INSTANCE },
        )
    }
}

/**
 * Reads userName on its own rather than taking it from AppRoot. A non-null name gives a greeting
 * and one play button wired to onEnter. Null gives a sign-in button wired to onAccount and a guest
 * button that also calls onEnter, so a guest reaches the same menu as a signed-in user.
 */
@Composable
fun TitleScreen(vm: SavedGameViewModel, onEnter: () -> Unit, onAccount: () -> Unit) {
    val userName by vm.userName.collectAsState(initial = null)
    // The crown glyph's alpha runs from 0.55 to 1 over 2600 ms. RepeatMode.Reverse then plays it
    // back down instead of jumping to the start, so one full pulse lasts 5200 ms.
    val glow = rememberInfiniteTransition(label = "glow")
    val pulse by glow.animateFloat(
        initialValue = 0.55f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(2600, easing = LinearOutSlowInEasing), RepeatMode.Reverse),
        label = "pulse",
    )
    // The gradient ends at y = 1400 px. On taller screens the default clamp tile mode fills the
    // rest with the last color.
    Box(
        Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFF241B0C), Color(0xFF130E07), Color(0xFF0A0703)),
                    endY = 1400f,
                )
            ),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text("♛", modifier = Modifier.alpha(pulse), color = GOLD, fontSize = 52.sp)
            Spacer(Modifier.height(6.dp))
            Text("TAHT VE KAN", color = GOLD, fontSize = 44.sp, fontWeight = FontWeight.ExtraBold,
                fontFamily = FontFamily.Serif, letterSpacing = 4.sp, textAlign = TextAlign.Center)
            Spacer(Modifier.height(4.dp))
            Text("HANEDANLIK SAVAŞI", color = MUTED, fontSize = 13.sp, letterSpacing = 6.sp)
            Spacer(Modifier.height(36.dp))
            // userName is a delegated property too, so the interpolation below reads it again
            // instead of using a smart-cast copy.
            if (userName != null) {
                Text("Hoş geldin, $userName 👑", color = GOLD, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(14.dp))
                Button(
                    onClick = onEnter,
                    modifier = Modifier.width(260.dp).height(54.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = GOLD),
                ) { Text("Oyna") }
            } else {
                // onAccount leads to the account screen in AppRoot, where signing in happens.
                Button(
                    onClick = onAccount,
                    modifier = Modifier.width(260.dp).height(54.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = GOLD),
                ) { Text("Giriş Yap") }
                Spacer(Modifier.height(10.dp))
                OutlinedButton(
                    onClick = onEnter,
                    modifier = Modifier.width(260.dp).height(48.dp),
                    border = BorderStroke(1.dp, MUTED),
                ) { Text("Misafir olarak oyna") }
                Spacer(Modifier.height(8.dp))
                // This hint appears only in the guest branch, next to the guest button.
                Text("Çevrimiçi, sıralı maç ve lonca için giriş gerekir.", color = MUTED, fontSize = 11.sp,
                    textAlign = TextAlign.Center)
            }
            Spacer(Modifier.height(40.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("NORTHWIND STUDIO", color = MUTED, fontSize = 10.sp, letterSpacing = 2.sp)
            }
        }
    }
}

/**
 * The state lives in remember, not saved state, so each entry into this screen starts at Loading
 * and fetches again.
 */
@Composable
fun LeaderboardScreen(onBack: () -> Unit) {
    val state = remember { mutableStateOf<LeaderboardState>(LeaderboardState.Loading) }
    val scope = rememberCoroutineScope()
    // The first load goes through loadLeaderboard with the remembered scope, so it follows the
    // same path as the refresh and retry buttons. The fetch therefore runs in that scope, not in
    // the effect's own coroutine.
    LaunchedEffect(Unit) { loadLeaderboard(scope, state) }
    Column(Modifier.fillMaxSize().padding(horizontal = 32.dp, vertical = 18.dp)) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("🏆 Lider Tablosu", color = GOLD, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold,
                fontFamily = FontFamily.Serif)
            // Refresh sets Loading again at once and starts another fetch without waiting for the
            // last one.
            OutlinedButton(onClick = { loadLeaderboard(scope, state) }) { Text("↻") }
        }
        Text("Çevrimiçi · en yüksek MMR'li 50 hükümdar", color = MUTED, fontSize = 12.sp)
        Spacer(Modifier.height(10.dp))
        // weight(1f) gives the content area all the height the header and back button leave free,
        // so the back button stays on screen however long the list is.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Binding the value once lets the branches smart-cast it. state.value is a property
            // read and cannot be smart-cast directly.
            when (val value = state.value) {
                is LeaderboardState.Loading -> {
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = GOLD)
                    }
                }
                is ErrorState -> {
                    Column(
                        Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text("Bağlanılamadı. İnternetini kontrol et.", color = MUTED)
                        Spacer(Modifier.height(10.dp))
                        Button(
                            onClick = { loadLeaderboard(scope, state) },
                            colors = ButtonDefaults.buttonColors(containerColor = GOLD),
                        ) { Text("Tekrar Dene") }
                    }
                }
                is ListData -> {
                    // An empty list gets a message instead of an empty LazyColumn, so a successful
                    // fetch with no rows is told apart from a failure.
                    if (value.items.isEmpty()) {
                        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            Text("Henüz sıralama yok.", color = MUTED)
                        }
                    } else {
                        LazyColumn(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                            items(value.items) { LeaderboardRow(it) }
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(10.dp))
        OutlinedButton(onClick = onBack) { Text("← Geri") }
    }
}

// Shows the loading state, then fetches the list in the given scope.
fun loadLeaderboard(scope: CoroutineScope, state: MutableState<LeaderboardState>) {
    // Loading is set before the launch, so the spinner replaces the old list or error even when
    // fetchLeaderboard returns at once.
    state.value = LeaderboardState.Loading
    // The result is written only if the coroutine completes. Once the scope is cancelled because
    // the screen left composition, the state is not touched.
    scope.launch { state.value = fetchLeaderboard() }
}

@Composable
fun LeaderboardRow(entry: LeaderEntry) {
    // Ranks 1 to 3 get medal glyphs and every other rank shows as its number with a dot, e.g. rank
    // 7 shows "7.".
    val badge = when (entry.rank) { 1 -> "🥇"; 2 -> "🥈"; 3 -> "🥉"; else -> "${entry.rank}." }
    Row(
        Modifier
            .fillMaxWidth()
            .background(PANEL, RoundedCornerShape(10.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 40 dp width keeps every name starting at the same x, whether the badge is a
        // medal or a longer number like "50.".
        Text(badge, modifier = Modifier.width(40.dp), color = GOLD, fontWeight = FontWeight.ExtraBold)
        // Giving the name weight(1f) pushes the wins and MMR texts to the right edge, and long
        // names shrink into the space left.
        Text(entry.username, modifier = Modifier.weight(1f), color = Color(0xFFEDE6D2), fontWeight = FontWeight.Bold)
        Text("${entry.wins} G", color = MUTED, fontSize = 12.sp)
        Spacer(Modifier.width(12.dp))
        Text("⚔ ${entry.mmr}", color = GOLD, fontWeight = FontWeight.ExtraBold)
    }
}

@Composable
fun ProfileScreen(gameVm: SavedGameViewModel, accountVm: GameViewModel, onBack: () -> Unit) {
    // The all-zero initial Stats lets the screen draw before the first emission. With games at 0,
    // the win rate below falls back to 0.
    val stats by gameVm.stats.collectAsState(initial = Stats(0, 0, 0, 0, 0))
    // Integer math truncates: 2 wins of 3 games gives 200 / 3 = 66. The guard avoids dividing by
    // zero when no game has been played.
    val winRate = if (stats.games > 0) stats.wins * 100 / stats.games else 0
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 40.dp, vertical = 20.dp)
    ) {
        Text("♛ Hükümdar Profili", color = GOLD, fontSize = 26.sp, fontWeight = FontWeight.ExtraBold,
            fontFamily = FontFamily.Serif)
        Spacer(Modifier.height(18.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            StatRow("Maç", stats.games.toString(), Modifier.weight(1f))
            StatRow("Galibiyet", stats.wins.toString(), Modifier.weight(1f))
            StatRow("Mağlubiyet", stats.losses.toString(), Modifier.weight(1f))
        }
        Spacer(Modifier.height(10.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // The percent sign is placed before the number, so 66 shows as "%66".
            StatRow("Kazanma %", "%$winRate", Modifier.weight(1f))
            StatRow("Güncel Seri", stats.streak.toString(), Modifier.weight(1f))
            StatRow("En Uzun Seri", stats.bestStreak.toString(), Modifier.weight(1f))
        }
        Spacer(Modifier.height(18.dp))
        Text("Başarımlar", color = GOLD, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold,
            fontFamily = FontFamily.Serif)
        Spacer(Modifier.height(6.dp))
        // The list is rebuilt on each recomposition from the current stats, and every threshold is
        // inclusive, e.g. 5 wins unlocks the first two win badges. The streak badges test
        // bestStreak, not streak, so they stay unlocked after a running streak resets.
        val achievements = listOf(
            Achievement("İlk Zafer", "İlk maçını kazan", stats.wins >= 1),
            Achievement("Fatih", "5 galibiyet", stats.wins >= 5),
            Achievement("Yüzbaşı", "10 galibiyet", stats.wins >= 10),
            Achievement("Savaş Lordu", "25 galibiyet", stats.wins >= 25),
            Achievement("Efsane", "100 galibiyet", stats.wins >= 100),
            Achievement("Veteran", "10 maç oyna", stats.games >= 10),
            Achievement("Azimli", "50 maç oyna", stats.games >= 50),
            Achievement("Seri Galip", "3 galibiyet serisi", stats.bestStreak >= 3),
            Achievement("Yenilmez", "5 galibiyet serisi", stats.bestStreak >= 5),
        )
        // chunked(2) turns the nine achievements into four pairs and one single.
        achievements.chunked(2).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                row.forEach { AchievementItem(it, Modifier.weight(1f)) }
                // The weighted Spacer fills the missing slot, so a lone last card keeps half the
                // width instead of stretching across the row.
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
            Spacer(Modifier.height(8.dp))
        }
        Spacer(Modifier.height(18.dp))
        // CollectionScreen has no layout of its own, so its children stack inside this scrolling
        // Column. It holds no lazy list, so the nested scroll in this Column is allowed.
        CollectionScreen(accountVm)
        Spacer(Modifier.height(16.dp))
        OutlinedButton(onClick = onBack) { Text("← Geri") }
    }
}

@Composable
fun StatRow(label: String, value: String, modifier: Modifier) {
    Column(
        modifier
            .background(PANEL, RoundedCornerShape(12.dp))
            .height(80.dp)
            .padding(12.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(value, color = GOLD, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
        Text(label, color = MUTED, fontSize = 11.sp)
    }
}

@Composable
fun PasswordField(value: String, onChange: (String) -> Unit, label: String) {
    OutlinedTextField(
        value,
        onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
    )
}

@Composable
fun CollectionScreen(vm: GameViewModel) {
    val owned by vm.collectionFlow.collectAsState()
    LaunchedEffect(Unit) { vm.loadCollection() }
    // Held as states: PasswordChangeAction and its FormResetCallback read and reset them.
    val showFormState = remember { mutableStateOf(false) }
    val currentState = remember { mutableStateOf("") }
    val nextState = remember { mutableStateOf("") }
    val confirmState = remember { mutableStateOf("") }
    val messageState = remember { mutableStateOf<String?>(null) }
    var showForm by showFormState
    var current by currentState
    var next by nextState
    var confirm by confirmState
    var message by messageState

    Text("🔑 Şifre", color = GOLD, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold,
        fontFamily = FontFamily.Serif)
    Spacer(Modifier.height(6.dp))
    // Toggling clears only the message, so an old result is not shown on reopening. The three
    // typed passwords are kept when the form is hidden and shown again.
    OutlinedButton(onClick = {
        showForm = !showForm
        message = null
    }) {
        Text(if (showForm) "Vazgeç" else "Şifre Değiştir")
    }
    if (showForm) {
        Spacer(Modifier.height(8.dp))
        PasswordField(current, { current = it }, "Mevcut şifre")
        Spacer(Modifier.height(6.dp))
        PasswordField(next, { next = it }, "Yeni şifre (min 4)")
        Spacer(Modifier.height(6.dp))
        PasswordField(confirm, { confirm = it }, "Yeni şifre (tekrar)")
        Spacer(Modifier.height(8.dp))
        // The State holders are passed, not their values, so the action can both read the typed
        // fields and write the message, the fields and the form flag.
        Button(
            onClick = { PasswordChangeAction(vm, nextState, confirmState, messageState, currentState, showFormState).invoke() },
            colors = ButtonDefaults.buttonColors(containerColor = GOLD),
        ) { Text("Şifreyi Değiştir") }
        // message is a delegated var, so a local copy is needed for the null check to smart-cast.
        val shown = message
        if (shown != null) {
            Spacer(Modifier.height(6.dp))
            Text(shown, color = MUTED, fontSize = 12.sp)
        }
    }

    Spacer(Modifier.height(18.dp))
    Text("🎒 Koleksiyonum", color = GOLD, fontSize = 16.sp, fontWeight = FontWeight.ExtraBold,
        fontFamily = FontFamily.Serif)
    Spacer(Modifier.height(6.dp))

    if (owned.isEmpty()) {
        Text("Henüz kozmetiğin yok. Mağazadan edinebilirsin.", color = MUTED, fontSize = 12.sp)
    } else {
        // Kategoriye göre gruplanmış listele
        val types = listOf(
            "avatar" to "Avatarlar",
            "frame" to "Çerçeveler",
            "color" to "İsim Renkleri",
            "title" to "Unvanlar",
            "victory" to "Zaferler",
            "theme" to "Haritalar",
            "emote" to "Emojiler",
        )

        for ((typeKey, typeLabel) in types) {
            // Each type filters the whole owned list again, so the work is the number of types
            // times the number of items.
            val items = owned.filter { it.type == typeKey }
            if (items.isNotEmpty()) {
                Text("$typeLabel (${items.size})", color = MUTED, fontSize = 12.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(4.dp))

                // Grid görünümü
                items.chunked(2).forEach { row ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        row.forEach { item ->
                            CosmeticItemCard(item, vm, Modifier.weight(1f))
                        }
                        // Same weighted Spacer as in the achievement grid, so an odd last cosmetic
                        // keeps half the width.
                        if (row.size == 1) Spacer(Modifier.weight(1f))
                    }
                    Spacer(Modifier.height(6.dp))
                }
            }
        }
    }
}

@Composable
fun CosmeticItemCard(item: CollItem, vm: GameViewModel, modifier: Modifier) {
    Row(
        modifier = modifier
            .background(
                if (item.equipped) GOLD.copy(alpha = 0.12f) else PANEL,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The local copy lets the null check smart-cast a property declared on another type.
        val imageUrl = item.imageUrl
        // A null or blank URL falls back to text, and the text tries emoji, then label, then a
        // bullet.
        if (imageUrl != null && !imageUrl.isBlank()) {
            cachedImage(imageUrl, Modifier.size(30.dp).clip(CircleShape))
        } else {
            // Emoji/unicode görünümü
            Text(
                item.emoji ?: item.label ?: "•",
                color = Color(0xFFEDE6D2),
                fontSize = 18.sp,
            )
        }

        Column(modifier = Modifier.weight(1f)) {
            Text(
                item.name,
                color = if (item.equipped) GOLD else Color(0xFFEDE6D2),
                fontSize = 11.sp,
                maxLines = 1,
            )

            // Emotes are checked first, so they never show the equipped mark or the equip button,
            // whatever their equipped flag says.
            if (item.type == "emote") {
                Text("Sahip", color = MUTED, fontSize = 9.sp)
            } else if (item.equipped) {
                Text("✓ Kuşanılı", color = GOLD, fontSize = 9.sp)
            } else {
                TextButton(
                    onClick = { vm.equipCosmetic(item) },
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text("Kuşan", fontSize = 9.sp)
                }
            }
        }
    }
}

/* ─── Başarımlar ────────────────────────────────────────────────────────── */

@Composable
fun AchievementItem(ach: Achievement, modifier: Modifier) {
    // The unlocked flag sets three things: the tinted background, the medal or lock glyph and the
    // gold name color.
    Row(
        modifier = modifier
            .background(
                if (ach.unlocked) GOLD.copy(alpha = 0.12f) else PANEL,
                shape = RoundedCornerShape(10.dp),
            )
            .padding(10.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            if (ach.unlocked) "🏅" else "🔒",
            fontSize = 18.sp,
        )

        Column {
            Text(
                ach.name,
                color = if (ach.unlocked) GOLD else MUTED,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                ach.description,
                color = MUTED,
                fontSize = 10.sp,
            )
        }
    }
}

/** A content lambda (such as an app.shop.ScreenContent) in a box laid out by [modifier]. */
@Composable
fun ContentScreen(content: @Composable () -> Unit, modifier: Modifier) {
    // Box stacks children at its top-start corner by default, so a content lambda that emits
    // several elements draws them on top of each other.
    Box(modifier) { content() }
}
