/*
 * Immutable outcome of a spy action: a success flag plus a message the constructor rejects when
 * null, with value equality over both fields.
 */
package app.rules;

import kotlin.jvm.internal.Intrinsics;

public final class SpyResult {
    public final boolean success;
    public final String message;
    /**
     * Takes message before success, the reverse of field order; a null message throws before any
     * field is set.
     */
    public SpyResult(String message, boolean success) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SpyResult)) {
            return false;
        }
        SpyResult other = (SpyResult) o;
        if (success != other.success) {
            return false;
        }
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(success) * 31;
        // Combines success first, then message, matching the fields equals compares.
        return message.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SpyResult(success=").append(success).append(", message=")
                .append(message).append(")").toString();
    }
}
