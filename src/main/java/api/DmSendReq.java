/*
 * Pairs a friendId with a message body, and both are required and non-null. Callers build it with
 * the two-argument constructor, and DmSendReqSerializer builds it through the bit-mask
 * constructor. equals, hashCode and toString cover both fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DmSendReq {

   public static final DmSendReqCompanion Companion = new DmSendReqCompanion();
   public final String body;
   public final String friendId;


   public DmSendReq(String friendId, String body) {
      // Both arguments are checked, so neither field can be null when an object is built this way.
      Intrinsics.checkNotNullParameter(friendId, "friendId");
      Intrinsics.checkNotNullParameter(body, "body");
      this.friendId = friendId;
      this.body = body;
   }

   // Deserialization constructor: each bit of seen marks a field that was present.
   public DmSendReq(int seen, String friendId, String body) {
      // Both bits must be set. For example, seen 1 (friendId only) gives 1 & 3 = 1 and raises the
      // missing-field exception.
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, DmSendReqSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.friendId = friendId;
         this.body = body;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DmSendReq)) {
         return false;
      } else {
         DmSendReq other = (DmSendReq)o;
         if(!Intrinsics.areEqual(this.friendId, other.friendId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.body, other.body)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Equals friendId*31 + body, following the same field order that equals uses.
      return this.body.hashCode() + this.friendId.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DmSendReq(friendId=");
      builder.append(this.friendId);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(")");
      return builder.toString();
   }
}
