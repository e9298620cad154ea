/*
 * A click action bound to one friend request and a HomeViewModel. invoke builds an
 * AnswerFriendRequest from the request's friendshipId and a boolean chosen by caseIndex, hands it
 * to runFriendOp and returns Unit. Each call builds a new AnswerFriendRequest, so invoking twice
 * passes two operations to the view model.
 */
package app.shop;

import api.FriendReq;
import app.game.flow.HomeViewModel;
import app.game.flow.AnswerFriendRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action for one friend request. Its two branches differ only in the boolean passed to
 * AnswerFriendRequest.
 */
public final class FriendRequestAction implements Function0 {
    public final int caseIndex;

    public final HomeViewModel viewModel;

    /**
     * Only friendshipId is read from this request.
     */
    public final FriendReq item;

    public FriendRequestAction(HomeViewModel viewModel, FriendReq item, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
      this.item = item;
    }

    @java.lang.Override
    public final java.lang.Object invoke() {
      // Index 0 sends false. Every other index, not only 1, sends true.
      switch (caseIndex) {
        case 0: {
          FriendReq it = this.item;
          HomeViewModel viewModel = this.viewModel;
          // Both branches read the same id field, so the request's id must be set before this
          // runs.
          java.lang.String id = it.friendshipId;
          // Throws when friendshipId is null, so runFriendOp is never called with a null id.
          Intrinsics.checkNotNullParameter(id, "id");
          viewModel.runFriendOp(new AnswerFriendRequest(id, false, null));
          return Unit.INSTANCE;
        }
        default: {
          FriendReq it = this.item;
          HomeViewModel viewModel = this.viewModel;
          java.lang.String id = it.friendshipId;
          Intrinsics.checkNotNullParameter(id, "id");
          viewModel.runFriendOp(new AnswerFriendRequest(id, true, null));
          return Unit.INSTANCE;
        }
      }
    }
  }
