package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for AnnResp with two elements, ok at index 0 and announcement at index 1, both
 * registered with true.
 */
public final class AnnRespSerializer implements k2.l_2 {

    public static final AnnRespSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnnRespSerializer annRespSerializer = new AnnRespSerializer();
        INSTANCE = annRespSerializer;
        // The element order registered here fixes the indices that deserialize and serialize use,
        // so reordering breaks both.
        k2.s_2 pluginDescriptor = new k2.s_2("com.calnorio.tahtvekan.data.Api.AnnResp", annRespSerializer, 2);
        pluginDescriptor.m("ok", true);
        pluginDescriptor.m("announcement", true);
        descriptor = pluginDescriptor;
    }

    private AnnRespSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer announcementSerializer = h2.a_2.H(AnnouncementSerializer.INSTANCE);
        // Entries must stay in descriptor order: ok first, then announcement.
        return new KSerializer[]{k2.d_2.a, announcementSerializer};
    }

    @Override
    public final AnnResp deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        m2.k_2 composite = decoder.a(desc);
        boolean reading = true;
        Announcement announcement = null;
        boolean ok = false;
        // bit mask of the fields present in the input
        int seen = 0;
        while (reading) {
            // Reading stops at index -1. Any index other than 0 or 1 throws, so unknown elements
            // are rejected, not skipped.
            int index = composite.l(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                ok = composite.j(desc, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new g2.c_2(index);
                }
                announcement = (Announcement) composite.o(desc, 1, AnnouncementSerializer.INSTANCE, announcement);
                seen |= 2;
            }
        }
        composite.r(desc);
        // seen lets AnnResp give absent fields their defaults.
        return new AnnResp(seen, ok, announcement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AnnResp) value);
    }

    public final void serialize(Encoder encoder, AnnResp annResp) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(annResp, "value");
        SerialDescriptor desc = descriptor;
        m2.l_2 composite = encoder.a(desc);
        // Fields at their default (ok false, announcement null) are omitted unless
        // composite.v(desc) holds.
        if (composite.v(desc) || annResp.ok) {
            composite.k(desc, 0, annResp.ok);
        }
        if (composite.v(desc) || annResp.announcement != null) {
            composite.p(desc, 1, AnnouncementSerializer.INSTANCE, annResp.announcement);
        }
        composite.s(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }
}
