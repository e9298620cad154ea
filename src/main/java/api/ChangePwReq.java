/*
 * Holds a pair of strings, current and next, with value equality, a hash and a text form. It has
 * two constructors. The plain constructor takes both values directly. The mask constructor is the
 * one ChangePwReqSerializer calls after decoding, and it refuses input unless both fields were
 * seen.
 */
package api;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePwReq {
    public static final ChangePwReqCompanion Companion = new ChangePwReqCompanion();
    public final String current;
    public final String next;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangePwReq)) {
            return false;
        }
        ChangePwReq changePwReq = (ChangePwReq) obj;
        return Intrinsics.areEqual(this.current, changePwReq.current) && Intrinsics.areEqual(this.next, changePwReq.next);
    }

    @Override
    public final int hashCode() {
        // The hash is built as 31 times current's hash plus next's hash, matching the order in
        // which equals compares them. Example: hashes 2 and 5 give 2 * 31 + 5 = 67.
        return this.next.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangePwReq(current=" + this.current + ", next=" + this.next + ")";
    }

    public ChangePwReq(String current, String next) {
        this.current = current;
        this.next = next;
    }

    // Both fields are required when decoding.
    public ChangePwReq(int seen, String current, String next) {
        // seen & 3 keeps only the two low bits, and only the value 3 means both current (bit 1)
        // and next (bit 2) were read. Example: seen = 1 leaves 1, so next is reported missing.
        if (3 == (seen & 3)) {
            this.current = current;
            this.next = next;
            return;
        }
        // The helper throws, naming each bit of 3 that is clear in seen through the element names
        // in the serializer's descriptor.
        PluginExceptionsKt.throwMissingFieldException(seen, 3, ChangePwReqSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
