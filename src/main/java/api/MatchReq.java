/*
 * Holds a matchmaking request made of a required mode plus optional code and speed, either of
 * which may be null. JoinMatchmaking builds it with the three-argument constructor and encodes it,
 * while MatchReqSerializer uses the bit-mask constructor when reading one back. equals, hashCode
 * and toString include all three fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MatchReq {

   public static final MatchReqCompanion Companion = new MatchReqCompanion();
   public final String code;
   public final String mode;
   public final String speed;


   public MatchReq(String mode, String code, String speed) {
      // This constructor has no null check, unlike the deserialization path, which requires mode
      // to have been present.
      this.mode = mode;
      this.code = code;
      this.speed = speed;
   }

   // Deserialization constructor: each bit of seen marks a field that was present.
   public MatchReq(int seen, String mode, String code, String speed) {
      // Only bit 1 (mode) is required. For example, seen 6 means code and speed arrived without
      // mode, so 6 & 1 = 0 raises the missing-field exception.
      if(1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MatchReqSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.mode = mode;
         // Bits 2 and 4 mark code and speed, and an absent one is set to null, which is its
         // default.
         if((seen & 2) == 0) {
            this.code = null;
         } else {
            this.code = code;
         }

         if((seen & 4) == 0) {
            this.speed = null;
         } else {
            this.speed = speed;
         }

      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof MatchReq)) {
         return false;
      } else {
         MatchReq other = (MatchReq)o;
         if(!Intrinsics.areEqual(this.mode, other.mode)) {
            return false;
         } else if(!Intrinsics.areEqual(this.code, other.code)) {
            return false;
         } else if(!Intrinsics.areEqual(this.speed, other.speed)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      int modeHash = this.mode.hashCode();
      String value = this.code;
      int speedHash = 0;
      int codeHash;
      if(value == null) {
         codeHash = 0;
      } else {
         codeHash = value.hashCode();
      }

      value = this.speed;
      if(value != null) {
         speedHash = value.hashCode();
      }

      // For mode "a" with null code and null speed, the result is (97*31 + 0)*31 + 0 = 93217.
      return (modeHash * 31 + codeHash) * 31 + speedHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MatchReq(mode=");
      builder.append(this.mode);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", speed=");
      return builder.append(this.speed).append(")").toString();
   }
}
