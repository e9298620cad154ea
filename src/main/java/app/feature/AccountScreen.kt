/*
 * Composes the online area as one entry function that switches on whether a user name is known,
 * plus the sign-in form and one row per saved game. Display state comes from view-model flows
 * collected with collectAsState, so every emission recomposes the widgets that read it. Text typed
 * on screen lives in remembered MutableState values that the Java callbacks receive. Small helpers
 * adapt the Java pieces to Compose slots by calling them with the current composer and a changed
 * mask of 0.
 */
package app.feature

import ai.AiTurnRunner
import ai.GameActionHandler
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
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import api.ApiClient
import api.ForgotReq
import api.GameSummary
import app.game.flow.GameViewModel
import app.game.flow.SavedGameViewModel
import app.shop.ActionButtonContent
import app.shop.AuthButtonContent
import app.shop.LobbyLabels
import app.shop.DialogToggleAction
import app.shop.FieldUpdateCallback
import app.shop.MatchSummaryContent
import app.shop.MenuButtons
import app.shop.MessageText
import app.shop.AccountLabels
import app.shop.ReloadSessionJob
import app.shop.ResetAction
import app.shop.SelectionCallback
import app.shop.SubmitAction
import app.theme.ThemeColors
import app.theme.GOLD
import app.theme.MUTED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The account screen: the sign-in form while signed out, the online lobby once signed in. Labels,
// field handlers and actions are the Java pieces of app/shop and ai.

// A plain cast: a ComposableLambdaImpl is every FunctionN at once, which a checked cast to a
// function type refuses.
@Suppress("UNCHECKED_CAST")
private fun <T> cast(piece: Any) = piece as T

/** A Java label piece (RowScope, Composer, changed) as a button's content. */
private fun label(piece: Any): @Composable RowScope.() -> Unit = { cast<(Any?, Any?, Any?) -> Any?>(piece)(this, currentComposer, 0) }

/** A Java text piece (Composer, changed) as a composable slot. */
private fun slot(piece: Any): @Composable () -> Unit = { cast<(Any?, Any?) -> Any?>(piece)(currentComposer, 0) }

/**
 * Returns the same object unchanged. Each recomposition builds a new Java handler and hands it to
 * the button as its click or dismiss handler.
 */
private fun action(piece: Any) = cast<() -> Unit>(piece)

/**
 * The Long is taken as Compose's packed color value itself, not as an ARGB int, so ThemeColors
 * values passed here must already be in that packed form.
 */
private fun packed(color: Long) = Color(color.toULong())

/**
 * The account screen ([showMenuScreen][app.shop.ScreenInvoker] in the Java code): the sign-in form
 * (back: [onSignInBack]) until [userName] is set, then the lobby (back: [onBack]).
 */
