/*
 * Renders the main menu, settings, how-to-play and store screens in a Robolectric activity, and
 * checks them against a GameServer that carries one announcement and against the app's DataStore.
 * show composes a screen around a SavedGameViewModel taken from the activity. waitFor and
 * waitForText poll until a stored setting or a text appears, idling the main looper in between so
 * that viewModelScope work and DataStore edits can finish. Stored settings are read back through a
 * GameRepository on the same application.
 */
package app.menu

import ai.AiTurnRunner
import ai.GameStarter
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.Dispatchers
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import api.DataStoreProvider
import api.GameRepository
import api.SettingsKeys
import app.game.flow.SavedGameViewModel
import app.shop.storeScreen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.Account
import stubs.GameServer

@RunWith(RobolectricTestRunner::class)
class MenuScreensTest {
    /** The effects run on the main looper, as in the app: the store's loads come back there from their IO threads. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule val compose = createEmptyComposeRule(Dispatchers.Main)
    /**
     * Announcement a1, titled Bakım, is the one the first test sees and then dismisses.
     */
    private val server = GameServer(Triple("a1", "Bakım", "Yarın sunucu kapalı."))
    /**
     * setup() moves the activity to the resumed state so it can host Compose content; stop()
     * destroys it.
     */
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Reads the same DataStore that the screens write, so the tests can check what a click stored.
     */
    private val repository = GameRepository(activity.application)

    init {
        System.setProperty("tahtvekan.server", server.start(0))
        // The DataStore is one per process: start each test from an empty one.
        runBlocking { DataStoreProvider.getDataStore(activity).edit { it.clear() } }
    }

    /** The activity goes with its test, so no composition outlives it into the next. */
    @After fun stop() { server.stop(); controller.destroy() }

    private fun show(content: @Composable (SavedGameViewModel) -> Unit): SavedGameViewModel {
        // The view model is obtained through the activity, so the screen and the test hold the
        // same instance, which is returned for assertions.
        val vm = ViewModelProvider(activity, ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application))[SavedGameViewModel::class.java]
        activity.setContent { content(vm) }
        return vm
    }

    /** Waits, running the main looper (viewModelScope, DataStore edits) between checks. */
    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(15_000) { shadowOf(Looper.getMainLooper()).idle(); condition() }

    /**
     * Matches on substrings, so emoji prefixes and the surrounding words can be left out; like
     * waitFor, it fails after 15 seconds.
     */
    private fun waitForText(text: String) = waitFor { compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun menuShowsAnnouncementUntilDismissedStartsAtChosenDifficultyAndOffersContinueOnceSaved() {
        // Only the start and AI-turn actions are wired up; the other callbacks do nothing here.
        val vm = show { vm ->
            MainMenu(vm, { GameStarter(vm, 0).invoke(it) }, { AiTurnRunner(vm, 0).invoke() }, {}, {}, {}, {}, {}, {}, {})
        }
        waitForText("📣 Bakım")
        compose.onNodeWithText("Tamam").performClick()
        // Dismissing is stored as the seen announcement id, and the card is gone once that id is
        // stored.
        waitFor { runBlocking { repository.seenAnnouncementId.first() } == "a1" }
        compose.onNodeWithText("📣 Bakım").assertDoesNotExist()
        // There is no continue button yet, because nothing has been saved in the freshly cleared
        // DataStore.
        compose.onNodeWithText("Devam Et").assertDoesNotExist()

        compose.onNodeWithText("Zor").performClick()
        compose.onNodeWithText("AI'ya Karşı Oyna", substring = true).performClick()
        // The second player carries the difficulty that was chosen before starting.
        assertEquals("hard", vm.currentGame.players[1].difficulty)
        waitForText("Devam Et")
        // Dropping the game from memory makes Continue load it from the save, and the difficulty
        // has to survive that round trip.
        vm.currentGame = null
        compose.onNodeWithText("Devam Et").performClick()
        waitFor { vm.currentGame != null }
        assertEquals("hard", vm.currentGame.players[1].difficulty)
    }

    @Test
    fun soundSettingIsStoredWhenChanged() {
        show { SettingsScreen(it) {} }
        compose.onNode(isToggleable()).performClick()
        // A single click has to store false in soundSetting and leave the switch off.
        waitFor { runBlocking { repository.soundSetting.first() } == false }
        compose.onNode(isToggleable()).assertIsOff()
    }

    @Test
    fun howToPlayShowsTheCatalogues() {
        show { HowToPlayScreen(it) {} }
        compose.onNodeWithText("Mızraklı", substring = true).assertExists()
        compose.onNodeWithText("Kale savunma bonusunu %30 azaltır (saldırırken).").assertExists()
        compose.onNodeWithText("Bölge Keşfetme", substring = true).assertExists()
    }

    @Test
    fun shopListsRefusesWhatTheBalanceCannotPayBuysAndEquips() {
        // The account is added to the server directly, and its token is stored under authToken so
        // the store loads as this account.
        val account = Account("u1", "ali", "1234").also { server.accounts += it }
        runBlocking { DataStoreProvider.getDataStore(activity).edit { it[SettingsKeys.authToken] = account.token } }
        show { storeScreen(it) {} }
        waitForText("Şövalye")
        // The starting balance is 600 diamonds.
        compose.onNodeWithText("💎 600").assertExists()

        compose.onNodeWithText("1500 💎").performScrollTo().performClick()
        // 1500 is more than the 600 held, so the purchase is refused, with the price named in the
        // message.
        waitForText("Yetersiz elmas: 1500 💎 gerekir.")
        compose.onNodeWithText("300 💎").performScrollTo().performClick()
        // 600 − 300 leaves 300, the balance shown after the knight is bought.
        waitForText("💎 300")
        // onNodeWithText needs exactly one match, so at this point the bought knight is the only
        // item offering Tak.
        compose.onNodeWithText("Tak").performScrollTo().performClick()
        waitForText("Şövalye takıldı.")
        // The server's account record holds the equipped avatar too, not just the screen.
        assertEquals("av_knight", account.equipped["avatar"])
        // An equipped theme is stored on the device for the match screen.
        compose.onNodeWithText("Tema").performScrollTo().performClick()
        waitForText("250 💎")
        compose.onNodeWithText("250 💎").performScrollTo().performClick()
        waitForText("Kış Diyarı satın alındı.")
        compose.onNodeWithText("Tak").performScrollTo().performClick()
        // The wait reads the theme from the DataStore rather than from the screen.
        waitFor { runBlocking { repository.themeSetting.first() } == "winter" }
    }
}
