/*
 * Coroutine body that posts a chat message to a game. It wraps the game id and text in a
 * ChatSendReq, encodes it with ApiClient's shared Json, POSTs it with the auth token to the chat
 * path, and parses the reply as an OpResp. With no suspension point, a run finishes inside one
 * invokeSuspend call.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class SendChatCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super OpResp>, Object> {
   public final String gameId;
   public final String message;
   public final String authToken;

   public SendChatCall(String gameId, String message, String authToken, Continuation completion) {
      super(2, completion);
      this.gameId = gameId;
      this.message = message;
      this.authToken = authToken;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resumption is rethrown here, before anything is sent.
      ResultKt.throwOnFailure(result);
      Json json = ApiClient.json;
      String body = json.encodeToString(ChatSendReq.Companion.serializer(), new ChatSendReq(this.gameId, this.message));
      String response = ApiClient.execute(ApiClient.buildRequest("/api/mobile/chat", "POST", this.authToken), body);
      return json.decodeFromString(OpResp.Companion.serializer(), response);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each invocation runs a fresh copy carrying the same game id, message and token.
      return new SendChatCall(this.gameId, this.message, this.authToken, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation completion) {
      // The scope argument is not used, and the copy's result is returned directly as this call's
      // result.
      return ((SendChatCall)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