@Composable
fun AccountScreen(vm: GameViewModel, userName: String?, onBack: () -> Unit, onSignInBack: () -> Unit) {
    // When signed out, the form gets its SavedGameViewModel from viewModel(). The return keeps
    // every lobby state below from being collected or remembered.
    if (userName == null) {
        AuthScreen(viewModel(), onSignInBack)
        return
    }
    // viewModel() is scoped to the nearest ViewModelStoreOwner, so under the same owner this is
    // the instance AuthScreen receives. Here it only backs the logout button.
    val savedVm: SavedGameViewModel = viewModel()
    val games = vm.gamesFlow.collectAsState()
    val busy = vm.busyFlow.collectAsState()
    val searching = vm.searchFlow.collectAsState()
    val invite = vm.inviteCodeFlow.collectAsState()
    val error = vm.errorMessageFlow.collectAsState()
    val loading = vm.loadingFlow.collectAsState()
    // Holds the typed invite code. It is remembered across recompositions but lost once the lobby
    // leaves composition, for example after signing out.
    val code = remember { mutableStateOf("") }
    // My games are loaded when the lobby opens for a signed-in user.
    LaunchedEffect(userName, cast<suspend CoroutineScope.() -> Unit>(ReloadSessionJob(null, userName, vm)))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(18.dp, 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("🌐 Çevrimiçi", color = GOLD, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            OutlinedButton(onBack, content = label(LobbyLabels.backLabel))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("👤 $userName", modifier = Modifier.weight(1f))
            // Logout runs an AiTurnRunner built with 1 over the saved-game model. The
            // danger-colored border sets it apart from the back button.
            OutlinedButton(action(AiTurnRunner(savedVm, 1)), border = BorderStroke(1.dp, packed(ThemeColors.danger)), content = label(AccountLabels.logoutLabel))
        }
        // Only the exact string "searching" shows the waiting row with its dismiss button. Any
        // other value, null included, shows the find-opponent button instead.
        if (searching.value == "searching") {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Rakip aranıyor…", color = MUTED, modifier = Modifier.weight(1f))
                OutlinedButton(action(ResetAction(vm, 5)), content = label(LobbyLabels.dismissLabel))
            }
        } else {
            // This button and the create-game button below are disabled while busy is true, so
            // neither can start another request until the model clears the flag.
            Button(action(ResetAction(vm, 6)), Modifier.fillMaxWidth(), enabled = !busy.value, content = label(LobbyLabels.findOpponentLabel))
        }
        Button(action(ResetAction(vm, 7)), Modifier.fillMaxWidth(), enabled = !busy.value, content = label(LobbyLabels.createGameLabel))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The field shows code.value, so a typed character appears only once the callback
            // writes it into code. The same state object is handed to the join handler.
            OutlinedTextField(code.value, cast(FieldUpdateCallback(6, code)), Modifier.weight(1f), label = slot(LobbyLabels.inviteCodeField), singleLine = true)
            Button(action(GameActionHandler(vm, code, 2)), enabled = !busy.value, content = label(LobbyLabels.joinLabel))
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Oyunlarım", color = GOLD, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // The label piece receives the loading state, so it can reflect loading while games
            // are fetched.
            TextButton(action(ResetAction(vm, 8)), content = label(MenuButtons(1, loading)))
        }
        // Adds one row per summary in the order the flow lists them. An empty list leaves only the
        // heading.
        for (game in games.value) GameRow(game, vm)
    }
    // AlertDialog takes the dismiss handler first and the confirm slot second. The dialog stays up
    // while the invite code is non-null, so it closes only when the model clears that value.
    invite.value?.let {
        AlertDialog(action(ResetAction(vm, 9)), slot(ActionButtonContent(vm, 0)), title = slot(LobbyLabels.gameCreatedTitle), text = slot(MessageText(it, 3)))
    }
    // Both dialogs are composed in the same pass when an invite code and an error are set
    // together, with this one composed last.
    error.value?.let {
        AlertDialog(action(ResetAction(vm, 1)), slot(ActionButtonContent(vm, 1)), title = slot(LobbyLabels.errorTitle), text = slot(MessageText(it, 0)))
    }
}

/** One of my games: tapping it opens the match. */
@Composable
private fun GameRow(game: GameSummary, vm: GameViewModel) {
    // The cases are checked top to bottom, so finished wins over waiting and yourTurn. A finished
    // game that still has yourTurn set shows the win or loss line.
    val (result, color) = when {
        game.finished -> if (game.youWon) "🏆 Kazandın" to ThemeColors.accent else "Kaybettin" to ThemeColors.danger
        game.waiting -> "Rakip bekleniyor" to ThemeColors.muted
        game.yourTurn -> "Sıra sende" to ThemeColors.positive
        else -> "Rakibin sırası" to ThemeColors.muted
    }
    // The click calls joinGame with the game's id directly from a Kotlin lambda, not through a
    // Java handler.
    OutlinedButton({ vm.joinGame(game.id) }, Modifier.fillMaxWidth(), content = label(MatchSummaryContent(game, result, color)))
}

