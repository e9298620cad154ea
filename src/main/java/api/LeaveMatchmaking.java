/*
 * Runs as a coroutine body that leaves matchmaking by sending DELETE to the matchmake path with
 * the captured token and no request body. The reply text is never read, and the result is Unit.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LeaveMatchmaking extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String $token;


   public LeaveMatchmaking(String token, Continuation completion) {
      super(2, completion);
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LeaveMatchmaking(this.$token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      LeaveMatchmaking call = (LeaveMatchmaking)this.create(scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      // The body's own return value is discarded, and invoke returns Unit itself.
      call.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before the request goes out.
      ResultKt.throwOnFailure(result);
      ApiClient.execute(ApiClient.buildRequest("/api/mobile/matchmake", "DELETE", this.$token), null);
      return Unit.INSTANCE;
   }
}
