package app.game.flow;

import X1.e0_2;
import X1.l0_2;

import android.app.Application;

import api.BattleInfo;
import api.GameRepository;
import api.GameState2;
import api.MoveResp;

/**
 * Each private state is paired with a flow wrapper that is exposed for reading.
 */
public final class GameViewModel extends androidx.lifecycle.a_2 {
    public final a2.P_2 boardState;
    public final a2.A_2 boardFlow;
    public final a2.P_2 loadingState;
    public final a2.A_2 loadingFlow;
    public final a2.P_2 confirmOpenState;
    public final a2.A_2 confirmOpenFlow;
    public final a2.P_2 errorMessageState;
    public final a2.A_2 errorMessageFlow;
    public final a2.P_2 infoMessageState;
    public final a2.A_2 infoMessageFlow;
    public final a2.P_2 pendingMoveState;
    public final a2.A_2 pendingMoveFlow;
    public final a2.P_2 resultState;
    public final a2.A_2 resultFlow;
    public final a2.P_2 gameState;
    public final a2.A_2 gameFlow;
    public final a2.P_2 navigationState;
    public final a2.A_2 navigationFlow;
    public final a2.P_2 filterState;
    public final a2.A_2 filterFlow;
    public final a2.P_2 sortState;
    public final a2.A_2 sortFlow;
    public final GameRepository repository;
    public l0_2 pollingJob;
    public l0_2 pendingJob;

    public GameViewModel(Application app) {
        super();
        N1.i_2.e(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.boardState = a2.F_2.b(A1.t_2.d);
        this.boardFlow = new a2.A_2(this.boardState);
        this.loadingState = a2.F_2.b(Boolean.FALSE);
        this.loadingFlow = new a2.A_2(this.loadingState);
        this.confirmOpenState = a2.F_2.b(Boolean.FALSE);
        this.confirmOpenFlow = new a2.A_2(this.confirmOpenState);
        this.errorMessageState = a2.F_2.b(null);
        this.errorMessageFlow = new a2.A_2(this.errorMessageState);
        this.infoMessageState = a2.F_2.b(null);
        this.infoMessageFlow = new a2.A_2(this.infoMessageState);
        this.pendingMoveState = a2.F_2.b(null);
        this.pendingMoveFlow = new a2.A_2(this.pendingMoveState);
        this.resultState = a2.F_2.b(null);
        this.resultFlow = new a2.A_2(this.resultState);
        this.gameState = a2.F_2.b(null);
        this.gameFlow = new a2.A_2(this.gameState);
        this.navigationState = a2.F_2.b(null);
        this.navigationFlow = new a2.A_2(this.navigationState);
        this.filterState = a2.F_2.b(A1.t_2.d);
        this.filterFlow = new a2.A_2(this.filterState);
        this.sortState = a2.F_2.b(A1.t_2.d);
        this.sortFlow = new a2.A_2(this.sortState);
    }

    /**
     * The new state is published and polling restarted before the ok check, so a rejected move
     * still refreshes the board.
     */
    public static final void handleMoveResult(GameViewModel viewModel, MoveResp result) {
        viewModel.getClass();
        GameState2 updatedState = result.state;
        if (updatedState != null) {
            a2.P_2 gameState = viewModel.gameState;
            gameState.getClass();
            gameState.l(null, updatedState);
            viewModel.pollStatus(result.state);
        }
        if (!result.ok) {
            String moveError = result.error;
            if (moveError == null) {
                // Fallback shown when the server rejects the move without giving a reason.
                moveError = "Hamle reddedildi.";
            }
            a2.P_2 errorMessage = viewModel.errorMessageState;
            errorMessage.getClass();
            errorMessage.l(null, moveError);
            return;
        }
        BattleInfo battleInfo = result.battle;
        // A battle with an id moves to navigation and skips the info message.
        if ((battleInfo != null ? battleInfo.id : null) != null) {
            viewModel.navigationState.k(result.battle);
            return;
        }
        String moveMessage = result.message;
        if (moveMessage != null) {
            a2.P_2 infoMessage = viewModel.infoMessageState;
            infoMessage.getClass();
            infoMessage.l(null, moveMessage);
        }
    }

    public static final Object readRepositoryOnce(GameViewModel viewModel, D1.d_2 continuation) {
        return a2.F_2.i(viewModel.repository.rulesSetting, continuation);
    }

    /**
     * Does nothing until a game state is loaded; the coroutine works on this snapshot.
     */
    public final void sendMove(M1.f_2 block) {
        GameState2 current = (GameState2) this.gameState.getValue();
        if (current == null) {
            return;
        }
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new LoginFlow(this, block, current, null), 3);
    }

    /**
     * state must be non-null; its status is read without a check.
     */
    public final void pollStatus(GameState2 state) {
        e0_2 currentPoll = this.pollingJob;
        if (currentPoll != null) {
            // The previous poll is always cancelled first, so two polls never run together.
            currentPoll.a(null);
        }
        boolean shouldPoll;
        // Polls while waiting, or while active and not this player's turn; every other status
        // stops polling.
        if (!N1.i_2.a(state.status, "waiting") && (!N1.i_2.a(state.status, "active") || state.myTurn)) {
            shouldPoll = false;
        } else {
            shouldPoll = true;
        }
        if (shouldPoll) {
            // The job is kept so the next call can cancel it.
            this.pollingJob = X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new PollRoomCoroutine(null, state.id, this), 3);
        }
    }

    public final void joinGame(String gameId) {
        N1.i_2.e(gameId, "gameId");
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new JoinGameCoroutine(null, gameId, this), 3);
    }

    public final void leaveGame() {
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new LeaveGameCoroutine(this, null), 3);
    }
}
