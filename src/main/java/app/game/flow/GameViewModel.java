/*
 * Backs the online game screens. Each piece of UI state lives in a MutableStateFlow paired with a
 * read-only StateFlow view, and the public actions launch coroutines in the view model scope. A
 * move result passes through handleMoveResult, which stores the new game, restarts polling from it
 * and then routes the outcome to the error, battle or info state. Polling is kept to one job
 * through pollingJob, which pollStatus cancels before it decides whether to start another.
 */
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

public final class GameViewModel extends AndroidViewModel {
    /**
     * The State field is the writable source, and the matching Flow field, built in the
     * constructor with asStateFlow, shows it read-only.
     */
    public final MutableStateFlow<List<GameSummary>> gamesState;
    public final StateFlow<List<GameSummary>> gamesFlow;
    public final MutableStateFlow<Boolean> loadingState;
    public final StateFlow<Boolean> loadingFlow;
    public final MutableStateFlow<Boolean> busyState;
    public final StateFlow<Boolean> busyFlow;
    public final MutableStateFlow<String> errorMessageState;
    public final StateFlow<String> errorMessageFlow;
    public final MutableStateFlow<String> infoMessageState;
    public final StateFlow<String> infoMessageFlow;
    public final MutableStateFlow<String> searchState;
    public final StateFlow<String> searchFlow;
    public final MutableStateFlow<String> inviteCodeState;
    public final StateFlow<String> inviteCodeFlow;
    public final MutableStateFlow<OnlineGame> gameState;
    public final StateFlow<OnlineGame> gameFlow;
    public final MutableStateFlow<BattleInfo> battleState;
    public final StateFlow<BattleInfo> battleFlow;
    public final MutableStateFlow<List<ChatMsg>> chatState;
    public final StateFlow<List<ChatMsg>> chatFlow;
    public final MutableStateFlow<List<CollItem>> collectionState;
    public final StateFlow<List<CollItem>> collectionFlow;
    public final GameRepository repository;
    /**
     * Holds the latest poll coroutine, or null before the first poll; pollStatus cancels it before
     * any replacement, so at most one poll started here stays active.
     */
    public Job pollingJob;
    public Job searchJob;

    public GameViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        this.repository = new GameRepository(app);
        this.gamesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.gamesFlow = FlowKt.asStateFlow(this.gamesState);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        this.busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.busyFlow = FlowKt.asStateFlow(this.busyState);
        // Messages, search text, invite code, game and battle start as null, while the three lists
        // start empty and the two flags start false.
        this.errorMessageState = StateFlowKt.MutableStateFlow(null);
        this.errorMessageFlow = FlowKt.asStateFlow(this.errorMessageState);
        this.infoMessageState = StateFlowKt.MutableStateFlow(null);
        this.infoMessageFlow = FlowKt.asStateFlow(this.infoMessageState);
        this.searchState = StateFlowKt.MutableStateFlow(null);
        this.searchFlow = FlowKt.asStateFlow(this.searchState);
        this.inviteCodeState = StateFlowKt.MutableStateFlow(null);
        this.inviteCodeFlow = FlowKt.asStateFlow(this.inviteCodeState);
        this.gameState = StateFlowKt.MutableStateFlow(null);
        this.gameFlow = FlowKt.asStateFlow(this.gameState);
        this.battleState = StateFlowKt.MutableStateFlow(null);
        this.battleFlow = FlowKt.asStateFlow(this.battleState);
        this.chatState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.chatFlow = FlowKt.asStateFlow(this.chatState);
        this.collectionState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.collectionFlow = FlowKt.asStateFlow(this.collectionState);
    }

    /**
     * The returned state is applied and polling is re-evaluated before ok is checked, so even a
     * rejected move can update the board. Example: ok false, error null and state S sets gameState
     * to S, calls pollStatus(S), then sets the fixed fallback text as the error.
     */
    public static final void handleMoveResult(GameViewModel viewModel, MoveResp result) {
        OnlineGame updatedState = result.state;
        if (updatedState != null) {
            viewModel.gameState.setValue(updatedState);
            viewModel.pollStatus(result.state);
        }
        if (!result.ok) {
            String moveError = result.error;
            if (moveError == null) {
                moveError = "Hamle reddedildi.";
            }
            viewModel.errorMessageState.setValue(moveError);
            return;
        }
        // Reached only for accepted moves; a battle without a report falls through to the plain
        // message.
        BattleInfo battleInfo = result.battle;
        // A battle with a report goes to battleState and skips the info message.
        if ((battleInfo != null ? battleInfo.report : null) != null) {
            viewModel.battleState.setValue(result.battle);
            return;
        }
        String moveMessage = result.message;
        // A null message leaves any earlier info message in place.
        if (moveMessage != null) {
            viewModel.infoMessageState.setValue(moveMessage);
        }
    }

    /**
     * Suspends until the repository's token flow yields its first value, and returns either the
     * token or the coroutine suspended marker.
     */
    public static final Object readToken(GameViewModel viewModel, Continuation continuation) {
        return FlowKt.first(viewModel.repository.authToken, continuation);
    }

    public final void sendMove(Function3 block) {
        // The game is read once and handed to the coroutine, so the move works on this snapshot;
        // with no game loaded, the move is dropped without any message.
        OnlineGame current = this.gameState.getValue();
        if (current == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMoveFlow(this, block, current, null));
    }

    public final void pollStatus(OnlineGame state) {
        Job currentPoll = this.pollingJob;
        if (currentPoll != null) {
            currentPoll.cancel(null);
        }
        boolean shouldPoll;
        // Polls while the game is waiting, or while it is active and not this player's turn.
        // Example: active with yourTurn true gives false, finished gives false, and waiting gives
        // true whatever yourTurn is. The old job is already cancelled, so a state that needs no
        // polling just stops it.
        if (!Intrinsics.areEqual(state.status, "waiting") && (!Intrinsics.areEqual(state.status, "active") || state.yourTurn)) {
            shouldPoll = false;
        } else {
            shouldPoll = true;
        }
        if (shouldPoll) {
            this.pollingJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollRoomCoroutine(null, state.id, this));
        }
    }

    public final void joinGame(String gameId) {
        // A null id throws here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(gameId, "gameId");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinGameCoroutine(null, gameId, this));
    }

    public final void loadGames() {
        // Earlier loads are not cancelled, so repeated calls can overlap.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGamesCoroutine(this, null));
    }
}
