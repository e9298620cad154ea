/*
 * Holds a matchmaking reply with a boolean ok plus nullable status, gameId, inviteCode and error
 * strings. Every field is optional. The only constructor takes a presence bit mask from
 * MatchRespSerializer and falls back to false or null for anything missing, so an empty object
 * decodes to ok false and four nulls. GetMatchStatus and JoinMatchmaking return this type to their
 * callers.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class MatchResp {

   public static final MatchRespCompanion Companion = new MatchRespCompanion();
   public final String error;
   public final String gameId;
   public final String inviteCode;
   public final boolean ok;
   public final String status;

   // Deserialization constructor: each bit of seen marks a field that was present.
   public MatchResp(int seen, boolean ok, String status, String gameId, String inviteCode, String error) {
      // No field is required here, so nothing throws. Bit 1 is ok, 2 is status, 4 is gameId, 8 is
      // inviteCode and 16 is error.
      if((seen & 1) == 0) {
         // An absent ok becomes false, which is the same value that serialize leaves out by
         // default.
         this.ok = false;
      } else {
         this.ok = ok;
      }

      if((seen & 2) == 0) {
         this.status = null;
      } else {
         this.status = status;
      }

      // For example, seen 5 keeps ok and gameId as decoded, while status, inviteCode and error
      // stay null.
      if((seen & 4) == 0) {
         this.gameId = null;
      } else {
         this.gameId = gameId;
      }

      if((seen & 8) == 0) {
         this.inviteCode = null;
      } else {
         this.inviteCode = inviteCode;
      }

      if((seen & 16) == 0) {
         this.error = null;
      } else {
         this.error = error;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MatchResp)) {
         return false;
      } else {
         MatchResp other = (MatchResp)o;
         // ok is a primitive and is compared directly, while the strings go through areEqual,
         // which tolerates null.
         if(this.ok != other.ok) {
            return false;
         } else if(!Intrinsics.areEqual(this.status, other.status)) {
            return false;
         } else if(!Intrinsics.areEqual(this.gameId, other.gameId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.inviteCode, other.inviteCode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.error, other.error)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the order ok, status, gameId, inviteCode, error, multiplying by 31 at
      // each step. Boolean.hashCode gives 1231 for true and 1237 for false.
      int result = Boolean.hashCode(this.ok) * 31;
      String status = this.status;
      result = (result + (status == null ? 0 : status.hashCode())) * 31;
      String gameId = this.gameId;
      result = (result + (gameId == null ? 0 : gameId.hashCode())) * 31;
      String inviteCode = this.inviteCode;
      result = (result + (inviteCode == null ? 0 : inviteCode.hashCode())) * 31;
      String error = this.error;
      // With ok false and every string null, the result is 1237 * 31^4 = 1142395477.
      return result + (error != null ? error.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MatchResp(ok=");
      builder.append(this.ok);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", gameId=");
      builder.append(this.gameId);
      builder.append(", inviteCode=");
      builder.append(this.inviteCode);
      builder.append(", error=");
      return builder.append(this.error).append(")").toString();
   }
}
