package app.shop;

import api.Player2;
import app.game.flow.CancelSearchTask;
import app.game.flow.HomeViewModel;
import app.game.flow.StartCoroutine;

/**
 * caseIndex picks one of five actions. Any value above 3 falls to the reset in the default branch.
 */
public final class ViewModelActionTask implements M1.a_2 {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public ViewModelActionTask(HomeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (caseIndex) {
            case 0: {
                // The argument 2 is passed unchanged to CancelSearchTask.
                this.viewModel.cancelSearch(new CancelSearchTask(2, null));
                return z1.q_2.a;
            }
            case 1: {
                this.viewModel.createdGameState.k(null);
                return z1.q_2.a;
            }
            case 2: {
                this.viewModel.joinErrorState.k(null);
                return z1.q_2.a;
            }
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                // A click with no stored player does nothing.
                Player2 account = (Player2)viewModel.leaderboardState.getValue();
                if (account != null) {
                    StartCoroutine coroutine = new StartCoroutine(viewModel, account, null);
                    X1.y_2.p(androidx.lifecycle.J_2.h(viewModel), null, 0, coroutine, 3);
                }
                return z1.q_2.a;
            }
            default: {
                HomeViewModel viewModel = this.viewModel;
                // Clears the stored player before replacing the rules with A1.t_2.d. Both writes
                // happen on every call, in this order.
                viewModel.leaderboardState.k(null);
                A1.t_2 empty = A1.t_2.d;
                a2.P_2 rules = viewModel.rulesState;
                rules.l(null, empty);
                return z1.q_2.a;
            }
        }
    }
}
