/*
 * Runs one of three friend actions on a HomeViewModel, picked by caseIndex when the task is
 * invoked with no arguments. Case 0 opens a chat: it stores the friend in chatFriendState and
 * starts a LoadFriendChat coroutine in the view model's scope. Case 1 sends a ChallengeFriend
 * operation keyed by the friend's accountId. Any other index sends RemoveFriend keyed by
 * friendshipId, and both of these go through runFriendOp. Every path returns Unit.
 */
package app.shop;

import api.Friend;
import app.game.flow.ChallengeFriend;
import app.game.flow.HomeViewModel;
import app.game.flow.RemoveFriend;
import app.game.flow.LoadFriendChat;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AccountActionTask implements Function0 {
    /**
     * Selects the branch in invoke. Only 0 and 1 are matched exactly, and every other value,
     * including negatives, falls to the removal branch.
     */
    public final int caseIndex;

    public final HomeViewModel viewModel;

    public final Friend account;

    public AccountActionTask(HomeViewModel viewModel, Friend account, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.account = account;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
      switch (caseIndex) {
        case 0: {
          HomeViewModel viewModel = this.viewModel;
          Friend account = this.account;
          MutableStateFlow state = viewModel.chatFriendState;
          state.setValue(account);
          // The friend is read back from the flow instead of using account directly, so a null
          // account stores null and skips the launch.
          Friend value = (Friend) state.getValue();
          if (value != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFriendChat(viewModel, value, null));
          }
          return Unit.INSTANCE;
        }
        case 1: {
          // accountId and id are separate fields of Friend. Cases 1 and default must not be
          // swapped.
          String accountId = this.account.accountId;
          HomeViewModel viewModel = this.viewModel;
          // This throws before any operation is queued if the friend has a null accountId, and the
          // default branch checks friendshipId the same way.
          Intrinsics.checkNotNullParameter(accountId, "accountId");
          viewModel.runFriendOp(new ChallengeFriend(accountId, null));
          return Unit.INSTANCE;
        }
        default: {
          String id = this.account.friendshipId;
          HomeViewModel viewModel = this.viewModel;
          Intrinsics.checkNotNullParameter(id, "id");
          viewModel.runFriendOp(new RemoveFriend(id, null));
          return Unit.INSTANCE;
        }
      }
    }
  }
