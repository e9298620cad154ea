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
 * Resets search state for one repository and session. The body has no suspension point, so a
 * single call to q does all the work.
 */
public final class RefreshCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope repository;

    public final MutableState session;

    public RefreshCoroutine2(CoroutineScope repository, MutableState session, Continuation completion) {
      super(2, completion);
      this.repository = repository;
      this.session = session;
    }

    @Override
    public final Continuation create(java.lang.Object o, Continuation result) {
      return new RefreshCoroutine2(this.repository, this.session, result);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
      CoroutineScope scope = (CoroutineScope) p1;
      RefreshCoroutine2 coroutine = (RefreshCoroutine2) this.create(scope, (Continuation) p2);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
      ResultKt.throwOnFailure($result);
      ComposeScreens.loadLeaderboard(this.repository, this.session);
      return Unit.INSTANCE;
    }
  }