/**
 * The sign-in form (renderAuthScreen in the Java code): log in or register (with an optional
 * referral code), the toggle between them, and forgot password (user name and e-mail, answered
 * with the server's message).
 */
@Composable
fun AuthScreen(vm: SavedGameViewModel, onBack: () -> Unit) {
    // true shows login and false shows registration, which adds the referral field.
    val loginMode = remember { mutableStateOf(true) }
    val user = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val ref = remember { mutableStateOf("") }
    // Switches the whole form to the forgot-password fields. Both forms share user, so a typed
    // name carries across.
    val forgot = remember { mutableStateOf(false) }
    val forgotEmail = remember { mutableStateOf("") }
    // Holds the server reply or the connection-error text for the reset request. null hides the
    // line.
    val forgotMessage: MutableState<String?> = remember { mutableStateOf(null) }
    val error = vm.errorMessageFlow.collectAsState()
    val submitting = vm.submittingFlow.collectAsState()
    // Tied to this composable, so a reset request still running is cancelled when the form leaves
    // composition.
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(18.dp, 10.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("👤 Hesap", color = GOLD, fontSize = 22.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            OutlinedButton(onBack, content = label(AccountLabels.backLabel))
        }
        if (forgot.value) {
            OutlinedTextField(user.value, cast(FieldUpdateCallback(1, user)), Modifier.fillMaxWidth(), label = slot(AccountLabels.usernameHelper), singleLine = true)
            OutlinedTextField(forgotEmail.value, cast(FieldUpdateCallback(2, forgotEmail)), Modifier.fillMaxWidth(), label = slot(AccountLabels.emailField), singleLine = true)
            forgotMessage.value?.let { Text(it, color = MUTED) }
            Button({
                scope.launch {
                    // Uses the reply's message, or its error when message is null. Any Exception,
                    // such as a network failure, becomes a fixed text instead of escaping the
                    // coroutine.
                    forgotMessage.value = try {
                        ApiClient.forgotPassword(ForgotReq(user.value, forgotEmail.value)).let { it.message ?: it.error }
                    } catch (e: Exception) {
                        "Bağlanılamadı. İnternetini kontrol et."
                    }
                }
            }, Modifier.fillMaxWidth(), content = label(AccountLabels.sendNewPasswordLabel))
            OutlinedButton(action(DialogToggleAction(forgot, forgotMessage, 1)), Modifier.fillMaxWidth(), content = label(AccountLabels.backToLoginLabel))
        } else {
            OutlinedTextField(user.value, cast(SelectionCallback(vm, user, 0)), Modifier.fillMaxWidth(), label = slot(AccountLabels.usernameField), singleLine = true)
            OutlinedTextField(password.value, cast(SelectionCallback(vm, password, 1)), Modifier.fillMaxWidth(), label = slot(AccountLabels.passwordField),
                singleLine = true, visualTransformation = PasswordVisualTransformation())
            // The referral field appears only while registering. Its text stays in ref when
            // switching back to login.
            if (!loginMode.value) {
                OutlinedTextField(ref.value, cast(FieldUpdateCallback(0, ref)), Modifier.fillMaxWidth(), label = slot(AccountLabels.referralCodeField), singleLine = true)
            }
            // The model's error appears only in this branch, so it is hidden while the forgot form
            // is open.
            error.value?.let { Text(it, color = packed(ThemeColors.danger)) }
            // Disabled while submitting. The label piece reads the same submitting and loginMode
            // states.
            Button(action(SubmitAction(vm, loginMode, user, password, ref, 0)), Modifier.fillMaxWidth(), enabled = !submitting.value,
                content = label(AuthButtonContent(submitting, loginMode)))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(action(DialogToggleAction(loginMode, forgotMessage, 2)), content = label(MenuButtons(0, loginMode)))
                TextButton(action(DialogToggleAction(forgot, forgotMessage, 0)), content = label(AccountLabels.forgotPasswordLabel))
            }
        }
    }
}
