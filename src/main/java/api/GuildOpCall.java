/*
 * Sends one guild request as a coroutine block. invoke makes a copy through create and runs
 * invokeSuspend on it, which encodes the GuildOpReq, POSTs it to the guild endpoint through
 * ApiClient and decodes the reply as OpResp. ApiClient.guildOp runs it on Dispatchers.IO, since
 * the exchange blocks the thread.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

/**
 * Coroutine body that POSTs a guild request with the bearer token and returns the decoded reply.
 */
public final class GuildOpCall extends SuspendLambda implements Function2<Object, Object, Object> {

   public final GuildOpReq $body;
   public final String $token;


   public GuildOpCall(GuildOpReq body, String token, Continuation completion) {
      // Arity 2: the scope and the continuation that invoke is called with.
      super(2, completion);
      this.$body = body;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each invocation gets a fresh instance carrying the same body and token. The value argument
      // is not used.
      return new GuildOpCall(this.$body, this.$token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((GuildOpCall)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failure delivered on resumption is rethrown before any request is built.
      ResultKt.throwOnFailure(result);
      Json json = ApiClient.json;
      String body = json.encodeToString(GuildOpReq.Companion.serializer(), this.$body);
      // A non-2xx status still returns a body from execute, so server refusals arrive here as
      // decoded OpResp values, not exceptions.
      String response = ApiClient.execute(ApiClient.buildRequest("/api/mobile/guild", "POST", this.$token), body);
      return json.decodeFromString(OpResp.Companion.serializer(), response);
   }
}
