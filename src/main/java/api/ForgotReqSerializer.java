package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ForgotReqSerializer implements k2.l_2 {
    public static final int $stable = 8;

    public static final ForgotReqSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ForgotReqSerializer forgotReqSerializer = new ForgotReqSerializer();
        INSTANCE = forgotReqSerializer;
        k2.s_2 generatedDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.ForgotReq", forgotReqSerializer, 2);
        generatedDescriptor.m("username", false);
        generatedDescriptor.m("email", false);
        descriptor = generatedDescriptor;
    }

    private ForgotReqSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: 0 is username and 1 is email, and both are
        // strings.
        k2.v_2 stringSerializer = k2.v_2.a;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ForgotReq deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        m2.k_2 composite = decoder.a(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        String username = null;
        String email = null;
        while (decoding) {
            int index = composite.l(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                username = composite.q(serialDescriptor, 0);
                mask |= 1;
            } else {
                // Any index other than 0, 1 or the end marker -1 throws.
                if (index != 1) {
                    throw new g2.c_2(index);
                }
                email = composite.q(serialDescriptor, 1);
                mask |= 2;
            }
        }
        composite.r(serialDescriptor);
        // Each field read sets its own bit. ForgotReq's mask constructor requires both bits (mask
        // 3), so input missing username or email fails there.
        return new ForgotReq(mask, username, email);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ForgotReq) value);
    }

    public final void serialize(Encoder encoder, ForgotReq value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        m2.l_2 output = encoder.a(serialDescriptor);
        // Both fields are always written, in index order, with no check for default values.
        output.r(serialDescriptor, 0, value.username);
        output.r(serialDescriptor, 1, value.email);
        output.s(serialDescriptor);
    }
}
