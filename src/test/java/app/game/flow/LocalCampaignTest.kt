/*
 * Checks the offline game against the AI through SavedGameViewModel. It covers setup at each
 * difficulty, ending a turn, winning by taking the enemy capital, resuming a saved game in a new
 * view model, and storing the sound flag. Actions go through GameStarter and AiTurnRunner with a
 * kind number, as the screens call them. Saving to the DataStore finishes later, so anything that
 * depends on it is polled with await. The store is emptied after each test.
 */
package app.game.flow

import ai.AiTurnRunner
import ai.GameStarter
import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import api.DataStoreProvider
import api.GameRepository
import api.Stats
import app.rules.RegionCatalog
import app.rules.RegionTemplate
import com.calnorio.tahtvekan.engine.UnitType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocalCampaignTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * The DataStore is one static store for the whole run: empty it after each test. The clear
     * waits behind the test's own pending edits, which run on the main looper, so it is idled.
     */
    @After
    fun clearStore() {
        val cleared = CoroutineScope(Dispatchers.IO).async { DataStoreProvider.getDataStore(app).edit { it.clear() } }
        await { cleared.takeIf { it.isCompleted } }
    }

    private fun newVm() = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[SavedGameViewModel::class.java]


    @Test
    fun newGameAtEachDifficultySetsUpMapAndResources() {
        for (difficulty in listOf("easy", "medium", "hard")) {
            val vm = newVm()
            // Kind 0 starts a new game at the given difficulty.
            GameStarter(vm, 0).invoke(difficulty)
            val game = vm.currentGame
            assertEquals(22, game.regions.size)
            for (t in RegionCatalog.REGION_TEMPLATES as List<RegionTemplate>) {
                val region = game.findRegion(t.key)!!
                // Player 1 holds r0, r6 and r7, player 2 holds r19, r18 and r17, and every other
                // region is neutral.
                val owner = when (t.key) { "r0", "r6", "r7" -> 1; "r19", "r18", "r17" -> 2; else -> 0 }
                assertEquals(t.key, owner, region.ownerSlot)
                // Both capitals start with 27 units and the other owned regions with 5 spearmen. A
                // neutral region has its template garrison, and a garrison of 0 gives an empty
                // map, not a zero entry.
                val units = when (t.key) {
                    "r0", "r19" -> mapOf(UnitType.SPEARMAN to 12, UnitType.SWORDSMAN to 8, UnitType.ARCHER to 5, UnitType.CAVALRY to 2)
                    "r6", "r7", "r18", "r17" -> mapOf(UnitType.SPEARMAN to 5)
                    else -> if (t.neutralGarrison > 0) mapOf(UnitType.SPEARMAN to t.neutralGarrison) else mapOf()
                }
                assertEquals(t.key, units, region.units)
            }
            for (p in game.players) {
                // Both players start alike: 500 gold, 400 food, 100 prestige, 1000 population, 3
                // action points.
                assertEquals(listOf(500, 400, 100, 1000, 3), listOf(p.gold, p.food, p.prestige, p.population, p.ap))
            }
            assertEquals(difficulty, game.findPlayer(2).difficulty)
            assertTrue(game.findPlayer(2).isAi)
            assertEquals(listOf(1, 100, "active"), listOf(game.turn, game.maxTurns, game.status))
            // Published to the UI and stored.
            assertEquals(game, vm.gameFlow.value)
            // Saving is asynchronous, so the saved flag is polled until it turns true.
            await { vm.hasSavedGameFlow.value.takeIf { it } }
        }
    }

    @Test
    fun endTurnPaysIncomeAndTheAiActs() {
        val vm = newVm()
        GameStarter(vm, 0).invoke("medium")
        // Kind 2 ends the turn.
        AiTurnRunner(vm, 2).invoke()
        val game = vm.currentGame
        // 3 unspent AP: +120 gold, +45 food, then the turn's income.
        assertEquals(listOf(2, 744, 463, 3), listOf(game.turn, game.findPlayer(1).gold, game.findPlayer(1).food, game.findPlayer(1).ap))
        assertTrue(game.log.last(), game.log.last().startsWith("🤖 Yapay Zekâ 🤖, \"Ticaret\" teknolojisini"))
        // The AI spent gold on the research named in the last log line.
        assertTrue(game.findPlayer(2).gold < 500)
        assertEquals(game, vm.gameFlow.value)
    }

    @Test
    fun capturingTheEnemyCapitalWinsAndCountsOnce() {
        val vm = newVm()
        GameStarter(vm, 0).invoke("easy")
        // Giving r19 to player 1 directly stands for its capture.
        vm.currentGame.findRegion("r19")!!.ownerSlot = 1
        AiTurnRunner(vm, 2).invoke()
        // This second end of turn runs on a game that is already finished; the single game in the
        // stats below shows the win was counted once.
        AiTurnRunner(vm, 2).invoke()
        val game = vm.currentGame
        assertEquals(listOf("finished", 1, "Düşman başkenti fethedildi! 👑"), listOf(game.status, game.winnerSlot, game.winReason))
        // The finished game's save is removed after the stats are counted: then the stats are final.
        val repository = GameRepository(app)
        val stats = await { runBlocking { repository.stats.first().takeIf { it.games > 0 && !repository.hasSavedGame() } } }
        assertEquals(Stats(1, 1, 0, 1, 1), stats)
    }

    @Test
    fun savedGameContinuesInANewViewModel() {
        val vm = newVm()
        GameStarter(vm, 0).invoke("hard")
        AiTurnRunner(vm, 2).invoke()
        val repository = GameRepository(app)
        // Waits until the stored save equals the game in memory.
        await { runBlocking { repository.loadGame() }.takeIf { it == vm.currentGame } }

        val next = newVm()
        await { next.hasSavedGameFlow.value.takeIf { it } }
        // On a new view model, kind 0 with no argument loads the saved game.
        AiTurnRunner(next, 0).invoke()
        val continued = await { next.gameFlow.value }
        assertEquals(vm.currentGame, continued)
        assertEquals(vm.currentGame, next.currentGame)
        // A continued game starts with no finish recorded, so its end can still be counted.
        assertFalse(next.finishRecorded)
    }

    @Test
    fun soundFlagIsStoredAndReadBack() {
        val vm = newVm()
        assertTrue(runBlocking { vm.soundSetting.first() })
        // Kind 1 with false turns the sound flag off, and the store is polled until it reads
        // false.
        GameStarter(vm, 1).invoke(false)
        await { runBlocking { vm.soundSetting.first() }.takeIf { !it } }
    }
}
