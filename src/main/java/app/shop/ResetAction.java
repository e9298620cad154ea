/*
 * Holds zero-argument UI callbacks that act on a shared GameViewModel, chosen by variant. They
 * send a TurnActionRequest, clear a message, battle, search or invite state, start a coroutine in
 * the view model scope, or reload the game list. Variants 1, 10 and the default all clear
 * errorMessageState, and 9 and 11 both clear inviteCodeState.
 */
package app.shop;

import app.game.flow.GameViewModel;
import app.game.flow.TurnActionRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResetAction implements Function0 {
    public final int variant;
    public final GameViewModel viewModel;

    public ResetAction(GameViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The request goes straight to sendMove with fixed arguments 3, null and 0;
                // nothing from the UI is added.
                this.viewModel.sendMove(new TurnActionRequest(3, null, 0));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.errorMessageState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.infoMessageState.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                GameViewModel viewModel = this.viewModel;
                // Nothing is started while no game state is loaded; the state read here is the one
                // handed to LoadChatCoroutine.
                api.OnlineGame gameState = (api.OnlineGame) viewModel.gameState.getValue();
                if (gameState != null) {
                    // The chat load is tied to the view model scope and is cancelled with it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.game.flow.LoadChatCoroutine(viewModel, gameState, null));
                }
                return Unit.INSTANCE;
            }
            case 4:
                this.viewModel.battleState.setValue(null);
                return Unit.INSTANCE;
            case 5: {
                GameViewModel viewModel = this.viewModel;
                // The search state is cleared before the search job is touched and before
                // SearchCancelJob is started, so the old search is already gone when the cancel
                // begins.
                viewModel.searchState.setValue(null);
                Job job = viewModel.searchJob;
                if (job != null) {
                    // Cancel is passed no cause. The searchJob field is not reset here, so it
                    // still points at the cancelled job afterwards.
                    job.cancel(null);
                }
                // SearchCancelJob is started even when there was no search job to cancel.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.game.flow.SearchCancelJob(viewModel, null));
                return Unit.INSTANCE;
            }
            case 6: {
                GameViewModel viewModel = this.viewModel;
                // Variants 6 and 7 both pass "medium" and differ only in the coroutine they start:
                // SearchStartJob or GameCreateFlow.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.game.flow.SearchStartJob(null, "medium", viewModel));
                return Unit.INSTANCE;
            }
            case 7: {
                GameViewModel viewModel = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new app.game.flow.GameCreateFlow(null, "medium", viewModel));
                return Unit.INSTANCE;
            }
            case 8:
                // This calls loadGames directly and starts no coroutine of its own.
                this.viewModel.loadGames();
                return Unit.INSTANCE;
            case 9:
                this.viewModel.inviteCodeState.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.viewModel.errorMessageState.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.viewModel.inviteCodeState.setValue(null);
                return Unit.INSTANCE;
            // Any variant above 11 or below 0 also ends here and clears the error message, as 1
            // and 10 do.
            default:
                this.viewModel.errorMessageState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
