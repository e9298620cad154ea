/*
 * Handles a selection by writing it into a MutableState, with classId deciding any extra work. Ids
 * 0 and 1 take a String and also clear the SavedGameViewModel's error message. Any other id takes
 * an Integer. For the value 2, it first launches a chat load on the GameViewModel's scope.
 */
package app.shop;

import app.game.flow.LoadChatCoroutine;
import app.game.flow.GameViewModel;
import app.game.flow.SavedGameViewModel;
import api.OnlineGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SelectionCallback implements Function1 {
    public final int classId;
    /**
     * Cast differently per branch: ids 0 and 1 need a SavedGameViewModel and other ids need a
     * GameViewModel. A mismatch throws ClassCastException.
     */
    public final ViewModel $viewModel;
    public final MutableState $selectedAction$delegate;

    public SelectionCallback(ViewModel viewModel, MutableState selectedAction, int classId) {
        this.classId = classId;
        this.$viewModel = viewModel;
        this.$selectedAction$delegate = selectedAction;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The state is updated first, then null is passed to errorMessageState.
                this.$selectedAction$delegate.setValue(it);
                ((SavedGameViewModel) this.$viewModel).errorMessageState.setValue(null);
                return Unit.INSTANCE;
            }
            // Same steps as id 0.
            case 1: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.$selectedAction$delegate.setValue(it);
                ((SavedGameViewModel) this.$viewModel).errorMessageState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                Integer selected = (Integer) obj;
                // Choosing action 2 starts a job on the current game state
                if (selected.intValue() == 2) {
                    GameViewModel gameViewModel = (GameViewModel) this.$viewModel;
                    OnlineGame value = (OnlineGame) gameViewModel.gameState.getValue();
                    // With no current game, nothing is launched, but the selection is still stored
                    // below.
                    if (value != null) {
                        // The job runs in the view model's scope, so it is cancelled when that
                        // view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(gameViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadChatCoroutine(gameViewModel, value, null));
                    }
                }
                // Stored for every integer value, after any launch.
                this.$selectedAction$delegate.setValue(selected);
                return Unit.INSTANCE;
            }
        }
    }
}
