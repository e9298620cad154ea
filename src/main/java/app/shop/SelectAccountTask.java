package app.shop;

import api.FriendReq;
import app.game.flow.HomeViewModel;
import app.game.flow.ResponseSender;

/**
 * Action for one friend request. Its two branches differ only in the boolean passed to
 * ResponseSender.
 */
public final class SelectAccountTask implements M1.a_2 {
    public final int caseIndex;

    public final HomeViewModel viewModel;

    public final FriendReq item;

    public SelectAccountTask(HomeViewModel viewModel, FriendReq item, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.item = item;
    }

    @java.lang.Override
    public final java.lang.Object c() {
      // Index 0 sends false. Every other index, not only 1, sends true.
      switch (caseIndex) {
        case 0: {
          FriendReq it = this.item;
          HomeViewModel viewModel = this.viewModel;
          // Both branches read the same id field, so the request's id must be set before this
          // runs.
          java.lang.String id = it.id;
          N1.i_2.e(id, "id");
          viewModel.startSearch(new ResponseSender(id, false, null));
          return z1.q_2.a;
        }
        default: {
          FriendReq it = this.item;
          HomeViewModel viewModel = this.viewModel;
          java.lang.String id = it.id;
          N1.i_2.e(id, "id");
          viewModel.startSearch(new ResponseSender(id, true, null));
          return z1.q_2.a;
        }
      }
    }
  }
