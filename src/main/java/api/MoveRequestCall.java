/*
 * Coroutine body that sends one move. It serializes the stored MoveReq to JSON with ApiClient's
 * shared Json, POSTs it with the auth token to the game's move path, and parses the reply as a
 * MoveResp. The body has no suspension point, so each run completes within a single invokeSuspend
 * call.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class MoveRequestCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MoveResp>, Object> {
   public final String gameId;
   public final String authToken;
   public final MoveReq request;

   public MoveRequestCall(Continuation completion, String gameId, String authToken, MoveReq request) {
      super(2, completion);
      this.request = request;
      this.gameId = gameId;
      this.authToken = authToken;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure, before any request is sent.
      ResultKt.throwOnFailure(result);
      Json json = ApiClient.json;
      String body = json.encodeToString(MoveReq.Companion.serializer(), this.request);
      // Example: gameId "g1" gives the path /api/mobile/game/g1/move.
      String response = ApiClient.execute(ApiClient.buildRequest(new StringBuilder("/api/mobile/game/").append(this.gameId).append("/move").toString(), "POST", this.authToken), body);
      return json.decodeFromString(MoveResp.Companion.serializer(), response);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh copy carrying the same game id, token and request; the value
      // argument is not used.
      return new MoveRequestCall(completion, this.gameId, this.authToken, this.request);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation completion) {
      return ((MoveRequestCall)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
