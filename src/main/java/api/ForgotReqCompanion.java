/*
 * Hands callers the single shared ForgotReqSerializer instance for ForgotReq values.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ForgotReqCompanion {
    public final KSerializer serializer() {
        return ForgotReqSerializer.INSTANCE;
    }
}
