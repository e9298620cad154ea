package app.game.flow;

import android.app.Application;

import java.util.List;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import api.BattleInfo;
import api.ChatMsg;
import api.CollItem;
import api.GameRepository;
import api.GameSummary;
import api.MoveResp;
import api.OnlineGame;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each private state is paired with a flow wrapper that is exposed for reading.
 */
public final class GameViewModel extends AndroidViewModel {
    public final MutableStateFlow<List<GameSummary>> boardState;
    public final StateFlow<List<GameSummary>> boardFlow;
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<Boolean> loadingFlow;
    public final MutableStateFlow<Boolean> confirmOpenState;
    public final StateFlow<Boolean> confirmOpenFlow;
    public final MutableStateFlow<String> errorMessageState;
    public final StateFlow<String> errorMessageFlow;
    public final MutableStateFlow<String> infoMessageState;
    public final StateFlow<String> infoMessageFlow;
    public final MutableStateFlow<String> pendingMoveState;
    public final StateFlow<String> pendingMoveFlow;
    public final MutableStateFlow<String> resultState;
    public final StateFlow<String> resultFlow;
    public final MutableStateFlow<OnlineGame> gameState;
    public final StateFlow<OnlineGame> gameFlow;
    public final MutableStateFlow<BattleInfo> navigationState;
    public final StateFlow<BattleInfo> navigationFlow;
    public final MutableStateFlow<List<ChatMsg>> filterState;
    public final StateFlow<List<ChatMsg>> filterFlow;
    public final MutableStateFlow<List<CollItem>> sortState;
    public final StateFlow<List<CollItem>> sortFlow;
    public final GameRepository repository;
    public Job pollingJob;
    public Job pendingJob;

    public GameViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.boardState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.boardFlow = FlowKt.asStateFlow(this.boardState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.confirmOpenState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.confirmOpenFlow = FlowKt.asStateFlow(this.confirmOpenState);
        this.errorMessageState = StateFlowKt.MutableStateFlow(null);
        this.errorMessageFlow = FlowKt.asStateFlow(this.errorMessageState);
        this.infoMessageState = StateFlowKt.MutableStateFlow(null);
        this.infoMessageFlow = FlowKt.asStateFlow(this.infoMessageState);
        this.pendingMoveState = StateFlowKt.MutableStateFlow(null);
        this.pendingMoveFlow = FlowKt.asStateFlow(this.pendingMoveState);
        this.resultState = StateFlowKt.MutableStateFlow(null);
        this.resultFlow = FlowKt.asStateFlow(this.resultState);
        this.gameState = StateFlowKt.MutableStateFlow(null);
        this.gameFlow = FlowKt.asStateFlow(this.gameState);
        this.navigationState = StateFlowKt.MutableStateFlow(null);
        this.navigationFlow = FlowKt.asStateFlow(this.navigationState);
        this.filterState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.filterFlow = FlowKt.asStateFlow(this.filterState);
        this.sortState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.sortFlow = FlowKt.asStateFlow(this.sortState);
    }

    /**
     * The new state is published and polling restarted before the ok check, so a rejected move
     * still refreshes the board.
     */
    public static final void handleMoveResult(GameViewModel viewModel, MoveResp result) {
        viewModel.getClass();
        OnlineGame updatedState = result.state;
        if (updatedState != null) {
            MutableStateFlow<OnlineGame> gameState = viewModel.gameState;
            gameState.getClass();
            gameState.setValue(updatedState);
            viewModel.pollStatus(result.state);
        }
        if (!result.ok) {
            String moveError = result.error;
            if (moveError == null) {
                // Fallback shown when the server rejects the move without giving a reason.
                moveError = "Hamle reddedildi.";
            }
            MutableStateFlow<String> errorMessage = viewModel.errorMessageState;
            errorMessage.getClass();
            errorMessage.setValue(moveError);
            return;
        }
        BattleInfo battleInfo = result.battle;
        // A battle with a report moves to navigation and skips the info message.
        if ((battleInfo != null ? battleInfo.report : null) != null) {
            viewModel.navigationState.setValue(result.battle);
            return;
        }
        String moveMessage = result.message;
        if (moveMessage != null) {
            MutableStateFlow<String> infoMessage = viewModel.infoMessageState;
            infoMessage.getClass();
            infoMessage.setValue(moveMessage);
        }
    }

    public static final Object readRepositoryOnce(GameViewModel viewModel, Continuation continuation) {
        return FlowKt.first(viewModel.repository.rulesSetting, continuation);
    }

    /**
     * Does nothing until a game state is loaded; the coroutine works on this snapshot.
     */
    public final void sendMove(Function3 block) {
        OnlineGame current = (OnlineGame) this.gameState.getValue();
        if (current == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMoveFlow(this, block, current, null));
    }

    /**
     * state must be non-null; its status is read without a check.
     */
    public final void pollStatus(OnlineGame state) {
        Job currentPoll = this.pollingJob;
        if (currentPoll != null) {
            // The previous poll is always cancelled first, so two polls never run together.
            currentPoll.cancel(null);
        }
        boolean shouldPoll;
        // Polls while waiting, or while active and not this player's turn; every other status
        // stops polling.
        if (!Intrinsics.areEqual(state.status, "waiting") && (!Intrinsics.areEqual(state.status, "active") || state.yourTurn)) {
            shouldPoll = false;
        } else {
            shouldPoll = true;
        }
        if (shouldPoll) {
            // The job is kept so the next call can cancel it.
            this.pollingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollRoomCoroutine(null, state.id, this));
        }
    }

    public final void joinGame(String gameId) {
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinGameCoroutine(null, gameId, this));
    }

    public final void leaveGame() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGamesCoroutine(this, null));
    }
}
