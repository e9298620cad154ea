/*
 * Holds a username, a password and a refCode, where refCode may be null. Instances come from the
 * three-argument constructor or from CredsSerializer, which reads the fields and then calls the
 * bit-mask constructor to check which ones arrived. equals, hashCode and toString all cover the
 * three fields in the same order.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Creds {

   public static final CredsCompanion Companion = new CredsCompanion();
   public final String password;
   public final String refCode;
   public final String username;


   public Creds(String username, String password, String refCode) {
      // Only username is null-checked here, while password and refCode are stored exactly as
      // given.
      Intrinsics.checkNotNullParameter(username, "username");
      this.username = username;
      this.password = password;
      this.refCode = refCode;
   }

   // Deserialization constructor: each bit of seen marks a field that was present.
   public Creds(int seen, String username, String password, String refCode) {
      // Mask 3 covers username (bit 1) and password (bit 2). For example, seen 5 means username
      // and refCode arrived without password, so 5 & 3 = 1 and the missing-field exception is
      // raised.
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, CredsSerializer.INSTANCE.getDescriptor());
         // The helper throws, so this line only ends the branch without assigning the final
         // fields.
         throw null;
      } else {
         this.username = username;
         this.password = password;
         // refCode is optional: without bit 4 it is set to null rather than to whatever argument
         // was passed in.
         if((seen & 4) == 0) {
            this.refCode = null;
         } else {
            this.refCode = refCode;
         }

      }
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof Creds)) {
         return false;
      } else {
         Creds other = (Creds)o;
         if(!Intrinsics.areEqual(this.username, other.username)) {
            return false;
         } else if(!Intrinsics.areEqual(this.password, other.password)) {
            return false;
         } else if(!Intrinsics.areEqual(this.refCode, other.refCode)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Builds (username*31 + password)*31, and the refCode hash is added next with null counting
      // as 0, so objects that are equal under equals get equal results.
      int result = (this.username.hashCode() * 31 + this.password.hashCode()) * 31;
      String refCode = this.refCode;
      int refCodeHash;
      if(refCode == null) {
         refCodeHash = 0;
      } else {
         refCodeHash = refCode.hashCode();
      }

      return result + refCodeHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Creds(username=");
      builder.append(this.username);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", refCode=");
      return builder.append(this.refCode).append(")").toString();
   }
}
