package app.shop;

import api.Player2;
import app.game.flow.CancelSearchTask;
import app.game.flow.HomeViewModel;
import app.game.flow.StartCoroutine;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * caseIndex picks one of five actions. Any value above 3 falls to the reset in the default branch.
 */
public final class ViewModelActionTask implements Function0 {
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public ViewModelActionTask(HomeViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // The argument 2 is passed unchanged to CancelSearchTask.
                this.viewModel.cancelSearch(new CancelSearchTask(2, null));
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.createdGameState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.joinErrorState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                // A click with no stored player does nothing.
                Player2 account = (Player2)viewModel.leaderboardState.getValue();
                if (account != null) {
                    StartCoroutine coroutine = new StartCoroutine(viewModel, account, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel = this.viewModel;
                // Clears the stored player before replacing the rules with CollectionsKt.emptyList(). Both writes
                // happen on every call, in this order.
                viewModel.leaderboardState.setValue(null);
                List empty = CollectionsKt.emptyList();
                MutableStateFlow rules = viewModel.rulesState;
                rules.setValue(empty);
                return Unit.INSTANCE;
            }
        }
    }
}
