/*
 * Runs one of three game actions, picked by kind, against a GameViewModel and a single
 * MutableState. Kind 0 stops polling, clears the game, reloads the game list and shows the online
 * screen. Kind 1 sets the state to false and sends a turn action. Any other kind takes the state
 * as a room code, launches a join coroutine in the view model's scope and empties the field.
 */
package ai;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import androidx.lifecycle.ViewModelKt;

import app.game.flow.GameViewModel;
import app.game.flow.JoinRoomCoroutine;
import app.game.flow.TurnActionRequest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class GameActionHandler implements Function0 {
    public final int kind;
    public final GameViewModel game;
    public final MutableState state;

    public GameActionHandler(GameViewModel gameViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.game = gameViewModel;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GameViewModel gameViewModel = this.game;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                Job job = gameViewModel.pollingJob;
                if (job != null) {
                    // A null pollingJob is skipped; otherwise the job is cancelled with no cause.
                    job.cancel(null);
                }
                gameViewModel.gameState.setValue(null);
                gameViewModel.loadGames();
                // Navigation happens only after the game state is cleared and loadGames has run.
                mutableState.setValue(OnlineScreen.INSTANCE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                gameViewModel.sendMove(new TurnActionRequest(3, null, 1));
                return unit;
            default:
                // A non-String value throws ClassCastException at the cast, and a null throws from
                // checkNotNullParameter, both before any coroutine starts.
                String code = (String) mutableState.getValue();
                Intrinsics.checkNotNullParameter(code, "code");
                BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinRoomCoroutine(null, code, gameViewModel));
                // The code is handed to JoinRoomCoroutine before the field is reset, so clearing
                // the field to an empty string does not change the code the join uses.
                mutableState.setValue("");
                return unit;
        }
    }
}
