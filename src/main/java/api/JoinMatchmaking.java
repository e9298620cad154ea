/*
 * Runs as a coroutine body that enters matchmaking. It wraps the captured mode, code and speed in
 * a MatchReq and encodes it with ApiClient.json. It then POSTs that body to the matchmake path
 * with the token and decodes the reply as a MatchResp. create carries all four captured values to
 * the new instance, and invoke runs that instance immediately.
 */
package api;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;

public final class JoinMatchmaking extends SuspendLambda implements Function2<Object, Object, Object> {

   public final String $code;
   public final String $mode;
   public final String $speed;
   public final String $token;


   public JoinMatchmaking(String mode, String code, String speed, String token, Continuation completion) {
      super(2, completion);
      this.$mode = mode;
      this.$code = code;
      this.$speed = speed;
      this.$token = token;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new JoinMatchmaking(this.$mode, this.$code, this.$speed, this.$token, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((JoinMatchmaking)this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      Json json = ApiClient.json;
      // code and speed may be null, and MatchReqSerializer then leaves them out of the JSON unless
      // the Json instance encodes defaults.
      MatchReq request = new MatchReq(this.$mode, this.$code, this.$speed);
      String body = json.encodeToString(MatchReq.Companion.serializer(), request);
      String response = ApiClient.execute(ApiClient.buildRequest("/api/mobile/matchmake", "POST", this.$token), body);
      // The same Json instance handles both directions, so its settings apply to the request and
      // the reply alike.
      return json.decodeFromString(MatchResp.Companion.serializer(), response);
   }
}
