package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PwResponse with three optional elements: ok at index 0, message at 1 and error at
 * 2.
 */
public final class PwRespSerializer implements k2.l_2 {

    public static final PwRespSerializer INSTANCE;
    public static final int $stable;
    private final SerialDescriptor descriptor;
    private PwRespSerializer() {
        // The count 3 must equal the number of elements added below.
        k2.s_2 builder = new k2.s_2("com.calnorio.tahtvekan.data.Api.PwResp", this, 3);
        builder.m("ok", true);
        builder.m("message", true);
        builder.m("error", true);
        this.descriptor = builder;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Positions match element indices: 0 is a boolean, and 1 and 2 are strings.
        k2.v_2 stringSerializer = k2.v_2.a;
        return (KSerializer<?>[])new KSerializer[] { k2.d_2.a, (KSerializer<?>)h2.a_2.H(stringSerializer), (KSerializer<?>)h2.a_2.H(stringSerializer) };
    }

    @Override
    public PwResponse deserialize(final Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        final SerialDescriptor descriptor = this.getDescriptor();
        final m2.k_2 beginStructure = decoder.a(descriptor);
        // Each bit of index records which element was read.
        int index = 0;
        boolean ok = false;
        String message = null;
        String error = null;
        boolean reading = true;
        while (reading) {
            // The nested tests act as a switch. -1 stops the loop, 0 to 2 each read one element,
            // and any other index throws.
            final int v = beginStructure.l(descriptor);
            if (v != -1) {
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            throw new g2.c_2(v);
                        }
                        error = (String) beginStructure.o(descriptor, 2, k2.v_2.a, (Object)error);
                        index |= 0x4;
                    }
                    else {
                        message = (String) beginStructure.o(descriptor, 1, k2.v_2.a, (Object)message);
                        index |= 0x2;
                    }
                }
                else {
                    ok = beginStructure.j(descriptor, 0);
                    index |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        beginStructure.r(descriptor);
        // For example, a response holding only ok and error passes index 0x5, so message is
        // treated as absent.
        return new PwResponse(index, ok, message, error);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    static {
        PwRespSerializer pwRespSerializer = new PwRespSerializer();
        INSTANCE = pwRespSerializer;
        $stable = 8;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PwResponse) value);
    }

    public void serialize(final Encoder encoder, PwResponse value) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(value, "value");
        final SerialDescriptor descriptor = this.getDescriptor();
        final m2.l_2 beginStructure = encoder.a(descriptor);
        // Each element is written only when the descriptor check is true or the value is
        // non-default, meaning ok is true or a string is non-null. An all-default response writes
        // no elements.
        if (beginStructure.v(descriptor) || value.ok) {
            beginStructure.k(descriptor, 0, value.ok);
        }
        if (beginStructure.v(descriptor) || value.message != null) {
            beginStructure.p(descriptor, 1, k2.v_2.a, (Object)value.message);
        }
        if (beginStructure.v(descriptor) || value.error != null) {
            beginStructure.p(descriptor, 2, k2.v_2.a, (Object)value.error);
        }
        beginStructure.s(descriptor);
    }
}
