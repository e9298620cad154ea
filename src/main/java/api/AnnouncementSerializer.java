package api;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnnouncementSerializer implements k2.l_2 {

    public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 id, 1 title and 2 body, which deserialize, serialize
        // and childSerializers all rely on.
        k2.s_2 descriptor2 = new k2.s_2("com.calnorio.tahtvekan.data.Api.Announcement", INSTANCE, 3);
        descriptor2.m("id", true);
        descriptor2.m("title", true);
        descriptor2.m("body", true);
        descriptor = descriptor2;
    }

    private AnnouncementSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (Announcement) o);
    }

    @Override
    public Announcement deserialize(Decoder decoder) {
        N1.i_2.e(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        m2.k_2 composite = decoder.a(serialDescriptor);
        // Bits 1, 2 and 4 record which elements arrived, and Announcement's constructor uses them
        // to pick defaults for the rest.
        int seen = 0;
        boolean reading = true;
        String id = null;
        String title = null;
        String body = null;
        while (reading) {
            int index = composite.l(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 2 throws g2.c_2 instead of being
            // skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.q(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.q(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new g2.c_2(index);
                }
                body = composite.q(serialDescriptor, 2);
                seen |= 4;
            }
        }
        // This runs only after the loop has reached -1.
        composite.r(serialDescriptor);
        return new Announcement(seen, id, title, body);
    }

    public void serialize(Encoder encoder, Announcement announcement) {
        N1.i_2.e(encoder, "encoder");
        N1.i_2.e(announcement, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        m2.l_2 composite = encoder.a(serialDescriptor);
        // A value equal to "" is written only when the first check holds. Otherwise it is left
        // out, its bit stays clear on reading, and the constructor restores the same default.
        if (composite.v(serialDescriptor) || !N1.i_2.a(announcement.id, "")) {
            composite.r(serialDescriptor, 0, announcement.id);
        }
        if (composite.v(serialDescriptor) || !N1.i_2.a(announcement.title, "")) {
            composite.r(serialDescriptor, 1, announcement.title);
        }
        if (composite.v(serialDescriptor) || !N1.i_2.a(announcement.body, "")) {
            composite.r(serialDescriptor, 2, announcement.body);
        }
        composite.s(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        k2.v_2 stringSerializer = k2.v_2.a;
        // One entry per element, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return k2.q_2.b;
    }
}
