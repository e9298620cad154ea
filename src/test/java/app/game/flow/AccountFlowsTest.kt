/*
 * Runs the account flows of SavedGameViewModel against a GameServer that lives for the whole
 * class, with its URL in the tahtvekan.server property. Each test builds a view model in its own
 * ViewModelStore and starts work through the same entry points the screens use: SubmitAction,
 * AiTurnRunner with a kind number, and CheckSessionJob. It then polls with await, which idles the
 * main looper. The shared DataStore is emptied before and after each test, so tokens and seen
 * announcements don't carry over. The leaderboard test calls the server directly through
 * ApiClient.
 */
package app.game.flow

import ai.AiTurnRunner
import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import api.DataStoreProvider
import api.LeaderEntry
import app.screens.fetchLeaderboard
import app.shop.ListData
import app.shop.CheckSessionJob
import app.shop.SubmitAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.GameServer

/** Register, log in and out, the announcement shown once, and the leaderboard, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountFlowsTest {
    companion object {
        private val server = GameServer(Triple("a1", "Bakım", "Yarın sunucu kapalı."))
        private lateinit var url: String

        @BeforeClass @JvmStatic
        fun start() { url = server.start(0); System.setProperty("tahtvekan.server", url) }

        @AfterClass @JvmStatic
        fun stop() { server.stop(); System.clearProperty("tahtvekan.server") }
    }

    private val app: Application = ApplicationProvider.getApplicationContext()

    /** As in LocalCampaignTest: the one DataStore is emptied around each test, behind its pending edits. */
    @Before @After
    fun clearStore() {
        // The clear runs on the IO dispatcher while await idles the main looper, so edits still
        // queued there can finish ahead of it.
        val cleared = CoroutineScope(Dispatchers.IO).async { DataStoreProvider.getDataStore(app).edit { it.clear() } }
        await { cleared.takeIf { it.isCompleted } }
    }

    /**
     * A fresh ViewModelStore makes every call return a new view model instead of a cached one.
     */
    private fun newVm() = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[SavedGameViewModel::class.java]


    /** The account form's submit (SubmitAction kind 0): log in when [login], else register. */
    private fun submit(vm: SavedGameViewModel, login: Boolean, user: String, pw: String) =
        SubmitAction(vm, mutableStateOf(login), mutableStateOf(user), mutableStateOf(pw), mutableStateOf(""), 0).invoke()

    private fun token(vm: SavedGameViewModel) = runBlocking { vm.repository.authToken.first() }

    @Test
    fun registerLogoutAndLoginStoreTheToken() {
        val vm = newVm()
        // The padded name must be stored as "ayse", so the form trims it.
        submit(vm, false, " ayse ", "1234")
        val registered = await { token(vm) }
        assertEquals("ayse", runBlocking { vm.repository.userName.first() })
        // Kind 1 is expected to log out: the token and then the name become null.
        AiTurnRunner(vm, 1).invoke()
        // await stops only on a non-null value, so Unit signals that the token is gone.
        await { if (token(vm) == null) Unit else null }
        assertNull(runBlocking { vm.repository.userName.first() })
        submit(vm, true, "ayse", "1234")
        // Checked right after submit, before the looper runs, so the flag is set as soon as the
        // submit starts.
        assertEquals(true, vm.submittingFlow.value) // submitting
        // Logging in again must store the same token that registration stored.
        assertEquals(registered, await { token(vm) })
        assertEquals("ayse", runBlocking { vm.repository.userName.first() })
        // Waiting for submitting to end keeps the request from outliving the test and racing the
        // store clear.
        await { if (vm.submittingFlow.value) null else Unit }
    }

    @Test
    fun refusalShowsTheServersMessageAndNoServerTheConnectionMessage() {
        val vm = newVm()
        ApiClient.authRequest("/api/mobile/register", "mehmet", "1234", "")
        submit(vm, true, "mehmet", "yanlis")
        assertEquals("Kullanıcı adı veya şifre hatalı.", await { vm.errorMessageFlow.value })
        // Nothing listens on port 1, so the connection fails.
        System.setProperty("tahtvekan.server", "http://127.0.0.1:1")
        try {
            submit(vm, true, "mehmet", "1234")
            // The earlier refusal message stays in the flow until it is replaced, so only a
            // message starting with "Bağ" ends the wait.
            assertEquals("Bağlanılamadı. İnternetini kontrol et.", await { vm.errorMessageFlow.value?.takeIf { it.startsWith("Bağ") } })
        } finally {
            System.setProperty("tahtvekan.server", url)
        }
        assertNull(token(vm))
    }

    @Test
    fun announcementIsShownUntilSeen() {
        val vm = newVm()
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(block = CheckSessionJob(vm, null) as suspend CoroutineScope.() -> Unit)
        assertEquals("Bakım", await { vm.announcementFlow.value }.title)
        // Kind 3 dismisses the announcement: it is cleared at once, and its id is then stored as
        // seen.
        AiTurnRunner(vm, 3).invoke()
        assertNull(vm.announcementFlow.value)
        assertEquals("a1", await { runBlocking { vm.repository.seenAnnouncementId.first() } })
        val next = newVm()
        // A new view model reads "a1" as already seen, so it shows nothing.
        runBlocking { CheckAnnouncement(next, null).invoke(this) }
        assertNull(next.announcementFlow.value)
    }

    @Test
    fun leaderboardComesInMmrOrder() {
        val (a, b) = listOf("ahmet", "burak").map { ApiClient.authRequest("/api/mobile/register", it, "1234", "").token }
        ApiClient.authRequest("/api/mobile/register", "cem", "1234", "")
        // A ranked match: b surrenders, a gains 25 MMR and b loses 25.
        val post = { path: String, token: String, body: String -> ApiClient.json.parseToJsonElement(ApiClient.execute(ApiClient.buildRequest(path, "POST", token), body)).jsonObject }
        // ahmet queues first; burak's call pairs them and returns the gameId.
        post("/api/mobile/matchmake", a, """{"mode":"ranked"}""")
        val game = post("/api/mobile/matchmake", b, """{"mode":"ranked"}""")["gameId"]!!.jsonPrimitive.content
        post("/api/mobile/game/$game/move", b, """{"action":"surrender"}""")
        val entries = (runBlocking { fetchLeaderboard() } as ListData).items
        // The server is shared by the whole class and may hold other accounts, so only these three
        // are compared. ahmet won, cem kept his start, and burak lost.
        assertEquals(listOf("ahmet", "cem", "burak"), entries.map(LeaderEntry::username).filter { it in listOf("ahmet", "burak", "cem") })
        // Ranks run 1, 2, 3 and so on in list order.
        assertEquals(entries.indices.map { it + 1 }, entries.map { it.rank })
        assertEquals(entries.map { it.mmr }.sortedDescending(), entries.map { it.mmr })
    }
}
