/*
 * Exposes the preferences kept in one DataStore. The data flow from DataStoreProvider for this
 * context feeds six SettingFlow views, told apart by an index from 0 to 5, and the saved-game
 * helpers.
 */
package api

import android.app.Application
import android.content.Context
import com.calnorio.tahtvekan.engine.GameState
import kotlinx.coroutines.flow.first

/** The app's stored settings, stats and saved game, all in the one Preferences DataStore. */
class GameRepository(app: Application) {
    @JvmField
    val context: Context = app
    private val data = DataStoreProvider.getDataStore(context).data

    /** Equipped theme name, "default" until one is stored. */
    @JvmField
    val themeSetting = SettingFlow<String>(data, 0)

    /** Sound on/off, on until set. */
    @JvmField
    val soundSetting = SettingFlow<Boolean>(data, 1)

    /** The logged-in user's name, null for a guest. */
    @JvmField
    val userName = SettingFlow<String?>(data, 2)

    /** Local games played, won, lost and the streaks. */
    @JvmField
    val stats = SettingFlow<Stats>(data, 3)

    /** The login token, null when logged out. */
    @JvmField
    val authToken = SettingFlow<String?>(data, 4)

    /** Id of the last announcement shown. */
    @JvmField
    val seenAnnouncementId = SettingFlow<String?>(data, 5)

    /** The saved local game, null when none is stored. */
    suspend fun loadGame(): GameState? {
        // first() takes the current snapshot only, so the result does not follow later writes. A
        // missing key returns null before any decode.
        val json = data.first()[SettingsKeys.savedGame] ?: return null
        return DataStoreProvider.json.decodeFromString(GameState.Companion.serializer(), json) as GameState
    }

    /**
     * Checks only that the key exists; the stored text is not decoded here.
     */
    suspend fun hasSavedGame(): Boolean = data.first()[SettingsKeys.savedGame] != null
}
