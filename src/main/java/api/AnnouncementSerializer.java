/*
 * Converts Announcement to and from kotlinx.serialization as a structure of three optional string
 * elements: id, title and body at indices 0, 1 and 2. Decoding reads elements in whatever order
 * the decoder reports them and records each one in a bit mask. It hands that mask to the
 * Announcement constructor, which puts "" in any field left unread. Encoding writes a field only
 * when it differs from "" or the encoder asks for defaults, so both directions agree on the same
 * default. The descriptor is built once in the static block and shared by both directions.
 */
package api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AnnouncementSerializer implements GeneratedSerializer {

    public static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();

    public static final int $stable = 8;

    private static final SerialDescriptor descriptor;

    static {
        // Each of the three elements is added as optional (true), so a decoder accepts input that
        // lacks any of them. The order of the addElement calls fixes the indices used below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.calnorio.tahtvekan.data.Api.Announcement", INSTANCE, 3);
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("body", true);
        descriptor = desc;
    }

    private AnnouncementSerializer() {
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        serialize(encoder, (Announcement) o);
    }

    @Override
    public Announcement deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // seen collects bit 1 for id, 2 for title and 4 for body. Reading a title and then an id
        // gives 3, and the constructor then fills body with "".
        int seen = 0;
        boolean reading = true;
        String id = null;
        String title = null;
        String body = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            // -1 ends the loop. Any index other than 0 to 2 throws UnknownFieldException instead of being
            // skipped.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                title = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                body = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            }
        }
        composite.endStructure(serialDescriptor);
        return new Announcement(seen, id, title, body);
    }

    public void serialize(Encoder encoder, Announcement announcement) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(announcement, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // A field equal to "" is skipped unless shouldEncodeElementDefault returns true for that
        // index. A skipped field decodes back to "" through its cleared bit.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(announcement.id, "")) {
            composite.encodeStringElement(serialDescriptor, 0, announcement.id);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(announcement.title, "")) {
            composite.encodeStringElement(serialDescriptor, 1, announcement.title);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(announcement.body, "")) {
            composite.encodeStringElement(serialDescriptor, 2, announcement.body);
        }
        composite.endStructure(serialDescriptor);
    }

    /**
     * One StringSerializer per element, in index order 0 to 2.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
