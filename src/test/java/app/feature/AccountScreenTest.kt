/*
 * Drives the account screen and the social screen in Compose on Robolectric, finding fields and
 * buttons by their visible Turkish labels. A GameServer is started in the constructor and its URL
 * is put in the tahtvekan.server property before any screen is shown. The stored sign-in is
 * cleared at the same time. Tests switch users by rewriting the stored token, and the screen on
 * show must pick up the new account on its own. Each test ends by stopping the server and
 * destroying the activity.
 */
package app.feature

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import api.DataStoreProvider
import api.SaveAuthLambda
import app.game.flow.GameViewModel
import app.game.flow.SavedGameViewModel
import app.game.flow.register
import app.shop.SocialScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.GameServer

/** The account screen and the social screen on the stand-in, as the user taps through them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private val server = GameServer()
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()

    /**
     * JUnit builds a new instance for every test method, so each test gets its own server and
     * activity and starts signed out.
     */
    init {
        System.setProperty("tahtvekan.server", server.start(0))
        signIn(null, null)
    }

    @After
    fun stop() { server.stop(); controller.destroy() }

    /** Stores (or, with null, clears) the account the app is signed in as, as login does. */
    @Suppress("UNCHECKED_CAST")
    private fun signIn(token: String?, name: String?) = runBlocking {
        // A null token clears every stored preference, not only the sign-in. Otherwise
        // SaveAuthLambda writes the token and name; the cast lets it be called as a suspend block
        // on the preferences.
        DataStoreProvider.getDataStore(activity).edit { if (token == null) it.clear() else (SaveAuthLambda(token, name, null) as suspend (MutablePreferences) -> Unit)(it) }
    }

    /**
     * Polls for up to 10 seconds. Substring matching is for labels with extra text, such as "veli
     * (bekliyor)".
     */
    private fun waitFor(text: String, substring: Boolean = false) =
        rule.waitUntil(10_000) { rule.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }

    /**
     * After the clearance the node is looked up by its label again before typing. Callers pass
     * scroll false for nodes outside the scrolling content, such as the chat dialog.
     */
    private fun type(field: String, text: String, scroll: Boolean = true) =
        rule.onNodeWithText(field).apply { if (scroll) performScrollTo() }.performTextClearance().also { rule.onNodeWithText(field).performTextInput(text) }

    private fun tap(text: String, scroll: Boolean = true) = rule.onNodeWithText(text).apply { if (scroll) performScrollTo() }.performClick()

    /** Waits for the info banner with [message] and closes it. */
    private fun dismiss(message: String) = waitFor(message).also { tap("Tamam", false) }

    /**
     * viewModel() scopes the view models to the activity, so ViewModelProvider(activity) in a test
     * returns the same GameViewModel the screen uses.
     */
    private fun showAccount() = activity.setContent {
        val saved: SavedGameViewModel = viewModel()
        AccountScreen(viewModel(), saved.userName.collectAsState(null).value, {}, {})
    }

    @Test
    fun registerLogOutWrongPasswordLogIn() {
        showAccount()
        tap("Kayıt Ol")
        type("Kullanıcı adı", "ayse")
        type("Şifre", "1234")
        tap("Hesap Oluştur")
        waitFor("👤 ayse")
        tap("Çıkış Yap")
        waitFor("Giriş Yap")
        type("Kullanıcı adı", "ayse")
        type("Şifre", "9999")
        tap("Giriş Yap")
        // The wrong password must be refused with the server's message and leave the user signed
        // out.
        waitFor("Kullanıcı adı veya şifre hatalı.")
        type("Şifre", "1234")
        tap("Giriş Yap")
        waitFor("👤 ayse")
    }

    @Test
    fun privateRoomShowsItsInviteCode() {
        // The account is registered on the server and its token stored directly, skipping the
        // form.
        signIn(register("ayse"), "ayse")
        showAccount()
        tap("Oyun Kur")
        waitFor("Oyun kuruldu!")
        // The invite code shown must be the one held by the screen's own GameViewModel.
        rule.onNodeWithText(ViewModelProvider(activity)[GameViewModel::class.java].inviteCodeState.value!!).assertExists()
        tap("Tamam", false)
        waitFor("Rakip bekleniyor")
    }

    @Test
    fun friendRequestAcceptedMessageSentGuildCreatedAndLeft() {
        val ali = register("ali")
        val veli = register("veli")
        signIn(ali, "ali")
        activity.setContent {
            val saved: SavedGameViewModel = viewModel()
            SocialScreens.SocialScreen(viewModel(), saved.userName.collectAsState(null).value, {}, {}, currentComposer, 0)
        }
        type("Kullanıcı adı veya #ID", "veli")
        tap("Ekle")
        dismiss("Arkadaşlık isteği gönderildi.")
        waitFor("veli (bekliyor)", true)

        // Storing veli's token while the social screen is shown must reload it as veli, who sees
        // ali's pending request.
        signIn(veli, "veli")
        waitFor("Kabul")
        tap("Kabul")
        dismiss("Artık arkadaşsınız.")
        waitFor("💬")
        tap("💬", false)
        type("Mesaj…", "selam", false)
        tap("Gönder", false)
        waitFor("selam")
        tap("Kapat", false)

        tap("Lonca", false)
        type("Ad", "Kurtlar")
        type("Etiket", "krt")
        tap("Lonca Kur")
        dismiss("Lonca kuruldu.")
        waitFor("[KRT] Kurtlar")
        // An officer is offered no kick on their own row; the leader is, on the officer's.
        server.guilds.single().members[server.accounts.first { it.name == "ali" }] = "officer"
        // Storing ali's token again makes the screen reload with the rank just changed on the
        // server.
        signIn(ali, "ali")
        waitFor("👤 ali ⭐")
        // No "At" node may appear anywhere on ali's view.
        assertTrue(rule.onAllNodesWithText("At").fetchSemanticsNodes().isEmpty())
        signIn(veli, "veli")
        // On veli's view the kick button shows up on ali's row.
        waitFor("At")
        tap("Ayrıl")
        dismiss("Loncadan ayrıldın.")
        waitFor("Lonca Kur")
    }
}
