package ai;

import F.MutableState;

import X1.e0_2;
import X1.y_2;

import androidx.lifecycle.J_2;

import app.game.flow.GameViewModel;
import app.game.flow.JoinRoomCoroutine;
import app.game.flow.TurnActionCoroutine;

import app.shop.GameScreens;

import M1.Function0;

import N1.Intrinsics;

import z1.Unit;

/**
 * Kind 0 leaves an online game, kind 1 sends a turn action, and any other kind joins the room
 * whose code is held in the state.
 */
public final class GameActionHandler implements Function0 {
    public final int kind;
    public final GameViewModel game;
    public final MutableState state;

    public GameActionHandler(GameViewModel gameViewModel, MutableState mutableState, int i) {
        this.kind = i;
        this.game = gameViewModel;
        this.state = mutableState;
    }

    @Override // M1.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        GameViewModel gameViewModel = this.game;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                e0_2 job = gameViewModel.pollingJob;
                // A game without a polling job skips this step; the remaining cleanup still runs.
                if (job != null) {
                    job.a(null);
                }
                gameViewModel.gameState.k(null);
                gameViewModel.leaveGame();
                // Navigation happens only after the game state is cleared and leaveGame has run.
                mutableState.setValue(OnlineScreen.INSTANCE);
                return unit;
            case 1:
                Object obj = GameScreens.cards;
                // The state is set to false before the move is sent.
                mutableState.setValue(Boolean.FALSE);
                gameViewModel.sendMove(new TurnActionCoroutine(3, null, 1));
                return unit;
            default:
                // A null or non-String value fails here, before anything is launched.
                String code = (String) mutableState.getValue();
                Intrinsics.e(code, "code");
                y_2.p(J_2.h(gameViewModel), null, 0, new JoinRoomCoroutine(null, code, gameViewModel), 3);
                // The code was already captured for the coroutine, so clearing the input does not
                // change which room is joined.
                mutableState.setValue("");
                return unit;
        }
    }
}
