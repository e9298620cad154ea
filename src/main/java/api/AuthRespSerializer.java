package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for AuthResp with six optional elements. Indices 0 to 5 must keep the same order in
 * childSerializers, deserialize and serialize.
 */
public final class AuthRespSerializer implements k2.l_2 {

    public static final AuthRespSerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private AuthRespSerializer() {
        // The count 6 must equal the number of elements added below.
        k2.s_2 builder = new k2.s_2("com.calnorio.tahtvekan.data.Api.AuthResp", this, 6);
        builder.m("ok", true);
        builder.m("token", true);
        builder.m("username", true);
        builder.m("mmr", true);
        builder.m("diamonds", true);
        builder.m("error", true);
        this.descriptor = builder;
    }

    /**
     * Array positions match element indices: 0 is a boolean, 1, 2 and 5 are strings, and 3 and 4
     * are ints.
     */
    @Override
    public KSerializer<?>[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        return (KSerializer<?>[])new KSerializer[] { k2.d_2.a, (KSerializer<?>)h2.a_2.H(stringSerializer), (KSerializer<?>)h2.a_2.H(stringSerializer), k2.m_2.a, k2.m_2.a, (KSerializer<?>)h2.a_2.H(stringSerializer) };
    }

    @Override
    public AuthResp deserialize(final Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final m2.k_2 beginStructure = decoder.a(descriptor);
        boolean ok = false;
        String token = null;
        String username = null;
        int mmr = 0;
        int diamonds = 0;
        boolean reading = true;
        // Each bit of index records which element was read.
        int index = 0;
        String error = null;
        while (reading) {
            // -1 ends the loop. Any index above 5 throws, so adding an element needs a new case
            // here as well as in the descriptor.
            final int v = beginStructure.l(descriptor);
            switch (v) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    ok = beginStructure.j(descriptor, 0);
                    index |= 0x1;
                    break;
                }
                case 1: {
                    token = (String) beginStructure.o(descriptor, 1, k2.v_2.a, (Object)token);
                    index |= 0x2;
                    break;
                }
                case 2: {
                    username = (String) beginStructure.o(descriptor, 2, k2.v_2.a, (Object)username);
                    index |= 0x4;
                    break;
                }
                case 3: {
                    mmr = beginStructure.n(descriptor, 3);
                    index |= 0x8;
                    break;
                }
                case 4: {
                    diamonds = beginStructure.n(descriptor, 4);
                    index |= 0x10;
                    break;
                }
                case 5: {
                    error = (String) beginStructure.o(descriptor, 5, k2.v_2.a, (Object)error);
                    index |= 0x20;
                    break;
                }
                default: {
                    throw new g2.c_2(v);
                }
            }
        }
        beginStructure.r(descriptor);
        // The mask lets AuthResp tell a missing element from one read with a default-like value.
        // For example, if mmr is absent, bit 0x8 stays clear and the constructor sets 1000.
        return new AuthResp(index, ok, token, username, mmr, diamonds, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    static {
        AuthRespSerializer authRespSerializer = new AuthRespSerializer();
        INSTANCE = authRespSerializer;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AuthResp) value);
    }

    public void serialize(final Encoder encoder, AuthResp value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final m2.l_2 beginStructure = encoder.a(descriptor);
        // An element is written when the descriptor check is true or when its value differs from
        // the default. With all defaults and a false check, nothing is written.
        if (beginStructure.v(descriptor) || value.ok) {
            beginStructure.k(descriptor, 0, value.ok);
        }
        if (beginStructure.v(descriptor) || value.token != null) {
            beginStructure.p(descriptor, 1, k2.v_2.a, (Object)value.token);
        }
        if (beginStructure.v(descriptor) || value.username != null) {
            beginStructure.p(descriptor, 2, k2.v_2.a, (Object)value.username);
        }
        // This 1000 must stay equal to the mmr default in the AuthResp constructor. Otherwise an
        // omitted 1000 would decode as a different number.
        if (beginStructure.v(descriptor) || value.mmr != 1000) {
            beginStructure.o(3, value.mmr, descriptor);
        }
        if (beginStructure.v(descriptor) || value.diamonds != 0) {
            beginStructure.o(4, value.diamonds, descriptor);
        }
        if (beginStructure.v(descriptor) || value.error != null) {
            beginStructure.p(descriptor, 5, k2.v_2.a, (Object)value.error);
        }
        beginStructure.s(descriptor);
    }
}
