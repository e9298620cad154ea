/*
 * Plays an online match through the match screen for ali, while veli acts only through its own
 * view model. The match is set up without any UI: a room is created, joined by code and loaded
 * with joinGame. Then gameScreen is composed from a's game flow, sees and press wait for texts and
 * click them, and every later check reads what the screen shows. Only one token is stored at a
 * time, so the test signs in whichever account acts next, and veli's moves reach ali's screen only
 * through a's poll.
 */
package app.shop

import ai.GameActionHandler
import ai.OnlineScreen
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import api.OnlineRegion
import app.game.flow.DevelopRequest
import app.game.flow.GameCreateFlow
import app.game.flow.JoinRoomCoroutine
import app.game.flow.TurnActionRequest
import app.game.flow.await
import app.game.flow.move
import app.game.flow.register
import app.game.flow.run
import app.game.flow.signIn
import app.game.flow.viewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.GameServer

/** The online match screen of one account (ali) against a second one (veli) on the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnlineMatchScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    /**
     * JUnit gives each test its own instance, and so its own server, started in init and stopped
     * in stop().
     */
    private val server = GameServer()

    init {
        System.setProperty("tahtvekan.server", server.start(0))
    }

    @After
    fun stop() = server.stop()

    /** Waits (with [clock], letting the poll's time pass) until [text] shows. */
    private fun sees(text: String, clock: Boolean = false) =
        await(clock) { rule.waitForIdle(); rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().firstOrNull() }

    private fun press(text: String, index: Int = 0, inPanel: Boolean = true) {
        // sees calls waitForIdle before each check, so pending composition has settled before the
        // node is looked up.
        sees(text)
        // index picks one of several nodes with the same text; inPanel = false skips
        // performScrollTo for nodes outside a scrollable container, because that call needs one.
        rule.onAllNodesWithText(text)[index].apply { if (inPanel) performScrollTo() }.performClick()
    }

    @Test
    fun playsAMatchAgainstASecondAccount() {
        val ali = register("ali")
        val veli = register("veli")
        val a = viewModel()
        val b = viewModel()
        signIn(ali)
        a.run(GameCreateFlow(null, "medium", a))
        val code = await { a.inviteCodeState.value }
        signIn(veli)
        b.run(JoinRoomCoroutine(null, code, b))
        val id = await { b.gameState.value }.id
        signIn(ali)
        a.joinGame(id)
        val screen = mutableStateOf<Any?>(null)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen is composed only while a's game flow holds a game; screen receives the screen
        // that GameActionHandler switches to, which is checked at the end.
        activity.setContent { a.gameFlow.collectAsState().value?.let { gameScreen(it, a, "winter", GameActionHandler(a, screen, 0)) } }
        sees("veli")
        // Tur 1/30 confirms the match screen opened at the start of the match.
        sees("Tur 1/30")

        // Develop, then attack the neutral neighbour with two cavalry and two archers.
        press("Aethelgard")
        press("Ekonomi")
        sees("Aethelgard geliştirildi.")
        press("Değirmenköy (Nötr)")
        // The + buttons at indexes 9 and 8 are each pressed twice, adding two units of two kinds,
        // and the 4 on the launch button confirms the total.
        repeat(2) { press("+", 9); press("+", 8) }
        press("Kuşatmayı Başlat (4)")
        press("VUR!", inPanel = false)
        sees("⚔ Zafer!")
        sees("Aethelgard → Değirmenköy")
        press("Tamam", inPanel = false)
        // The last action point goes on the castle; one more move is refused with the server's message.
        press("Kale+")
        sees("kalesi seviye 2")
        press("Kale+")
        sees("Hamle puanın kalmadı.")
        press("Tamam", inPanel = false)

        press("💬 Sohbet")
        // Chat is unlocked for 50 diamonds before anything can be typed.
        press("50 💎 ile Aç")
        sees("Sohbet açıldı.")
        // The text field is looked up in the unmerged tree, where its set-text action sits.
        rule.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("selam")
        press("Gönder")
        sees("ali: selam")
        press("⚑ Turu Bitir", inPanel = false)
        sees("Rakibin hamlesi bekleniyor")

        // The other side sees the capture, develops and ends its turn; a poll brings that here.
        signIn(veli)
        b.joinGame(id)
        // No clock is needed here, because joinGame loads the room itself without waiting for a
        // poll.
        val seen = await { b.gameState.value?.takeIf { it.yourTurn } }
        assertEquals(1, seen.regions.map { it as OnlineRegion }.first { it.key == "r1" }.ownerSlot)
        b.move(DevelopRequest("r5", null, 0))
        await { b.infoMessageState.value }
        b.move(TurnActionRequest(3, null, 0))
        await { b.gameState.value?.takeIf { !it.yourTurn } }
        signIn(ali)
        // clock = true lets a's poll run; the log line shows that r5 is Stormhaven.
        sees("veli: Stormhaven geliştirildi.", clock = true)

        press("Pes", inPanel = false)
        sees("Pes etmek istiyor musun?")
        press("Pes Et", inPanel = false)
        sees("Yenilgi")
        press("Oyunlarım", inPanel = false)
        // Leaving the finished game switches screen to OnlineScreen and clears a's game.
        await { screen.value.takeIf { it == OnlineScreen.INSTANCE } }
        assertNull(a.gameState.value)
    }
}
