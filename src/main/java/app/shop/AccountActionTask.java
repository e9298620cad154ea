package app.shop;

import api.Player2;
import app.game.flow.AccountRequestTask;
import app.game.flow.HomeViewModel;
import app.game.flow.PlayerRequestTask;
import app.game.flow.StartCoroutine;

/**
 * Action for one account. caseIndex 0 stores the account, 1 requests by accountId, and any other
 * value requests by id.
 */
public final class AccountActionTask implements M1.a_2 {
    public final int caseIndex;

    public final HomeViewModel viewModel;

    public final Player2 account;

    public AccountActionTask(HomeViewModel viewModel, Player2 account, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.account = account;
    }

    @java.lang.Override
    public final java.lang.Object c() {
      switch (caseIndex) {
        case 0: {
          HomeViewModel viewModel = this.viewModel;
          Player2 account = this.account;
          a2.P_2 state = viewModel.leaderboardState;
          // The account is stored first and then read back. The coroutine is launched only if the
          // state holds a non-null player after that write, so storing null launches nothing.
          state.l(null, account);
          Player2 value = (Player2) state.getValue();
          if (value != null) {
            X1.y_2.p(androidx.lifecycle.J_2.h(viewModel), null, 0, new StartCoroutine(viewModel, value, null), 3);
          }
          return z1.q_2.a;
        }
        case 1: {
          // accountId and id are separate fields of Player2. Cases 1 and default must not be
          // swapped.
          String accountId = this.account.accountId;
          HomeViewModel viewModel = this.viewModel;
          N1.i_2.e(accountId, "accountId");
          viewModel.startSearch(new AccountRequestTask(accountId, null));
          return z1.q_2.a;
        }
        default: {
          String id = this.account.id;
          HomeViewModel viewModel = this.viewModel;
          N1.i_2.e(id, "id");
          viewModel.startSearch(new PlayerRequestTask(id, null));
          return z1.q_2.a;
        }
      }
    }
  }
