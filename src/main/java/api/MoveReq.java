/*
 * Immutable request body for a game move: a required action string plus ten optional fields, among
 * them region and card keys, a units map and a performance number. The first constructor is fed by
 * MoveReqSerializer with a bit mask of decoded fields and rejects input that lacks action. The
 * second constructor lets callers pass a mask of fields to leave null. Both masks use the same bit
 * for each field, from 1 for action up to 1024 for currency. equals, hashCode and toString cover
 * all eleven fields.
 */
package api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MoveReq {
   public static final MoveReqCompanion Companion = new MoveReqCompanion();
   /**
    * The array is indexed like the descriptor elements; the units slot holds a
    * LinkedHashMapSerializer of string keys to int values, which childSerializers, deserialize and
    * serialize all share.
    */
   public static final KSerializer[] serializers = {null, null, null, null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE), null, null, null, null, null};
   public final String action;
   public final String regionKey;
   public final String fromKey;
   public final String toKey;
   public final String targetKey;
   /**
    * Decoded as a LinkedHashMap, so entry order follows the input.
    */
   public final Map units;
   public final Double performance;
   public final String techKey;
   public final String opType;
   public final String cardId;
   public final String currency;

   // bits in seen tell which fields were present in the decoded input; action is required
   public MoveReq(int seen, String action, String regionKey, String fromKey, String toKey, String targetKey, Map units, Double performance, String techKey, String opType, String cardId, String currency) {
      // Bit 1 marks action. If it is absent, the helper reports a missing-field error against the
      // descriptor. The throw that follows only tells the Java compiler that control cannot
      // continue with the final field action unassigned.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, MoveReqSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.action = action;
      // Example: seen = 1 | 4 | 32 = 37 keeps action, fromKey and units; every other optional
      // field is set to null.
      this.regionKey = (seen & 2) == 0 ? null : regionKey;
      this.fromKey = (seen & 4) == 0 ? null : fromKey;
      this.toKey = (seen & 8) == 0 ? null : toKey;
      this.targetKey = (seen & 16) == 0 ? null : targetKey;
      this.units = (seen & 32) == 0 ? null : units;
      this.performance = (seen & 64) == 0 ? null : performance;
      this.techKey = (seen & 128) == 0 ? null : techKey;
      this.opType = (seen & 256) == 0 ? null : opType;
      this.cardId = (seen & 512) == 0 ? null : cardId;
      this.currency = (seen & 1024) == 0 ? null : currency;
   }

   // bits set in defaults leave the matching optional field null
   public MoveReq(String action, String regionKey, String fromKey, String toKey, String targetKey, Map units, Double performance, String techKey, String opType, String cardId, String currency, int defaults) {
      // Bit 1 of defaults has no effect, because action is always taken as passed. Example:
      // defaults = 2 | 1024 = 1026 nulls regionKey and currency and keeps the rest.
      this.action = action;
      this.regionKey = (defaults & 2) != 0 ? null : regionKey;
      this.fromKey = (defaults & 4) != 0 ? null : fromKey;
      this.toKey = (defaults & 8) != 0 ? null : toKey;
      this.targetKey = (defaults & 16) != 0 ? null : targetKey;
      this.units = (defaults & 32) != 0 ? null : units;
      this.performance = (defaults & 64) != 0 ? null : performance;
      this.techKey = (defaults & 128) != 0 ? null : techKey;
      this.opType = (defaults & 256) != 0 ? null : opType;
      this.cardId = (defaults & 512) != 0 ? null : cardId;
      this.currency = (defaults & 1024) != 0 ? null : currency;
   }

   @Override
   public final String toString() {
      return new StringBuilder("MoveReq(action=").append(this.action).append(", regionKey=").append(this.regionKey).append(", fromKey=").append(this.fromKey).append(", toKey=").append(this.toKey).append(", targetKey=").append(this.targetKey).append(", units=").append(this.units).append(", performance=").append(this.performance).append(", techKey=").append(this.techKey).append(", opType=").append(this.opType).append(", cardId=").append(this.cardId).append(", currency=").append(this.currency).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // action is the required field and is hashed directly, while each optional field counts as 0
      // when null. The running value is multiplied by 31 between fields, so field order affects
      // the result.
      int result = this.action.hashCode() * 31;
      result = (result + (this.regionKey == null ? 0 : this.regionKey.hashCode())) * 31;
      result = (result + (this.fromKey == null ? 0 : this.fromKey.hashCode())) * 31;
      result = (result + (this.toKey == null ? 0 : this.toKey.hashCode())) * 31;
      result = (result + (this.targetKey == null ? 0 : this.targetKey.hashCode())) * 31;
      result = (result + (this.units == null ? 0 : this.units.hashCode())) * 31;
      result = (result + (this.performance == null ? 0 : this.performance.hashCode())) * 31;
      result = (result + (this.techKey == null ? 0 : this.techKey.hashCode())) * 31;
      result = (result + (this.opType == null ? 0 : this.opType.hashCode())) * 31;
      result = (result + (this.cardId == null ? 0 : this.cardId.hashCode())) * 31;
      return result + (this.currency == null ? 0 : this.currency.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveReq)) {
         return false;
      } else {
         MoveReq that = (MoveReq)other;
         if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regionKey, that.regionKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fromKey, that.fromKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.toKey, that.toKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.targetKey, that.targetKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.units, that.units)) {
            return false;
         } else if (!Intrinsics.areEqual(this.performance, that.performance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.techKey, that.techKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.opType, that.opType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardId, that.cardId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.currency, that.currency);
         }
      }
   }
}
