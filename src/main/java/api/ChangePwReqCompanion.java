/*
 * Gives callers the single ChangePwReqSerializer instance for ChangePwReq.
 */
package api;

import kotlinx.serialization.KSerializer;

public final class ChangePwReqCompanion {
    public final KSerializer serializer() {
        return ChangePwReqSerializer.INSTANCE;
    }
}
