package app.game.flow;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import api.GameRepository;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Each private state is paired with a flow wrapper that is exposed for reading.
 */
public final class HomeViewModel extends AndroidViewModel {
    public final MutableStateFlow profileState;
    public final StateFlow profileFlow;
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final MutableStateFlow savingState;
    public final StateFlow savingFlow;
    public final MutableStateFlow createdGameState;
    public final StateFlow createdGameFlow;
    public final MutableStateFlow joinErrorState;
    public final StateFlow joinErrorFlow;
    public final MutableStateFlow selectedGameState;
    public final StateFlow selectedGameFlow;
    public final MutableStateFlow leaderboardState;
    public final StateFlow leaderboardFlow;
    public final MutableStateFlow rulesState;
    public final StateFlow rulesFlow;
    public final GameRepository repository;

    public HomeViewModel(Application app) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.profileState = StateFlowKt.MutableStateFlow(null);
        this.profileFlow = FlowKt.asStateFlow(this.profileState);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.errorState);
        this.savingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.savingFlow = FlowKt.asStateFlow(this.savingState);
        this.createdGameState = StateFlowKt.MutableStateFlow(null);
        this.createdGameFlow = FlowKt.asStateFlow(this.createdGameState);
        this.joinErrorState = StateFlowKt.MutableStateFlow(null);
        this.joinErrorFlow = FlowKt.asStateFlow(this.joinErrorState);
        this.selectedGameState = StateFlowKt.MutableStateFlow(null);
        this.selectedGameFlow = FlowKt.asStateFlow(this.selectedGameState);
        this.leaderboardState = StateFlowKt.MutableStateFlow(null);
        this.leaderboardFlow = FlowKt.asStateFlow(this.leaderboardState);
        // Starts from an empty list rather than null, so readers always get a value.
        this.rulesState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.rulesFlow = FlowKt.asStateFlow(this.rulesState);
    }

    /**
     * Loads the guild (and the guild list) with an empty search.
     */
    public static void createGame(HomeViewModel viewModel) {
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGuild(viewModel, "", null));
    }

    /**
     * Runs in the view model's scope, so the search ends when the view model is cleared.
     */
    public final void startSearch(Function2 searchStart) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunFriendOp(this, searchStart, null));
    }

    /**
     * Runs separately from startSearch; neither waits for nor cancels the other.
     */
    public final void cancelSearch(Function2 searchCancel) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RunGuildOp(this, searchCancel, null));
    }
}
