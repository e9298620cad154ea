/*
 * Typed preference keys shared by the code that reads or edits the stored preferences, such as the
 * lambdas that clear the saved game and the auth entries. Each key pairs a stored name with a
 * value type. The class is abstract and holds only static fields, so it is used through its fields
 * and never instantiated.
 */
package api;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

public abstract class SettingsKeys {
    /**
     * The saved game is held as one string value.
     */
    public static final Preferences.Key<String> savedGame = PreferencesKeys.stringKey("saved_game");
    public static final Preferences.Key<Boolean> soundOn = PreferencesKeys.booleanKey("sound_on");
    public static final Preferences.Key<String> difficulty = PreferencesKeys.stringKey("difficulty");
    public static final Preferences.Key<Integer> statGames = PreferencesKeys.intKey("stat_games");
    public static final Preferences.Key<Integer> statWins = PreferencesKeys.intKey("stat_wins");
    public static final Preferences.Key<Integer> statLosses = PreferencesKeys.intKey("stat_losses");
    public static final Preferences.Key<Integer> statBestStreak = PreferencesKeys.intKey("stat_best_streak");
    public static final Preferences.Key<Integer> statStreak = PreferencesKeys.intKey("stat_streak");
    public static final Preferences.Key<Integer> diamonds = PreferencesKeys.intKey("diamonds");
    public static final Preferences.Key<String> lastDaily = PreferencesKeys.stringKey("last_daily");
    /**
     * The only set-valued key; owned themes are stored as a string set, so a duplicate name is
     * kept once.
     */
    public static final Preferences.Key<Set<String>> ownedThemes = PreferencesKeys.stringSetKey("owned_themes");
    public static final Preferences.Key<String> equippedTheme = PreferencesKeys.stringKey("equipped_theme");
    /**
     * authToken and authUser are removed together by ClearAuthLambda.
     */
    public static final Preferences.Key<String> authToken = PreferencesKeys.stringKey("auth_token");
    public static final Preferences.Key<String> authUser = PreferencesKeys.stringKey("auth_user");
    public static final Preferences.Key<String> lastBroadcast = PreferencesKeys.stringKey("last_broadcast");
}
