/*
 * Runs the whole app under Robolectric against a local GameServer and drives it only through what
 * the screens show. Nodes are found by their visible text and pressed through click semantics, and
 * later text is waited for. JUnit makes a new instance per test, so each test gets its own server
 * on a fresh port. The DataStore is shared by the run and is emptied before and after every test.
 * Server state is seeded either through register or by writing straight into the server's lists.
 */
package com.calnorio.tahtvekan

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import api.DataStoreProvider
import app.game.flow.SavedGameViewModel
import app.game.flow.register
import app.rules.TurnRules
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.Friendship
import stubs.GameServer

/** The program as it starts: MainActivity with its three view models, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Set in a field initializer declared above app, so the property already holds this server's
     * base URL when the rule starts the activity.
     */
    private val server = GameServer().also { System.setProperty("tahtvekan.server", it.start(0)) }

    /** The screens' effects run on the main looper, as in the app, also when they come back from IO. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>(Dispatchers.Main)

    /** The store is one for the whole run: start signed out, with no saved game or stats. */
    @Before
    @After
    fun clearStore() {
        // The clear runs on an IO thread while the test thread polls for it; waitUntil fails the
        // test after 10 seconds.
        val cleared = CoroutineScope(Dispatchers.IO).async { DataStoreProvider.getDataStore(ApplicationProvider.getApplicationContext()).edit { it.clear() } }
        app.waitUntil(10_000) { cleared.isCompleted }
    }

    @After
    fun stop() = server.stop()

    // The click action itself, so a button below the fold of the small test screen is reached too.
    private fun tap(text: String) = app.onAllNodes(hasText(text, substring = true) and hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)

    /**
     * Waits instead of asserting, since the screen can change after the current frame; fails after
     * 10 seconds.
     */
    private fun see(text: String) = app.waitUntil(10_000) { app.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aGuestReachesTheBoardThroughTheMenu() {
        app.onNodeWithText("TAHT VE KAN").assertExists()
        tap("Misafir olarak oyna")
        tap("AI'ya Karşı Oyna")
        see("Turu Bitir")
        see("Tur 1/100")
    }

    @Test
    fun profileShowsTheStatsOfAFinishedGame() {
        tap("Misafir olarak oyna")
        tap("AI'ya Karşı Oyna")
        see("Turu Bitir")
        // Keyed on the activity, so it gives the view model already held in the activity's store.
        val vm = ViewModelProvider(app.activity)[SavedGameViewModel::class.java]
        app.runOnUiThread {
            val game = vm.currentGame!!
            // Gives region r19 to slot 1, then lets TurnRules.checkEndConditions judge the game;
            // the test then expects 'Ana Menü' to appear.
            game.findRegion("r19")!!.ownerSlot = 1
            TurnRules.checkEndConditions(game)
            vm.publishGame()
        }
        see("Ana Menü")
        tap("Ana Menü")
        tap("Profil")
        see("Galibiyet")
        // An exact match, unlike see, so the node's whole text must be '%100'.
        app.waitUntil(10_000) { app.onAllNodes(hasText("%100")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theLeaderboardListsTheStandInsAccounts() {
        register("ayse")
        register("bora")
        tap("Misafir olarak oyna")
        tap("Lider Tablosu")
        see("ayse")
        see("bora")
    }

    /** Signs in from the title through the account form, as the user does, and waits for the lobby. */
    private fun logIn(name: String) {
        tap("Giriş Yap")
        app.onAllNodes(hasSetTextAction())[0].performTextReplacement(name)
        app.onAllNodes(hasSetTextAction())[1].performTextReplacement("1234")
        // Takes the first node whose whole text is 'Giriş Yap' and presses it with performClick,
        // rather than with tap's substring match.
        app.onAllNodes(hasText("Giriş Yap"))[0].performClick()
        see("Rakip Bul")
    }

    @Test
    fun signingInFromTheTitleReachesTheLobby() {
        register("cem")
        logIn("cem")
    }

    /** On the console's screen: a dialog with a text field wider than 320dp (README, useRequestedSize). */
    @Test
    @Config(qualifiers = "w820dp-h480dp-land")
    fun aFriendsChatOpensAndSendsThroughTheGuildScreen() {
        register("ali")
        register("veli")
        // Writes an accepted friendship straight into the server's list, skipping the add and
        // respond requests.
        server.friendships += Friendship("f1", server.accounts[0], server.accounts[1]).apply { accepted = true }
        logIn("ali")
        tap("Geri")
        tap("Lonca")
        see("💬")
        tap("💬")
        see("Henüz mesaj yok")
        app.onAllNodes(hasSetTextAction() and hasText("Mesaj", substring = true))[0].performTextReplacement("selam")
        tap("Gönder")
        see("selam")
        tap("Kapat")
        // Passes once the sent text is gone from every node, so closing must remove the chat
        // dialog.
        app.waitUntil(10_000) { app.onAllNodes(hasText("selam")).fetchSemanticsNodes().isEmpty() }
    }
}
