/*
 * Turns each Preferences snapshot into the value of one setting and passes it to the downstream
 * collector. SettingFlow builds a new one for every collection, with the variant chosen from its
 * own index.
 */
package api

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The `dataStore.data.map { }` step of the GameRepository settings: maps each stored Preferences
 * to one setting's value, picked by [variant], and emits it downstream.
 */
class SettingCollector(private val downstream: FlowCollector<Any?>, private val variant: Int) :
    FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        downstream.emit(
            when (variant) {
                // Sound and theme fall back to true and "default" when their keys are absent. The
                // user, token and last-broadcast reads emit null instead. Every variant other than
                // 1 to 5, such as 6 to 9 from SettingFlow, takes the else branch.
                1 -> value[SettingsKeys.soundOn] ?: true
                2 -> value[SettingsKeys.equippedTheme] ?: "default"
                3 -> value[SettingsKeys.authUser]
                // Each missing counter counts as 0, so an empty store emits Stats(0, 0, 0, 0, 0).
                4 -> Stats(
                    value[SettingsKeys.statGames] ?: 0,
                    value[SettingsKeys.statWins] ?: 0,
                    value[SettingsKeys.statLosses] ?: 0,
                    value[SettingsKeys.statBestStreak] ?: 0,
                    value[SettingsKeys.statStreak] ?: 0,
                )
                5 -> value[SettingsKeys.authToken]
                else -> value[SettingsKeys.lastBroadcast]
            }
        )
    }
}
