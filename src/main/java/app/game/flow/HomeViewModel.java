package app.game.flow;

import android.app.Application;

import api.GameRepository;

/**
 * Each private state is paired with a flow wrapper that is exposed for reading.
 */
public final class HomeViewModel extends androidx.lifecycle.a_2 {
    public final a2.P_2 profileState;
    public final a2.A_2 profileFlow;
    public final a2.P_2 errorState;
    public final a2.A_2 errorFlow;
    public final a2.P_2 savingState;
    public final a2.A_2 savingFlow;
    public final a2.P_2 createdGameState;
    public final a2.A_2 createdGameFlow;
    public final a2.P_2 joinErrorState;
    public final a2.A_2 joinErrorFlow;
    public final a2.P_2 selectedGameState;
    public final a2.A_2 selectedGameFlow;
    public final a2.P_2 leaderboardState;
    public final a2.A_2 leaderboardFlow;
    public final a2.P_2 rulesState;
    public final a2.A_2 rulesFlow;
    public final GameRepository repository;

    public HomeViewModel(Application app) {
        super();
        N1.i_2.e(app, "app");
        GameRepository repo = new GameRepository(app);
        this.repository = repo;
        this.profileState = a2.F_2.b(null);
        this.profileFlow = new a2.A_2(this.profileState);
        this.errorState = a2.F_2.b(null);
        this.errorFlow = new a2.A_2(this.errorState);
        this.savingState = a2.F_2.b(Boolean.FALSE);
        this.savingFlow = new a2.A_2(this.savingState);
        this.createdGameState = a2.F_2.b(null);
        this.createdGameFlow = new a2.A_2(this.createdGameState);
        this.joinErrorState = a2.F_2.b(null);
        this.joinErrorFlow = new a2.A_2(this.joinErrorState);
        this.selectedGameState = a2.F_2.b(null);
        this.selectedGameFlow = new a2.A_2(this.selectedGameState);
        this.leaderboardState = a2.F_2.b(null);
        this.leaderboardFlow = new a2.A_2(this.leaderboardState);
        // Starts from A1.t_2.d rather than null, so readers always get a value.
        this.rulesState = a2.F_2.b(A1.t_2.d);
        this.rulesFlow = new a2.A_2(this.rulesState);
    }

    /**
     * Reads repository.rulesSetting despite the method name.
     */
    public static final Object fetchProfile(HomeViewModel viewModel, F1.i_2 completion) {
        return a2.F_2.i(viewModel.repository.rulesSetting, completion);
    }

    /**
     * Starts game creation with an empty string as the argument.
     */
    public static void createGame$default(HomeViewModel viewModel) {
        viewModel.getClass();
        X1.y_2.p(androidx.lifecycle.J_2.h(viewModel), null, 0, new SendGroupRequest(null, "", viewModel), 3);
    }

    /**
     * Runs in the view model's scope, so the search ends when the view model is cleared.
     */
    public final void startSearch(M1.e_2 searchStart) {
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new ExecuteWithStatus(this, searchStart, null), 3);
    }

    /**
     * Runs separately from startSearch; neither waits for nor cancels the other.
     */
    public final void cancelSearch(M1.e_2 searchCancel) {
        X1.y_2.p(androidx.lifecycle.J_2.h(this), null, 0, new ExecuteAndRefresh(this, searchCancel, null), 3);
    }
}
