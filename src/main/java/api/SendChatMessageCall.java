/*
 * Coroutine body that sends a direct message to a friend. It wraps the friend id and text in a
 * DmSendReq, encodes it with ApiClient's shared Json, POSTs it with the auth token to the same
 * chat path that game chat uses, and parses the reply as an OpResp. Within this code, the request
 * body type is what sets it apart from game chat.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class SendChatMessageCall extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super OpResp>, Object> {
   public final String friendId;
   public final String message;
   public final String authToken;

   public SendChatMessageCall(String friendId, String message, String authToken, Continuation completion) {
      super(2, completion);
      this.friendId = friendId;
      this.message = message;
      this.authToken = authToken;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failure passed in on resumption, before any request is built.
      ResultKt.throwOnFailure(result);
      Json json = ApiClient.json;
      String body = json.encodeToString(DmSendReq.Companion.serializer(), new DmSendReq(this.friendId, this.message));
      String response = ApiClient.execute(ApiClient.buildRequest("/api/mobile/chat", "POST", this.authToken), body);
      return json.decodeFromString(OpResp.Companion.serializer(), response);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each run gets a fresh copy with the same friend id, message and token; the value argument
      // is unused.
      return new SendChatMessageCall(this.friendId, this.message, this.authToken, completion);
   }

   @Override
   public final Object invoke(CoroutineScope scope, Continuation completion) {
      return ((SendChatMessageCall)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
   }
}
