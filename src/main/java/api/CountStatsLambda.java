/*
 * Updates game statistics inside one preferences edit. The games count always rises by one. After
 * that, either wins, the current streak and the best streak rise, or losses rise and the streak
 * drops to zero. The outcome is captured as $isWin, and the preferences store arrives as the first
 * argument of invoke, kept in L$0 for invokeSuspend to read.
 */
package api;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CountStatsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $isWin;

    /**
     * super(2, ...) declares an arity of two, matching the store and continuation arguments of
     * invoke.
     */
    public CountStatsLambda(boolean isWin, Continuation continuation) {
        super(2, continuation);
        $isWin = isWin;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        CountStatsLambda countStatsLambda = new CountStatsLambda($isWin, continuation);
        countStatsLambda.L$0 = preferences;
        return countStatsLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        // Builds a fresh instance holding the store, runs its body straight away and returns Unit.
        CountStatsLambda countStatsLambda = (CountStatsLambda) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        countStatsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // streakKey is SettingsKeys.statStreak, and both branches write the running streak
        // through it.
        Preferences.Key streakKey = SettingsKeys.statStreak;
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) L$0;

        Preferences.Key gamesKey = SettingsKeys.statGames;
        Integer games = (Integer) store.get(gamesKey);
        // A missing key counts as 0, so the first game ever stored writes 1.
        store.set(gamesKey, new Integer((games != null ? games : 0) + 1));
        if ($isWin) {
            Preferences.Key winsKey = SettingsKeys.statWins;
            Integer wins = (Integer) store.get(winsKey);
            store.set(winsKey, new Integer((wins != null ? wins : 0) + 1));

            Integer streak = (Integer) store.get(streakKey);
            // A streak of 3 before a win becomes 4 here, and after a loss the next win starts
            // again at 1.
            int newStreak = (streak != null ? streak.intValue() : 0) + 1;
            store.set(streakKey, new Integer(newStreak));

            Preferences.Key bestStreakKey = SettingsKeys.statBestStreak;
            Integer bestStreak = (Integer) store.get(bestStreakKey);
            // The best streak only grows: with a best of 5 and a new streak of 4 it stays 5, and
            // with a new streak of 6 it becomes 6.
            store.set(bestStreakKey, new Integer(Math.max(bestStreak != null ? bestStreak.intValue() : 0, newStreak)));
        } else {
            Preferences.Key lossesKey = SettingsKeys.statLosses;
            Integer losses = (Integer) store.get(lossesKey);
            store.set(lossesKey, new Integer((losses != null ? losses : 0) + 1));

            // A loss resets the current streak
            store.set(streakKey, new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
