package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ForgotReq {

    public static final ForgotReqCompanion Companion = new ForgotReqCompanion();

    public final String username;

    public final String email;

    /**
     * This is the decoder entry point. Unless both bits are set, throwMissingFieldException is called with the mask,
     * the required bits 3 and the descriptor. throw null ends the path if that call returns.
     */
    public ForgotReq(int mask, String username, String email) {
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ForgotReqSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.email = email;
    }

    public ForgotReq(String username, String email) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(email, "email");
        this.username = username;
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotReq)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((ForgotReq) other).username)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ForgotReq) other).email);
    }

    @Override
    public final int hashCode() {
        // Computed as username hash * 31 + email hash, in the same field order that equals uses.
        return this.email.hashCode() + (this.username.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ForgotReq(username=" + this.username + ", email=" + this.email + ")";
    }
}
