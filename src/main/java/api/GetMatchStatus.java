/*
 * Runs as a coroutine body that checks matchmaking status. It sends a GET on the matchmake path
 * with the captured token and decodes the reply directly into a MatchResp, which it returns whole.
 * JoinMatchmaking uses the same path with POST, and LeaveMatchmaking uses it with DELETE.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetMatchStatus extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String $token;


   public GetMatchStatus(String token, Continuation completion) {
      super(2, completion);
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets a new instance, so the token travels with the new continuation.
      return new GetMatchStatus(this.$token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetMatchStatus)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resume result before the request is built.
      ResultKt.throwOnFailure(result);
      String response = ApiClient.execute(ApiClient.buildRequest("/api/mobile/matchmake", "GET", this.$token), null);
      return ApiClient.json.decodeFromString(MatchResp.Companion.serializer(), response);
   }
}
