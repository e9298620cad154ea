/*
 * Immutable response carrying an ok flag plus an optional message and error text. The
 * constructor's presence mask decides which arguments are kept: bit 1 for ok, bit 2 for message
 * and bit 4 for error, and unset bits give false or null. equals, hashCode and toString cover all
 * three fields, and toString labels the object PwResp.
 */
package api;

import kotlin.jvm.internal.Intrinsics;

public final class PwResponse {
    public static final PwRespCompanion Companion = new PwRespCompanion();
    public final boolean ok;
    public final String message;
    public final String error;

    public PwResponse(int flags, boolean ok, String message, String error) {

        this.ok = (flags & 1) == 0 ? false : ok;

        if ((flags & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((flags & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof PwResponse)) {
            return false;
        }

        PwResponse response = (PwResponse) other;

        if (this.ok != response.ok) {
            return false;
        }

        if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
        }

        return Intrinsics.areEqual(this.error, response.error);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.ok);

        // message and error add 0 to the hash when null, matching the null-safe comparison in
        // equals.
        result = (result * 31) + (this.message == null ? 0 : this.message.hashCode());

        return (result * 31) + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("PwResp(ok=").append(this.ok).append(", message=").append(this.message).append(", error=").append(this.error).append(")").toString();
    }
}
