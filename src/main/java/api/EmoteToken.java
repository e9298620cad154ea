/*
 * Immutable value holding an emoji string and an image URL, either of which may be null;
 * EmoteTokenSerializer builds it from decoded input, and equals, hashCode and toString all use
 * both fields.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class EmoteToken {
   public static final EmoteTokenCompanion Companion = new EmoteTokenCompanion();
   public final String emoji;
   public final String imageUrl;

   // bits in seen tell which fields were present in the decoded input
   public EmoteToken(int seen, String emoji, String imageUrl) {
      // Example: seen = 2 (only imageUrl decoded) keeps imageUrl and sets emoji to null, even if a
      // non-null emoji argument was passed.
      this.emoji = (seen & 1) == 0 ? null : emoji;
      this.imageUrl = (seen & 2) == 0 ? null : imageUrl;
   }

   @Override
   public final String toString() {
      return "EmoteToken(emoji=" + this.emoji + ", imageUrl=" + this.imageUrl + ")";
   }

   @Override
   public final int hashCode() {
      // A null field hashes as 0, so two tokens that are equal under equals always share a hash.
      int result = (this.emoji == null ? 0 : this.emoji.hashCode()) * 31;
      return result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmoteToken)) {
         return false;
      } else {
         EmoteToken that = (EmoteToken)other;
         if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.imageUrl, that.imageUrl);
         }
      }
   }
}
