/*
 * Drives two accounts through online play against a GameServer: a private room created and joined
 * by invite code, moves, a battle, chat and the end of the game; two ranked searches paired with
 * each other; and shop and password actions. Only one token is stored at a time, so each step
 * signs in the account that acts next. The other account's view model sees changes only when its
 * poll runs, which await(clock = true) lets happen.
 */
package app.game.flow

import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import app.shop.PasswordChangeAction
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.GameServer

/** Two accounts on the stand-in, acted one after the other by switching the stored token. */
@RunWith(RobolectricTestRunner::class)
class MatchFlowsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, started in init
     * and stopped in stop().
     */
    private val server = GameServer()

    init {
        // Set in init, so the address is in place before any request a test makes.
        System.setProperty("tahtvekan.server", server.start(0))
    }

    @After
    fun stop() = server.stop()

    @Test
    fun privateRoomMovesPollChatAndSurrender() {
        val ali = register("ali")
        val veli = register("veli")
        val a = viewModel()
        val b = viewModel()
        signIn(ali)
        a.run(GameCreateFlow(null, "medium", a))
        // await hands back the value once it is non-null; this code is what the second account
        // joins with.
        val code = await { a.inviteCodeState.value }
        // The new room shows in the creator's games.
        val room = await { a.gamesState.value.firstOrNull() }
        assertTrue(room.waiting)

        signIn(veli)
        // The code is padded and lower-cased on purpose: the assertion below expects the same
        // room, so joining has to ignore surrounding spaces and letter case.
        b.run(JoinRoomCoroutine(null, " ${code.lowercase()} ", b))
        assertEquals(room.id, await { b.gameState.value }.id)
        // The creator moves first; a move out of turn is refused with the server's message.
        b.move(TurnActionRequest(3, null, 0))
        assertEquals("Sıra sende değil.", await { b.errorMessageState.value })

        signIn(ali)
        // Loads the room into a's view model, whose gameState must then show that it is the
        // creator's turn.
        a.joinGame(room.id)
        assertTrue(await { a.gameState.value }.yourTurn)
        a.move(DevelopRequest("r0", null, 0))
        assertEquals("Aethelgard geliştirildi.", await { a.infoMessageState.value })
        // Four swordsmen and two cavalry go from r0 to r1; the report's target name shows that r1
        // is the region called Değirmenköy.
        a.move(AttackRequest("r0", "r1", mapOf("SWORDSMAN" to 4, "CAVALRY" to 2), 0.5, null))
        val battle = await { a.battleState.value }
        assertEquals("Değirmenköy", battle.report.toRegionName)
        assertTrue(battle.attackerWon)
        a.move(DevelopRequest("diamond", null, 2))
        // Waits until the state after the diamond development reports chatUnlocked, and only then
        // sends a message.
        await { a.gameState.value.takeIf { it.chatUnlocked } }
        a.run(SendChatCoroutine(a, a.gameState.value, "selam", null))
        await { a.chatState.value.firstOrNull() }
        a.move(TurnActionRequest(3, null, 0))
        await { a.gameState.value.takeIf { !it.yourTurn } }

        // The other side's poll sees the captured region, the chat, and that its turn has come.
        signIn(veli)
        // veli's view model only changes when its poll runs, so clock = true lets that time pass
        // until the turn arrives.
        val seen = await(clock = true) { b.gameState.value.takeIf { it.yourTurn } }
        // Slot 1, the creator, now owns r1, the region taken in the battle above.
        assertEquals(1, seen.regions.map { it as api.OnlineRegion }.first { it.key == "r1" }.ownerSlot)
        assertEquals("selam", await { b.chatState.value.firstOrNull() }.body)
        // This request ends the game with slot 1 as the winner, which is the surrender the test
        // name refers to.
        b.move(TurnActionRequest(3, null, 1))
        val over = await { b.gameState.value.takeIf { it.status == "finished" } }
        assertEquals(1, over.winnerSlot)
    }

    @Test
    fun rankedSearchesArePaired() {
        val ali = register("ali")
        val veli = register("veli")
        val a = viewModel()
        val b = viewModel()
        signIn(ali)
        // a's search is left in the searching state until a second account searches too.
        a.run(SearchStartJob(null, "medium", a))
        assertEquals("searching", await { a.searchState.value })
        signIn(veli)
        b.run(SearchStartJob(null, "medium", b))
        // veli's own search brings back the game, already marked ranked.
        val game = await { b.gameState.value }
        assertTrue(game.ranked)
        signIn(ali)
        // a learns of the pairing only through its poll; once it has the game, its searchState
        // goes back to null.
        assertEquals(game.id, await(clock = true) { a.gameState.value }.id)
        assertEquals(null, a.searchState.value)
        // A token the server no longer knows is refused, and no search starts.
        val c = viewModel()
        // The token is one the server never issued, so the refusal carries the sign-in message and
        // c's search never starts.
        signIn("stale")
        c.run(SearchStartJob(null, "medium", c))
        assertEquals("Önce giriş yap.", await { c.errorMessageState.value })
        assertEquals(null, c.searchState.value)
    }

    @Test
    fun equipsOwnedCosmeticAndRefusesBadPasswordChanges() {
        val ali = register("ali")
        val a = viewModel()
        signIn(ali)
        // The cosmetic is bought directly through ApiClient, so only loading the collection and
        // equipping go through the view model.
        runBlocking { ApiClient.shopAction("buy", "av_knight", ali) }
        a.run(LoadCollectionCoroutine(a, null))
        val knight = await { a.collectionState.value.firstOrNull { it.id == "av_knight" } }
        a.equipCosmetic(knight)
        await { a.collectionState.value.firstOrNull { it.id == "av_knight" && it.equipped } }

        val message = mutableStateOf<String?>(null)
        // Kept in a variable so the test can check afterwards that a refused change leaves the
        // field as typed.
        val current = mutableStateOf("1234")
        PasswordChangeAction(a, mutableStateOf("abcd"), mutableStateOf("abce"), message, current, mutableStateOf(true)).invoke()
        // Checked with no wait: a mismatch between the two new passwords is refused within the
        // same call, before any request.
        assertEquals("Yeni şifreler eşleşmiyor.", message.value)
        // A wrong current password is refused by the server; the form keeps its input.
        current.value = "yanlis"
        // Cleared so that the await below passes only on the server's reply and not on the earlier
        // mismatch message.
        message.value = null
        PasswordChangeAction(a, mutableStateOf("abcd"), mutableStateOf("abcd"), message, current, mutableStateOf(true)).invoke()
        assertEquals("Mevcut şifre yanlış.", await { message.value })
        assertEquals("yanlis", current.value)
    }
}
