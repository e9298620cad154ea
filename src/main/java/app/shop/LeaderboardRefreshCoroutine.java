/*
 * A suspend lambda that takes a CoroutineScope receiver. When run, it calls
 * ComposeScreens.loadLeaderboard with the scope and state captured at construction rather than
 * with the scope it receives.
 */
package app.shop;

import app.ui.ComposeScreens;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Loads the leaderboard into the state within launchScope. The body has no suspension point, so a
 * single call to invokeSuspend does all the work.
 */
public final class LeaderboardRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope launchScope;

    public final MutableState state;

    public LeaderboardRefreshCoroutine(CoroutineScope launchScope, MutableState state, Continuation completion) {
      super(2, completion);
      this.launchScope = launchScope;
      this.state = state;
    }

    @Override
    public final Continuation create(java.lang.Object o, Continuation result) {
      // Each start builds a fresh instance with the same captured scope and state, and the value o
      // is ignored.
      return new LeaderboardRefreshCoroutine(this.launchScope, this.state, result);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      // The scope passed in is only used to build the copy. The load still uses launchScope.
      LeaderboardRefreshCoroutine coroutine = (LeaderboardRefreshCoroutine) this.create(scope, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
      // Rethrows if the coroutine was resumed with a failure, so loadLeaderboard runs only on a
      // successful start.
      ResultKt.throwOnFailure($result);
      ComposeScreens.loadLeaderboard(this.launchScope, this.state);
      return Unit.INSTANCE;
    }
  }
