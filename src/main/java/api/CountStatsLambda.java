package api;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Records one finished game: gamesPlayed always rises by one, then $isWin picks the win branch or
 * the loss branch.
 */
public final class CountStatsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final boolean $isWin;

    public CountStatsLambda(boolean isWin, Continuation continuation) {
        super(2, continuation);
        $isWin = isWin;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CountStatsLambda countStatsLambda = new CountStatsLambda($isWin, continuation);
        countStatsLambda.L$0 = obj;
        return countStatsLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        MutablePreferences preferences = (MutablePreferences) obj;
        CountStatsLambda countStatsLambda = (CountStatsLambda) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        countStatsLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Despite its name, dateKey is SettingsKeys.statStreak, and both branches write the
        // running streak through it.
        Preferences.Key dateKey = SettingsKeys.statStreak;
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) L$0;

        Preferences.Key games = SettingsKeys.statGames;
        // A missing count comes back null and is treated as 0, so the first game stores 1.
        Integer g0 = (Integer) store.get(games);
        store.set(games, new Integer((g0 != null ? g0 : 0) + 1));
        if ($isWin) {
            Preferences.Key wins = SettingsKeys.statWins;
            Integer w0 = (Integer) store.get(wins);
            store.set(wins, new Integer((w0 != null ? w0 : 0) + 1));

            Integer curStreak0 = (Integer) store.get(dateKey);
            int newStreak = (curStreak0 != null ? curStreak0.intValue() : 0) + 1;
            store.set(dateKey, new Integer(newStreak));

            Preferences.Key bestStreakKey = SettingsKeys.statBestStreak;
            Integer bestStreak0 = (Integer) store.get(bestStreakKey);
            // Best streak only grows. With best 5, a streak going from 4 to 5 keeps 5 and one
            // going from 5 to 6 sets 6. A loss never lowers it.
            store.set(bestStreakKey, new Integer(Math.max(bestStreak0 != null ? bestStreak0.intValue() : 0, newStreak)));
        } else {
            Preferences.Key losses = SettingsKeys.statLosses;
            Integer l0 = (Integer) store.get(losses);
            store.set(losses, new Integer((l0 != null ? l0 : 0) + 1));

            // A loss resets the current streak
            store.set(dateKey, new Integer(0));
        }
        return Unit.INSTANCE;
    }
}
