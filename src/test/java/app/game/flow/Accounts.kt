/*
 * Helpers shared by the flow and screen tests. register posts straight to the server and returns
 * the token from its reply, and signIn writes a token into the app's DataStore. viewModel builds a
 * GameViewModel in a fresh store. await is the polling loop the tests wait with, and it runs
 * main-looper tasks between checks.
 */
package app.game.flow

import android.app.Application
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import api.ApiClient
import api.DataStoreProvider
import api.SettingsKeys
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

// Two accounts on the stand-in, acted one after the other by switching the stored token, and
// their view models.

fun register(name: String): String {
    // Every account gets the same password, "1234", which the tests rely on when logging in.
    val reply = ApiClient.execute(ApiClient.buildRequest("/api/mobile/register", "POST", null), """{"username":"$name","password":"1234"}""")
    return ApiClient.json.parseToJsonElement(reply).jsonObject["token"]!!.jsonPrimitive.content
}

fun signIn(token: String) = runBlocking {
    // Only the token is written; a stored name is left as it was.
    DataStoreProvider.getDataStore(ApplicationProvider.getApplicationContext<Application>()).edit { it[SettingsKeys.authToken] = token }
}

fun viewModel() = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(ApplicationProvider.getApplicationContext()))[GameViewModel::class.java]

fun GameViewModel.run(body: suspend (CoroutineScope) -> Unit) = viewModelScope.launch(block = body)

/** sendMove as the Java screens call it, with the move block as a plain Function3. */
fun GameViewModel.move(block: Any) = sendMove(block as Function3<*, *, *, *>)

/** Runs the main looper (with [clock], advancing its time too) until [value] is not null. */
fun <T> await(clock: Boolean = false, value: () -> T?): T {
    // Fails the test after 15 seconds of polling.
    val end = System.currentTimeMillis() + 15_000
    while (true) {
        value()?.let { return it }
        assertTrue("timed out", System.currentTimeMillis() < end)
        // With clock, each round also moves the looper's time on by one second so delayed tasks
        // come due; otherwise only tasks already due are run.
        if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) else shadowOf(Looper.getMainLooper()).idle()
    }
}
