/*
 * Handles two actions on a SavedGameViewModel and one state. Kind 0 drops the current game, clears
 * the published game state and shows the menu. Any other kind flips a Boolean state and clears the
 * error message.
 */
package ai;

import androidx.compose.runtime.MutableState;

import app.game.flow.SavedGameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionHandler implements Function0 {
    public final int kind;
    public final SavedGameViewModel game;
    public final MutableState stateHolder;

    public StateActionHandler(SavedGameViewModel savedGameViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.game = savedGameViewModel;
        this.stateHolder = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                game.currentGame = null;
                game.gameState.setValue(null);
                this.stateHolder.setValue(MenuScreen.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Throws if the state holds null or a non-Boolean, before the error message is
                // cleared.
                stateHolder.setValue(Boolean.valueOf(!((Boolean) stateHolder.getValue()).booleanValue()));
                game.errorMessageState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
