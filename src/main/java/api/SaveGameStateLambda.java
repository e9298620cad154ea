package api;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.calnorio.tahtvekan.engine.GameState;

/**
 * Stores the whole $gameState, encoded with GameState's serializer, as a single string under
 * SettingsKeys.savedGame.
 */
public final class SaveGameStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final GameState $gameState;

    public SaveGameStateLambda(GameState gameState, Continuation continuation) {
        super(2, continuation);
        $gameState = gameState;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        // Each run gets its own instance carrying the same captured state, and invokeSuspend reads
        // the store back from L$0.
        SaveGameStateLambda saveGameStateLambda = new SaveGameStateLambda($gameState, continuation);
        saveGameStateLambda.L$0 = preferences;
        return saveGameStateLambda;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        SaveGameStateLambda saveGameStateLambda = (SaveGameStateLambda) create(preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invoke builds that instance and runs invokeSuspend at once with the unit value.
        saveGameStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences store = (MutablePreferences) L$0;
        String json = DataStoreProvider.json.encodeToString(GameState.Companion.serializer(), $gameState);
        store.set(SettingsKeys.savedGame, json);
        return Unit.INSTANCE;
    }
}
