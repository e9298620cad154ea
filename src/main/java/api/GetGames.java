/*
 * Runs as a coroutine body that fetches the game list. It issues a GET on the games path with the
 * captured token, decodes the reply as GamesResp and returns that object's games field. create
 * copies the token into a fresh instance bound to the new continuation, and invoke runs that
 * copy's body at once with Unit.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GetGames extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String $token;


   public GetGames(String token, Continuation completion) {
      super(2, completion);
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new GetGames(this.$token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GetGames)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, and this happens before any request
      // is built.
      ResultKt.throwOnFailure(result);
      String response = ApiClient.execute(ApiClient.buildRequest("/api/mobile/games", "GET", this.$token), null);
      return ((GamesResp)ApiClient.json.decodeFromString(GamesResp.Companion.serializer(), response)).games;
   }
}
