package api;

/**
 * Records one finished game: gamesPlayed always rises by one, then $isWin picks the win branch or
 * the loss branch.
 */
public final class CountStatsLambda extends F1.i_2 implements M1.e_2 {
    public Object L$0;
    public final boolean $isWin;

    public CountStatsLambda(boolean isWin, D1.d_2 continuation) {
        super(2, continuation);
        $isWin = isWin;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        CountStatsLambda countStatsLambda = new CountStatsLambda($isWin, continuation);
        countStatsLambda.L$0 = obj;
        return countStatsLambda;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        h1.b_2 preferences = (h1.b_2) obj;
        CountStatsLambda countStatsLambda = (CountStatsLambda) a((D1.d_2) continuation, preferences);
        z1.q_2 unit = z1.q_2.a;
        countStatsLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        // Despite its name, dateKey is PrefKeys.currentStreak, and both branches write the running
        // streak through it.
        h1.d_2 dateKey = PrefKeys.currentStreak;
        z1.l_2.c(result);
        h1.b_2 store = (h1.b_2) L$0;

        h1.d_2 games = PrefKeys.gamesPlayed;
        // A missing count comes back null and is treated as 0, so the first game stores 1.
        Integer g0 = (Integer) store.c(games);
        store.e(games, new Integer((g0 != null ? g0 : 0) + 1));
        if ($isWin) {
            h1.d_2 wins = PrefKeys.wins;
            Integer w0 = (Integer) store.c(wins);
            store.e(wins, new Integer((w0 != null ? w0 : 0) + 1));

            Integer curStreak0 = (Integer) store.c(dateKey);
            int newStreak = (curStreak0 != null ? curStreak0.intValue() : 0) + 1;
            store.e(dateKey, new Integer(newStreak));

            h1.d_2 bestStreakKey = PrefKeys.bestStreak;
            Integer bestStreak0 = (Integer) store.c(bestStreakKey);
            // Best streak only grows. With best 5, a streak going from 4 to 5 keeps 5 and one
            // going from 5 to 6 sets 6. A loss never lowers it.
            store.e(bestStreakKey, new Integer(Math.max(bestStreak0 != null ? bestStreak0.intValue() : 0, newStreak)));
        } else {
            h1.d_2 losses = PrefKeys.losses;
            Integer l0 = (Integer) store.c(losses);
            store.e(losses, new Integer((l0 != null ? l0 : 0) + 1));

            // A loss resets the current streak
            store.e(dateKey, new Integer(0));
        }
        return z1.q_2.a;
    }
}
