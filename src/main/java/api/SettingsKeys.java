package api;

/**
 * Fixed string names for stored settings. ClearAuthLambda removes authToken and authUser together.
 * ClearSavedGameLambda removes only savedGame.
 */
public abstract class SettingsKeys {
    public static final h1.d_2 savedGame = new h1.d_2("saved_game");
    public static final h1.d_2 soundOn = new h1.d_2("sound_on");
    public static final h1.d_2 difficulty = new h1.d_2("difficulty");
    public static final h1.d_2 statGames = new h1.d_2("stat_games");
    public static final h1.d_2 statWins = new h1.d_2("stat_wins");
    public static final h1.d_2 statLosses = new h1.d_2("stat_losses");
    public static final h1.d_2 statBestStreak = new h1.d_2("stat_best_streak");
    public static final h1.d_2 statStreak = new h1.d_2("stat_streak");
    public static final h1.d_2 diamonds = new h1.d_2("diamonds");
    public static final h1.d_2 lastDaily = new h1.d_2("last_daily");
    public static final h1.d_2 ownedThemes = new h1.d_2("owned_themes");
    public static final h1.d_2 equippedTheme = new h1.d_2("equipped_theme");
    public static final h1.d_2 authToken = new h1.d_2("auth_token");
    public static final h1.d_2 authUser = new h1.d_2("auth_user");
    public static final h1.d_2 lastBroadcast = new h1.d_2("last_broadcast");
}
