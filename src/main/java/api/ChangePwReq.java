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
        // Both fields are dereferenced here, so they are expected non-null.
        return this.next.hashCode() + (this.current.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChangePwReq(current=" + this.current + ", next=" + this.next + ")";
    }

    public ChangePwReq(String str, String str2) {
        this.current = str;
        this.next = str2;
    }

    // Both fields are required when decoding.
    public ChangePwReq(int i, String str, String str2) {
        // Both bits must be set (mask 3). With only current present, for example mask 1, the
        // decode fails.
        if (3 == (i & 3)) {
            this.current = str;
            this.next = str2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, ChangePwReqSerializer.INSTANCE.getDescriptor());
        // The constructor ends by throwing on either path here, so the final fields are never left
        // unassigned.
        throw null;
    }
}
