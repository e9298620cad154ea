package api;

import com.calnorio.tahtvekan.engine.GameState;

/**
 * Stores the whole $gameState, encoded with GameState's serializer, as a single string under
 * PrefKeys.savedGame.
 */
public final class SaveGameStateLambda extends F1.i_2 implements M1.e_2 {
    public Object L$0;
    public final GameState $gameState;

    public SaveGameStateLambda(GameState gameState, D1.d_2 continuation) {
        super(2, continuation);
        $gameState = gameState;
    }

    @Override
    public final D1.d_2 a(D1.d_2 continuation, Object obj) {
        // Each run gets its own instance carrying the same captured state, and q reads the store
        // back from L$0.
        SaveGameStateLambda saveGameStateLambda = new SaveGameStateLambda($gameState, continuation);
        saveGameStateLambda.L$0 = obj;
        return saveGameStateLambda;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        h1.b_2 preferences = (h1.b_2) obj;
        SaveGameStateLambda saveGameStateLambda = (SaveGameStateLambda) a((D1.d_2) continuation, preferences);
        z1.q_2 unit = z1.q_2.a;
        // l builds that instance and runs q at once with the unit value.
        saveGameStateLambda.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object result) {
        z1.l_2.c(result);
        h1.b_2 store = (h1.b_2) L$0;
        String json = v2.c.b(GameState.Companion.serializer(), $gameState);
        store.e(PrefKeys.savedGame, json);
        return z1.q_2.a;
    }
}
