/*
 * Plays a local game against the AI through GameScreen on a Robolectric screen of fixed size.
 * Tests tap the drawn map at computed points, press buttons by label, and check the state held by
 * SavedGameViewModel. newGame must run first in each test: it starts a medium game, shows the
 * screen, and measures the map's scale and top edge. tap needs those to turn a region's posX and
 * posY into screen coordinates.
 */
package app.feature

import ai.GameStarter
import ai.StateActionHandler
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import app.game.flow.SavedGameViewModel
import com.calnorio.tahtvekan.engine.TechKey
import com.calnorio.tahtvekan.engine.UnitType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The fixed 411 by 891 dp screen keeps the measured scale and map position the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GameScreenTest {
    @get:Rule val rule = createEmptyComposeRule()
    private lateinit var vm: SavedGameViewModel
    private val controller = Robolectric.buildActivity(ComponentActivity::class.java)
    private var mapTop = 0f
    private var fit = 0f

    /** A new game at medium on the board; the map geometry is read off the map key under it. */
    private fun newGame() {
        val activity = controller.setup().get()
        vm = ViewModelProvider(activity)[SavedGameViewModel::class.java]
        GameStarter(vm, 0).invoke("medium")
        activity.setContent {
            vm.gameFlow.collectAsState().value?.let { GameScreen(it, vm, StateActionHandler(vm, mutableStateOf(null), 0)) }
        }
        val width = rule.onRoot().fetchSemanticsNode().size.width
        // The map is laid out 1312 units wide and scaled to the root width; for example, a width
        // of 656 gives fit 0.5.
        fit = width / 1312f
        // The map's height is 816/1312 of the width, and the "● Sen" key sits right under it. For
        // example, with width 1312 and the key's top at 1000, mapTop is 1000 - 816 = 184.
        mapTop = rule.onNodeWithText("● Sen").fetchSemanticsNode().boundsInRoot.top - Math.round(width * 816f / 1312f)
    }

    /** Taps the map where the region is drawn. */
    private fun tap(key: String) {
        val region = vm.currentGame!!.findRegion(key)!!
        // A region at posX 400, posY 200 with fit 0.5 and mapTop 184 is clicked at (200, 284).
        rule.onRoot().performTouchInput { click(Offset(region.posX * fit, mapTop + region.posY * fit)) }
    }

    /** Clicks a button of the region panel (scrolled into view) or, with [inPanel] false, of the bar or a dialog. */
    private fun press(text: String, index: Int = 0, inPanel: Boolean = true) =
        rule.onAllNodesWithText(text)[index].apply { if (inPanel) performScrollTo() }.performClick()

    private val me get() = vm.currentGame!!.findPlayer(1)

    @After
    fun close() { controller.destroy() }

    @Test
    fun recruitAttackSpyThenRefusedWithoutActionPoints() {
        newGame()
        tap("r0")
        rule.onNodeWithText("Sahip: Sen", substring = true).assertExists()
        press("+")
        press("Üret")
        // 500 starting gold minus 20 for one spearman; the region's 12 starting spearmen become
        // 13.
        assertEquals(480, me.gold)
        assertEquals(13, vm.currentGame!!.findRegion("r0")!!.units[UnitType.SPEARMAN])
        rule.onNodeWithText("💰 480", substring = true).assertExists()

        val game = vm.currentGame!!
        // The first neighbour of r0 that no player owns (ownerSlot 0) becomes the target.
        val target = game.findRegion("r0")!!.neighbors.map { game.findRegion(it as String)!! }.first { it.ownerSlot == 0 }
        press("${target.name} (Nötr)")
        // The seventh "+" in the panel is pressed ten times, which the start button's label then
        // reports as 10.
        repeat(10) { press("+", 6) }
        press("Kuşatmayı Başlat (10)")
        press("VUR!", inPanel = false)
        // The battle may go either way, so either outcome text is accepted.
        rule.onNode(hasText("Zafer!", substring = true) or hasText("Püskürtüldü", substring = true)).assertExists()
        rule.onNodeWithText("${game.findRegion("r0")!!.name} → ${target.name}").assertExists()
        press("Tamam", inPanel = false)

        tap("r19")
        press("Casus Gönder (1 EP)")
        rule.onNodeWithText("🕵 Casus Raporu").assertExists()
        press("Tamam", inPanel = false)
        // The three starting action points are now spent, so the Ekonomi press below must change
        // neither the gold nor the income of 30.
        assertEquals(0, me.ap)

        val gold = me.gold
        tap("r0")
        press("Ekonomi")
        assertEquals(gold, me.gold)
        assertEquals(30, vm.currentGame!!.findRegion("r0")!!.income)
    }

    @Test
    fun researchPaysGoldAndAnActionPointAndOpensTheNextTechnology() {
        newGame()
        press("📜 Teknoloji")
        rule.onAllNodesWithText("Araştır", substring = true).assertCountEquals(4)
        press("Araştır (250🪙)")
        assertEquals(setOf(TechKey.STEEL_WEAPONS), me.researched)
        // 500 gold minus the 250 cost.
        assertEquals(250, me.gold)
        // The research also costs one of the three starting action points.
        assertEquals(2, me.ap)
        rule.onNodeWithText("✓ Çelik Silahlar").assertExists()
        rule.onAllNodesWithText("Araştır", substring = true).assertCountEquals(5)
    }

    @Test
    fun endTurnCollectsIncomeAndTheAiMoves() {
        newGame()
        press("⚑ Turu Bitir", inPanel = false)
        // The bonus for 3 unspent action points alone brings 500 to 500 + 3 * 40 = 620, so the
        // gold must rise above that through income.
        assertTrue(me.gold > 500 + 3 * 40)
        rule.onNodeWithText("Tur 2/100", substring = true).assertExists()
        rule.onNodeWithText("💰 ${me.gold}", substring = true).assertExists()
        rule.onAllNodesWithText("🤖 Yapay Zekâ", substring = true)[0].assertExists()
    }
}
