/*
 * Performs one of five no-argument actions on a HomeViewModel, chosen by caseIndex. Index 0 queues
 * a LeaveGuild operation through runGuildOp. Indexes 1 and 2 dismiss the error and info messages
 * by setting their states to null. Index 3 reloads the chat of the friend currently held in
 * chatFriendState, and any other index closes the chat. Index 3 reads the same chatFriendState
 * that AccountActionTask case 0 fills, so it does nothing while that state is null.
 */
package app.shop;

import api.Friend;
import app.game.flow.HomeViewModel;
import app.game.flow.LeaveGuild;
import app.game.flow.LoadFriendChat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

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
                // Leaves the guild.
                this.viewModel.runGuildOp(new LeaveGuild(null));
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.errorMessageState.setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                this.viewModel.infoMessageState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                HomeViewModel viewModel = this.viewModel;
                Friend account = (Friend)viewModel.chatFriendState.getValue();
                // With no chat friend selected, no coroutine is launched and the call still
                // returns Unit.
                if (account != null) {
                    LoadFriendChat coroutine = new LoadFriendChat(viewModel, account, null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                }
                return Unit.INSTANCE;
            }
            // Every index outside 0 to 3 lands here.
            default: {
                HomeViewModel viewModel = this.viewModel;
                // Clears the stored player before replacing the chat with CollectionsKt.emptyList(). Both writes
                // happen on every call, in this order.
                viewModel.chatFriendState.setValue(null);
                List empty = CollectionsKt.emptyList();
                MutableStateFlow rules = viewModel.chatState;
                rules.setValue(empty);
                return Unit.INSTANCE;
            }
        }
    }
}
